/*
 * Checks the new password and its confirmation in the settings view model, stops at the first
 * failed check, and shows one toast for that failure. The checks run in this order: new password
 * empty, its length outside 6 to 20, confirmation empty, then confirmation different from the new
 * password. Only when every check passes does it send the old and new password to the repository.
 * The request goes through the shared scheduler transformer, shows the loading dialog on
 * subscribe, and passes its results to a SettingPwdModifyObserver built from this action.
 */
package com.priretia.mvvmhabit.ui.my.user;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ResourceUtils;

import unnamed.Command;
import unnamed.RxSchedulers;

/**
 * @Description 密码修改
 */
class PasswordModifyAction implements Command {
    final SettingPwdModifyModel viewModel;

    PasswordModifyAction(SettingPwdModifyModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        int errStrId;
        // TextUtils.isEmpty treats null as empty, so the length check below never sees null. Both
        // length bounds are inclusive: 6 and 20 characters pass, while 5 or 21 show the length
        // error.
        if (TextUtils.isEmpty(viewModel.newPassword.get())) {
            // 未输入新密码
            errStrId = ResourceUtils.getStringIdByName("yulong_tips_login_password_new");
            ToastUtils.showShort(errStrId);
        } else if (viewModel.newPassword.get().length() < 6 || viewModel.newPassword.get().length() > 20) {
            // 新密码长度不符合要求
            errStrId = ResourceUtils.getStringIdByName("yulong_tips_password_length_error");
            ToastUtils.showShort(errStrId);
        } else if (TextUtils.isEmpty(viewModel.confirmPassword.get())) {
            // 未输入密码确认
            errStrId = ResourceUtils.getStringIdByName("yulong_tips_pwd_again_error");
            ToastUtils.showShort(errStrId);
        } else if (!viewModel.confirmPassword.get().equals(viewModel.newPassword.get())) {
            // 两次新密码不一致
            errStrId = ResourceUtils.getStringIdByName("yulong_tips_password_match_error1");
            ToastUtils.showShort(errStrId);
        } else {
            // The confirmation has already been checked equal to the new password.
            viewModel.getModel().updatePasswd(viewModel.oldPassword.get(), viewModel.newPassword.get())
                    .compose(RxSchedulers.schedulersTransformer()) //线程调度
                    .doOnSubscribe(disposable -> viewModel.showDialog()) // 请求时显示加载框
                    .subscribe(new SettingPwdModifyObserver(this));
        }
    }
}
