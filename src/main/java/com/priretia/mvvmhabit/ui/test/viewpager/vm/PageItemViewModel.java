/*
 * One page of the pager: it holds the page title and a click command that posts that title to the
 * parent view model through ItemClickAction.
 */
package com.priretia.mvvmhabit.ui.test.viewpager.vm;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class PageItemViewModel extends ItemViewModel<ViewPagerViewModel> {
    public String title;
    /**
     * This field is initialised before the constructor body runs, so the action captures this
     * before title is set; it reads title only when a click happens.
     */
    public BindingCommand clickCommand = new BindingCommand<>(new ItemClickAction(this));
    public PageItemViewModel(@NonNull ViewPagerViewModel viewModel, String title) {
        super(viewModel);
        this.title = title;
    }
}
