/*
 * Builds one shared Retrofit lazily, on the first getInstance call. Its OkHttp client has the same
 * timeout for connect, read and write. Gson converts bodies and the RxJava 2 adapter lets service
 * methods return reactive types. Every service made by create shares this client and base URL.
 */
package com.priretia.mvvmhabit.app;

import com.yulong.app.R;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import unnamed.AppContextHolder;

/**
 * The one Retrofit of the app. The server's address is the setting "server_url" (a string
 * resource); the system property "app.server_url" overrides it, so a run can point the app at a
 * server on this machine.
 */
public class RetrofitClient {
    /**
     * The value is in seconds and applies separately to each of connect, read and write.
     */
    private static final int DEFAULT_TIMEOUT = 20;
    /**
     * Volatile, so the double-checked locking in getInstance hands other threads a fully built
     * client.
     */
    private static volatile RetrofitClient INSTANCE;

    private final Retrofit retrofit;

    private RetrofitClient() {
        // Read only once, on the first getInstance call, so a later change to the property has no
        // effect. Retrofit's builder throws if the URL does not end in a slash.
        String baseUrl = System.getProperty("app.server_url",
                AppContextHolder.getContext().getString(R.string.server_url));
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitClient getInstance() {
        if (INSTANCE == null) {
            synchronized (RetrofitClient.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RetrofitClient();
                }
            }
        }
        return INSTANCE;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
