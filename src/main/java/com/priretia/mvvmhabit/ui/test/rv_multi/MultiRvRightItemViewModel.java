/*
 * View model for one right-hand row of the mixed list. The layout binds to its text field, and its
 * click command shows a toast with that text.
 */
package com.priretia.mvvmhabit.ui.test.rv_multi;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

/** A row of the mixed-list template laid out on the right; a click shows its text. */
public class MultiRvRightItemViewModel extends MultiItemViewModel<MultiRecycleViewModel> {
    public ObservableField<String> text = new ObservableField<>();
    /**
     * The lambda reads text when the row is clicked, not when it is built, so a later set on the
     * field changes what the toast shows.
     */
    public BindingCommand onClickCommand = new BindingCommand(() -> ToastUtils.showShort(text.get()));

    public MultiRvRightItemViewModel(@NonNull MultiRecycleViewModel viewModel, String text) {
        super(viewModel);
        this.text.set(text);
    }
}
