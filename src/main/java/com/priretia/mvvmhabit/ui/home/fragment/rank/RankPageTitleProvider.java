/*
 * Supplies pager titles, and so tab labels, by returning each tab's title. That title is the rank
 * type's name, set in RankTabViewModel's constructor.
 */
package com.priretia.mvvmhabit.ui.home.fragment.rank;

import com.blankj.utilcode.util.LogUtils;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

class RankPageTitleProvider implements BindingViewPagerAdapter.PageTitles<RankTabViewModel> {

    final RankModel model;

    RankPageTitleProvider(RankModel model) {
        this.model = model;
    }

    @Override
    public CharSequence getPageTitle(int position, RankTabViewModel item) {
        LogUtils.e("getPageTitle：" + item.title);
        return item.title;
    }
}
