/*
 * ViewPager adapter for the download tabs; after the base class binds a page, it hands the page
 * binding to that page's DownloadTabViewModel.
 */
package com.priretia.mvvmhabit.ui.my.download;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

import unnamed.ItemDownloadViewpagerBinding;

public class DownloadPageAdapter extends BindingViewPagerAdapter<DownloadTabViewModel> {

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, DownloadTabViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // The cast holds because every page uses the item_download_viewpager layout set in
        // DownloadModel.itemBinding.
        item.setBinding((ItemDownloadViewpagerBinding) binding);
    }
}
