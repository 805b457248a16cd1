/*
 * Fragment for the registration screen. It inflates fragment_register and binds
 * RegisterFragmentModel as the viewModel variable; it subscribes to no model events, so the
 * model's commands act on their own.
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

import unnamed.FragmentRegisterBinding;

public class RegisterFragment extends BaseFragment<FragmentRegisterBinding, RegisterFragmentModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_register;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public RegisterFragmentModel initViewModel() {
        //使用自定义的ViewModelFactory来创建RegisterFragmentModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // The factory supplies the Application and repository that the model's constructor
        // requires, and the model is scoped to this fragment.
        return new ViewModelProvider(this, factory).get(RegisterFragmentModel.class);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {
    }

}
