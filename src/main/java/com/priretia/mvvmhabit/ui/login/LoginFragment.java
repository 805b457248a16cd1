/*
 * Fragment for account-and-password login: it inflates fragment_login, binds LoginFragmentModel as
 * viewModel, and wires the model's one-shot UI events to observers that act on this fragment.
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

import unnamed.FragmentLoginBinding;

public class LoginFragment extends BaseFragment<FragmentLoginBinding, LoginFragmentModel> {
    
    @Override
public void initViewObservable() {
        // Both observers are tied to this fragment's lifecycle, so they stop receiving once it is
        // destroyed; errorEvent is fired by LoginEventCommand through registerEventCommand.
        viewModel.uiEvents.loginEvent.observe(this, new LoginStateObserver(this));
        viewModel.uiEvents.errorEvent.observe(this, new PhoneLoginObserver(this));
    }
    @Override
public int initVariableId() {
        return BR.viewModel;
    }

    @Override
public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 帐号密码登录
        return R.layout.fragment_login;
    }

    @Override
public void initData() {
    }

    @Override
public LoginFragmentModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(LoginFragmentModel.class);
    }
}
