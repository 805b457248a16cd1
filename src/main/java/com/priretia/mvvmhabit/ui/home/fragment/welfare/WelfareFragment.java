/*
 * Hosts the welfare list screen: it binds the layout to WelfareModel and starts a pull-to-refresh
 * on setup. It finishes that refresh, or a load-more, when the model posts its refreshing or
 * load-more event through FragmentRefreshObserver and FragmentLoadmoreObserver. The Boolean on
 * those events decides whether load-more stays enabled. Submitting the search box stores the key
 * on the model and starts a new refresh.
 */
package com.priretia.mvvmhabit.ui.home.fragment.welfare;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.Utils;
import com.priretia.mvvmhabit.app.ViewModelFactory;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.WelfareFragmentBinding;

public class WelfareFragment extends BaseFragment<WelfareFragmentBinding, WelfareModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The status bar is recoloured each time the content view is set up, before the layout id
        // is returned.
        BarUtils.setStatusBarColor(getActivity(), getResources().getColor(R.color.bgMy));
        return R.layout.fragment_tab_welfare;
    }

    @Override
    public int initVariableId() {
        // Binding variable id for the view model; row binders use the same id.
        return BR.viewModel;
    }

    @Override
    public WelfareModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        final ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the view model lives as long as the fragment rather than its
        // activity.
        return new ViewModelProvider(this, factory).get(WelfareModel.class);
    }

    @Override
    public void initViewObservable() {
        final ProgressLayout headerView = new ProgressLayout(Utils.getApp());
        headerView.setColorSchemeResources(R.color.colorPrimary);
        binding.refreshLayout.setHeaderView(headerView);
        startRefreshing();

        // The fragment is the lifecycle owner, so LiveData delivers these events only while it is
        // started.
        viewModel.refreshingEvent.observe(this, new FragmentRefreshObserver(this));
        viewModel.loadmoreEvent.observe(this, new FragmentLoadmoreObserver(this));
        // The search box's action takes the key, and the list reloads from page 1 with it.
        binding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            viewModel.searchKey = v.getText().toString();
            startRefreshing();
            return true;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void startRefreshing() {
        // The null check makes these helpers do nothing while there is no binding.
        if (binding != null) {
            binding.refreshLayout.startRefresh();
        }
    }

    public void finishRefreshing(boolean nextPage) {
        if (binding != null) {
            binding.refreshLayout.finishRefreshing();
            binding.refreshLayout.setEnableLoadmore(nextPage);
        }
    }

    public void finishLoadmore(boolean nextPage) {
        if (binding != null) {
            binding.refreshLayout.finishLoadmore();
            binding.refreshLayout.setEnableLoadmore(nextPage);
        }
    }
}
