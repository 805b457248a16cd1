/*
 * A plain public text field, not observable. Changing it after binding does not update the row.
 */
package com.priretia.mvvmhabit.ui.test.network;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;

/** One row of the list template: the text it shows. */
public class NetWorkItemViewModel extends ItemViewModel<NetWorkViewModel> {
    public String text;

    public NetWorkItemViewModel(@NonNull NetWorkViewModel viewModel, String text) {
        super(viewModel);
        this.text = text;
    }
}
