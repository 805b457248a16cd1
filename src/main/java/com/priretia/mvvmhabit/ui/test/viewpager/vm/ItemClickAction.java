/*
 * Click command for one page item: it posts that item's title on the parent view model's position
 * event, which the activity then toasts.
 */
package com.priretia.mvvmhabit.ui.test.viewpager.vm;

import unnamed.Command;

class ItemClickAction implements Command{
    final PageItemViewModel item;
    ItemClickAction(PageItemViewModel item) {
        this.item = item;
    }
    @Override
    public void call() {
        item.viewModel.positionEvent.setValue(item.title);
    }
}
