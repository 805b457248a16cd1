/*
 * The head row shows a fixed toast when clicked. Unlike the left and right rows it keeps no text.
 * MultiRecycleViewModel places it first.
 */
package com.priretia.mvvmhabit.ui.test.rv_multi;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

/** The head row of the mixed-list template. */
public class MultiHeadViewModel extends MultiItemViewModel<MultiRecycleViewModel> {
    public BindingCommand onClickCommand = new BindingCommand(() -> ToastUtils.showShort("头布局"));

    public MultiHeadViewModel(@NonNull MultiRecycleViewModel viewModel) {
        super(viewModel);
    }
}
