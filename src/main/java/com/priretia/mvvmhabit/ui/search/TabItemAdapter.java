/*
 * ViewPager adapter for the search tabs. After the library binds each page, it hands that page's
 * TabItemBinding to the page's TabItemViewModel, which sets up the refresh header and starts the
 * first load.
 */
package com.priretia.mvvmhabit.ui.search;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

import unnamed.TabItemBinding;

public class TabItemAdapter extends BindingViewPagerAdapter<TabItemViewModel> {

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }


    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, TabItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // The cast requires every page layout bound here to produce a TabItemBinding. Calling
        // setBinding on each bind restarts that tab's refresh.
        item.setBinding((TabItemBinding) binding);
    }
}
