/*
 * Adds no state or commands beyond BaseViewModel. Its only constructor takes the Application.
 */
package com.priretia.mvvmhabit.ui.test.network.detail;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

/** The view model of the detail template page, whose layout binds nothing of it. */
public class DetailViewModel extends BaseViewModel {
    public DetailViewModel(@NonNull Application application) {
        super(application);
    }
}
