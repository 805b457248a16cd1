package com.priretia.mvvmhabit.ui.my.user;

import org.greenrobot.eventbus.EventBus;

import unnamed.Command;
import unnamed.MessageEvent;

class LogoutAction implements Command {
    final UserModel model;

    LogoutAction(UserModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        // Stored info is cleared and the flag reset before the event is posted, so subscribers see
        // the logged-out state.
        model.getModel().removeUserInfo();
        model.getModel().setLogin(false);
        // This screen closes with no user left to show, so only the other screens hear the event.
        EventBus.getDefault().unregister(model);
        EventBus.getDefault().post(MessageEvent.getInstance(0));
        model.finish();
    }
}
