/*
 * Detail tab of the game profile screen. It inflates the detail layout and binds it to the
 * activity's shared GameProfileViewModel. It adds no logic or loading of its own, since the
 * activity starts the detail request.
 */
package com.priretia.mvvmhabit.ui.gameinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.priretia.mvvmhabit.app.ViewModelFactory;
import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ProfileDetailBinding;

public class ProfileDetailFragment extends BaseFragment<ProfileDetailBinding, GameProfileViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_profile_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public GameProfileViewModel initViewModel() {
        // Scoping to the activity, not the fragment, gives this tab the same instance whose detail
        // fields the activity's load fills.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        ViewModelProvider vp = new ViewModelProvider(getActivity(), factory);
        return vp.get(GameProfileViewModel.class);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {

    }
}
