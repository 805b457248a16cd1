/*
 * Fragment shell for the forgot-password form: it inflates fragment_pwd_get_sms, binds its
 * ForgetPwdFragmentModel to the layout variable viewModel, and leaves data loading and event
 * observing empty, so its behaviour comes from the view model.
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

import unnamed.FragmentPwdGetSmsBinding;

public class ForgetPwdFragment extends BaseFragment<FragmentPwdGetSmsBinding, ForgetPwdFragmentModel> {

    @Override
public void initData() {
    }

    @Override
public void initViewObservable() {
    }

    @Override
public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_pwd_get_sms;
    }

    @Override
public int initVariableId() {
        return BR.viewModel;
    }

    @Override
public ForgetPwdFragmentModel initViewModel() {
        // Needs the fragment to be attached, since getActivity() supplies the Application; the
        // provider is keyed to this fragment, so the model is kept in the fragment's own
        // ViewModelStore.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(ForgetPwdFragmentModel.class);
    }
}
