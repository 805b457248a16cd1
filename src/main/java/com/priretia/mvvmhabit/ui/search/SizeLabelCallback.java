/*
 * Turns the size filter value into sizeLabel text. 1 or below means all sizes and exactly 1000
 * means over 1G; any other value shows as that many MB or below, e.g. 200 gives 200MB以下.
 */
package com.priretia.mvvmhabit.ui.search;

import com.blankj.utilcode.util.LogUtils;

import unnamed.BindingConsumer;

class SizeLabelCallback implements BindingConsumer<Integer> {
    final SearchViewModel viewModel;
    SizeLabelCallback(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(Integer size) {
        LogUtils.e("BindingCommand "+size);
        if (size <= 1) viewModel.sizeLabel.set("全部大小");
        else {
            if (size == 1000) viewModel.sizeLabel.set("1G以上");
            else viewModel.sizeLabel.set(size + "MB以下");
        }
    }
}
