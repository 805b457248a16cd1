package com.priretia.mvvmhabit.app;

import unnamed.ApiService2;
import unnamed.AppRepository;
import unnamed.AppRepositoryImpl;
import unnamed.UserDataStore;

/** Hands out the one AppRepository: the server through Retrofit, local state through UserDataStore. */
public class RepositoryProvider {
    public static AppRepository provideDemoRepository() {
        ApiService2 apiService = RetrofitClient.getInstance().create(ApiService2.class);
        return AppRepository.getInstance(AppRepositoryImpl.getInstance(apiService), UserDataStore.getInstance());
    }
}
