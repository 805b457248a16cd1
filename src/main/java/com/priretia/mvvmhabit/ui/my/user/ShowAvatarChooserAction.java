/*
 * Command that opens the avatar chooser through UserCenterPhotoChooseActivity's static entry point
 * when the avatar control fires.
 */
package com.priretia.mvvmhabit.ui.my.user;

import unnamed.Command;

class ShowAvatarChooserAction implements Command {
    final UserModel model;

    ShowAvatarChooserAction(UserModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        UserCenterPhotoChooseActivity.showUserCenterPhotoChooseView();//打开底部上传头像的popup
    }
}
