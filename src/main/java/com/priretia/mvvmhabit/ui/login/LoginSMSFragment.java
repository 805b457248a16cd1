/*
 * Fragment for the SMS login screen, bound to LoginSMSFragmentModel through the viewModel
 * variable. It reacts to three model events: finishEvent passes index 1 to the host
 * LoginFunctionActivity, and loginEvent goes to LoginSmsCommitObserver. codeSentEvent ends the
 * sending state and either marks the code as sent or shows a failure toast.
 */
package com.priretia.mvvmhabit.ui.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.priretia.mvvmhabit.app.ViewModelFactory;
import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.LoginSmsBindingBase;

public class LoginSMSFragment extends BaseFragment<LoginSmsBindingBase, LoginSMSFragmentModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_login_sms;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public LoginSMSFragmentModel initViewModel() {
        //使用自定义的ViewModelFactory来创建LoginSMSFragmentModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment; the factory supplies the Application and repository that the
        // model's constructor needs.
        return new ViewModelProvider(this, factory).get(LoginSMSFragmentModel.class);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {

        //finishEvent的UC事件监听
        viewModel.uiEvents.finishEvent.observe(this, aBoolean -> {
                ((LoginFunctionActivity)getActivity()).commitAllowingStateLoss(1);
        });

        //loginEvent的UC事件监听：切换到帐号密码登录
        viewModel.uiEvents.loginEvent.observe(this, new LoginSmsCommitObserver(this));

        //codeSentEvent的UC事件监听
        viewModel.uiEvents.codeSentEvent.observe(this, item -> {

            // This is cleared whether sending succeeded or not, so the send control leaves its
            // in-progress state in both cases.
            viewModel.codeSending.set(false);

            // Boolean.TRUE.equals treats null like false, so a null event shows the failure toast
            // instead of throwing.
            if(Boolean.TRUE.equals(item)){
                viewModel.sendCode.set(true);
            }else{
                ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_login_fail_no_no_data"));
            }

        });
    }

}
