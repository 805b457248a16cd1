/*
 * Hosts the advert dialog layout and binds it to a HomeDialogModel through the viewModel variable.
 * The view model comes from the app's shared ViewModelFactory and is scoped to this fragment
 * through ViewModelProvider, so it lives as long as the fragment does. The data and observer hooks
 * stay empty because the layout works only through the model's bound fields and commands.
 */
package com.priretia.mvvmhabit.ui.home.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.priretia.mvvmhabit.app.ViewModelFactory;
import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.DialogAdvertBinding;

public class HomeDialogFragment extends BaseFragment<DialogAdvertBinding, HomeDialogModel> {

    @Override
    public HomeDialogModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(HomeDialogModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_advert;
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
