/*
 * Fragment that binds the fragment_register_sms layout to a RegisterSMSFragmentModel and adds no
 * logic of its own. The model comes from a ViewModelProvider scoped to this fragment through the
 * shared ViewModelFactory, so it survives configuration changes. The binding exposes it as the
 * viewModel variable, and initData and initViewObservable are left empty.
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

import unnamed.FragmentRegisterSmsBinding;

/**
 * Description:注册页面
 */
public class RegisterSMSFragment extends BaseFragment<FragmentRegisterSmsBinding,RegisterSMSFragmentModel> {

    @Override
    public RegisterSMSFragmentModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(RegisterSMSFragmentModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_register_sms;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public void initData() {
    }
    @Override
    public void initViewObservable() {

    }
}
