package com.zl.qinghuobas.util;

import com.zl.qinghuobas.data.api.ApiService;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetUtils {

    /**
     * An ApiService on baseUrl (which ends in "/"): Gson bodies, and either Rx Observables or plain
     * Calls as each method declares.
     */
    public static ApiService getNetReq(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
