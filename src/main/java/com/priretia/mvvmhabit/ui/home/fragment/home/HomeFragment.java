/*
 * Hosts the home tab: a tab strip over a view pager whose pages and titles come from HomeNewModel.
 * Once the view is bound, it hands the binding to the model, which may launch the advert dialog,
 * and then starts the version check. It also forwards the model's jump event to the hosting tab
 * bar activity.
 */
package com.priretia.mvvmhabit.ui.home.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.BarUtils;
import com.google.android.material.tabs.TabLayout;
import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentTabHomeNewBinding;
import com.priretia.mvvmhabit.app.ViewModelFactory;

public class HomeFragment extends BaseFragment<FragmentTabHomeNewBinding, HomeNewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paints the status bar white each time the content view is created, before the layout id
        // is returned.
        BarUtils.setStatusBarColor(getActivity(), getResources().getColor(R.color.white));
        return R.layout.fragment_tab_home_new;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Lets the tab strip take its tabs and titles from the pager's adapter, while the added
        // listener moves the tab indicator as pages are swiped.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
    }

    @Override
    public void initViewObservable() {
        if (viewModel == null)
            return;
        // setBinding must run first, since the model's dark and light styling methods dereference
        // the stored binding and it may also open the advert dialog.
        viewModel.setBinding(binding);
        viewModel.update();

        // Observed with this fragment as lifecycle owner, so events stop reaching the callback
        // once the fragment is destroyed.
        viewModel.uiChange.jumpToTabEvent.observe(this, new JumpToTabCallback(this));
    }

    public void setBannerColor() {
        if (viewModel == null)
            return;
        viewModel.setBannerColor();
    }

    @Override
    public HomeNewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(HomeNewModel.class);
    }
}
