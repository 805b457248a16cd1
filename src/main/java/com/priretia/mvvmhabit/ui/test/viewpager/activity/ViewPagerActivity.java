/*
 * Hosts the view pager test screen. It links the tab strip and the pager, hands the layout a new
 * pager adapter, and toasts whatever the view model posts on its position event. It gives the base
 * activity the layout and the BR.viewModel slot, and the base activity binds the view model into
 * that slot.
 */
package com.priretia.mvvmhabit.ui.test.viewpager.activity;

import android.os.Bundle;

import com.priretia.mvvmhabit.ui.test.viewpager.vm.ViewPagerViewModel;
import com.google.android.material.tabs.TabLayout;
import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

import unnamed.FragmentViewpagerBinding;

public class ViewPagerActivity extends BaseActivity<FragmentViewpagerBinding, ViewPagerViewModel> {
    @Override
    public void initData() {
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Keeps the selected tab in step when the user swipes between pages.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        // The adapter starts empty and is set as a layout variable.
        binding.setAdapter(new BindingViewPagerAdapter<>());
    }

    @Override
    public void initViewObservable() {
        viewModel.positionEvent.observe(this, new PositionObserver(this));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_viewpager;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
