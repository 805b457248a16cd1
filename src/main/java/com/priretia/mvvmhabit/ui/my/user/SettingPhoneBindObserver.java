/*
 * Handles the reply to the phone-binding request that SettingPhoneBindSubmitAction starts,
 * reaching the model through that action. Both completion and error dismiss the dialog. Success
 * posts an ItemTag event and closes the screen. A null reply or a non-zero code only shows a
 * toast. SettingPhoneChangeObserver follows the same steps and posts the same kind.
 */
package com.priretia.mvvmhabit.ui.my.user;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.priretia.mvvmhabit.entity.BaseEntity;

import io.reactivex.observers.DisposableObserver;

import org.greenrobot.eventbus.EventBus;

import unnamed.ItemTag;

class SettingPhoneBindObserver extends DisposableObserver<BaseEntity> {

    final SettingPhoneBindSubmitAction action;

    SettingPhoneBindObserver(SettingPhoneBindSubmitAction action) {
        this.action = action;
    }

    @Override
    public void onComplete() {
        action.model.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        // Errors bypass onComplete, so the dialog is dismissed here as well.
        e.printStackTrace();
        action.model.dismissDialog();
        ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_network_error_01"));
    }

    @Override
    public void onNext(BaseEntity tBaseEntity) {
        try {
            // A null body is reported with the generic network-error text.
            if (tBaseEntity == null) {
                //请求失败
                ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_network_error_01"));
                return;
            }
            // Any non-zero code shows the server's message and leaves the user on the form.
            if (tBaseEntity.getCode() != 0) {
                ToastUtils.showShort(tBaseEntity.getMsg());
                return;
            }
            // UserActivity reloads account info on this kind, which updates the shown phone
            // number.
            EventBus.getDefault().post(ItemTag.getInstance(11110005));
            action.model.finish();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
