/*
 * Fragment for the one-key login screen. It inflates fragment_login_onekey, binds
 * LoginOneKeyFragmentModel as the viewModel variable, and relays the model's finishEvent to the
 * host activity through LoginOneKeyObserver.
 */
package com.priretia.mvvmhabit.ui.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.priretia.mvvmhabit.app.ViewModelFactory;
import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentLoginOnekeyBinding;

public class LoginOneKeyFragment extends BaseFragment<FragmentLoginOnekeyBinding, LoginOneKeyFragmentModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_login_onekey;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public LoginOneKeyFragmentModel initViewModel() {
        //使用自定义的ViewModelFactory来创建LoginOneKeyFragmentModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // The factory is needed because the model's constructor takes an Application and a
        // repository; scoping to this fragment ties the model's life to it.
        return new ViewModelProvider(this, factory).get(LoginOneKeyFragmentModel.class);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {
        //finishEvent的UC事件监听
        viewModel.uiEvents.finishEvent.observe(this, new LoginOneKeyObserver(this));
    }

}
