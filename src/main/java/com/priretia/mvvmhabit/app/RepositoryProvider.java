/*
 * Builds the repository from its two sources each time it is called.
 */
package com.priretia.mvvmhabit.app;

import unnamed.HttpApiService;
import unnamed.AppRepository;
import unnamed.AppRepositoryImpl;
import unnamed.UserDataStore;

/** Hands out the one AppRepository: the server through Retrofit, local state through UserDataStore. */
public class RepositoryProvider {
    /**
     * ViewModelFactory calls this when it builds its single instance. AppContextHolder must
     * already hold a context by then, because RetrofitClient reads the server address through it.
     */
    public static AppRepository provideDemoRepository() {
        HttpApiService apiService = RetrofitClient.getInstance().create(HttpApiService.class);
        return AppRepository.getInstance(AppRepositoryImpl.getInstance(apiService), UserDataStore.getInstance());
    }
}
