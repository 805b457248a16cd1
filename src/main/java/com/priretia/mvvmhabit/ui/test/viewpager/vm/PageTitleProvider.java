/*
 * Builds each tab label from the position alone, as "条目" followed by the index. The item passed in
 * is ignored, so tab labels differ from the page titles.
 */
package com.priretia.mvvmhabit.ui.test.viewpager.vm;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

class PageTitleProvider implements BindingViewPagerAdapter.PageTitles<PageItemViewModel>{
    final ViewPagerViewModel viewModel;

    PageTitleProvider(ViewPagerViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public CharSequence getPageTitle(int i, PageItemViewModel title) {
        return "条目" + i;
    }
}
