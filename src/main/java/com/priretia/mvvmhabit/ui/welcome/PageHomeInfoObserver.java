/*
 * Receives the home-info request result for WelcomeModel. Both success and error fire
 * splashFinishEvent, so the splash always moves on. A response with code 0 has its PageHomeInfo
 * stored locally.
 */
package com.priretia.mvvmhabit.ui.welcome;

import com.blankj.utilcode.util.LogUtils;
import com.priretia.mvvmhabit.entity.BaseEntity;
import com.priretia.mvvmhabit.entity.PageHomeInfo;

import io.reactivex.observers.DisposableObserver;

class PageHomeInfoObserver extends DisposableObserver<BaseEntity<PageHomeInfo>> {
    final WelcomeModel model;
    PageHomeInfoObserver(WelcomeModel model) {
        this.model = model;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // A failure still releases the splash instead of leaving it to wait for the five-second
        // timer.
        this.model.splashFinishEvent.call();
    }

    @Override
    public void onNext(BaseEntity<PageHomeInfo> listHttpResult) {
        // Fired first, before the code check, so any reply ends the wait even when its data is not
        // stored.
        this.model.splashFinishEvent.call();
        LogUtils.e(listHttpResult.getCode());
        if (listHttpResult.getCode() == 0) {
            PageHomeInfo pageHomeInfo = listHttpResult.getData();
            LogUtils.e(pageHomeInfo);
            this.model.model.setLocalPageHomeInfo(pageHomeInfo);
        }
    }
}
