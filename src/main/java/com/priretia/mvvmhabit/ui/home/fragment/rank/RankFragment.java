/*
 * Hosts the ranking screen: a tab strip above a view pager with one page per rank type. The
 * fragment colours the status bar and supplies the layout, then links the tabs to the pager once
 * data binding is ready. Its RankModel comes from the shared ViewModelFactory and is scoped to
 * this fragment.
 */
package com.priretia.mvvmhabit.ui.home.fragment.rank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.BarUtils;
import com.priretia.mvvmhabit.app.ViewModelFactory;
import com.google.android.material.tabs.TabLayout;
import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentTabRankBinding;

/**
 * 排行界面
 */

public class RankFragment extends BaseFragment<FragmentTabRankBinding, RankModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The status bar colour is set here, before the layout is inflated, so it is already in
        // place when the screen first shows.
        BarUtils.setStatusBarColor(getActivity(), getResources().getColor(R.color.statusbar_login));
        return R.layout.fragment_tab_rank;
    }

    @Override
    public void initData() {
        // The tab titles come from the pager adapter, so this link makes the tabs follow the
        // pager's pages.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Swipes move the pager, and this listener keeps the selected tab and its indicator in
        // step with them.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
    }



    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int initVariableId() {
        // Must match the variable id used by the item bindings in this package.
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public RankModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // Scoping the provider to this fragment returns the same RankModel across configuration
        // changes of the fragment.
        return new ViewModelProvider(this, factory).get(RankModel.class);
    }

}
