/*
 * Fragment that binds the fragment_tab_my layout to a MyModel built through the app's
 * ViewModelFactory, exposing it to the layout as the viewModel variable. It recolours the status
 * bar when its content view is chosen and adds no observers of its own.
 */
package com.priretia.mvvmhabit.ui.home.fragment.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.BarUtils;
import com.priretia.mvvmhabit.app.ViewModelFactory;
import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.MyFragmentBinding;

public class MyFragment extends BaseFragment<MyFragmentBinding, MyModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs each time the content view is requested, so the status bar takes the bgMyScroll
        // colour whenever this fragment builds its view.
        BarUtils.setStatusBarColor(getActivity(),getResources().getColor(R.color.bgMyScroll));
        return R.layout.fragment_tab_my;
    }



    @Override
    public int initVariableId() {
        // BR id of the layout's view model variable
        return BR.viewModel;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initViewObservable() {
    }


    @Override
    public MyModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // Scoping the provider to this fragment returns the same MyModel across configuration
        // changes until the fragment is finally destroyed.
        return new ViewModelProvider(this, factory).get(MyModel.class);
    }

}
