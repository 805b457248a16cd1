/*
 * View model for WebActivity: it only passes the application and repository to BaseViewModel and
 * adds no state of its own.
 */
package com.priretia.mvvmhabit.ui.web;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppRepository;

/**
 * 统一的Web界面
 */
public class WebModel extends BaseViewModel<AppRepository> {

    public WebModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
