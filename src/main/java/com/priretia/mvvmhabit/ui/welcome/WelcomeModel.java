/*
 * Splash view model: it requests home page info from the repository, and PageHomeInfoObserver
 * fires splashFinishEvent when the reply or an error arrives. WelcomeActivity observes that event
 * to decide when to leave the splash.
 */
package com.priretia.mvvmhabit.ui.welcome;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ResourceUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppRepository;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;

public
class WelcomeModel
        extends BaseViewModel<AppRepository> {
    //用于通知统一开始跳转
    public SingleLiveEvent<Boolean> splashFinishEvent = new SingleLiveEvent<>();
    //默认图标
    public ObservableField<Integer> splashIcon =
            new ObservableField<>(ResourceUtils.getMipmapIdByName("icon"));

    public WelcomeModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }


    public void getPageHomeInfo() {
        LogUtils.e("getPageHomeInfo");
        // Applies the shared scheduler transformer before subscribing; the observer handles both
        // storing the data and sending the finish signal.
        this.model
                .getPageHomeInfo()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe((t) -> {
                })
                .subscribe(new PageHomeInfoObserver(this));
    }
}
