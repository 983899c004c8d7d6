/*
 * Builds the process-wide objects from the single App handed to the constructor: the app itself, a
 * loading-dialog helper, the API service for ApiManger.API_URL, and an image compressor built
 * around the app.
 */
package com.zl.qinghuobas.di.module;

import com.zl.qinghuobas.App;
import com.zl.qinghuobas.data.api.ApiManger;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.util.LoadingDialogHelper;
import com.zl.qinghuobas.util.NetUtils;
import com.zl.qinghuobas.util.compressimage.CompressImageProxyService;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Makes the app-wide objects. The application component caches each one, so every activity and
 * fragment shares them.
 */
@Module
public class ApplicationModule {
    /**
     * Set once in the constructor; provideApp returns it and provideCompressImageProxyService
     * passes it on.
     */
    private final App app;

    public ApplicationModule(App app) {
        this.app = app;
    }

    @Singleton
    @Provides
    public App provideApp() {
        return app;
    }

    @Singleton
    @Provides
    public LoadingDialogHelper provideLoadingDialogHelper() {
        return new LoadingDialogHelper();
    }

    @Singleton
    @Provides
    public ApiService provideApiService() {
        // NetUtils builds the service against the base address in ApiManger.API_URL, so every
        // request path is resolved relative to it.
        return NetUtils.getNetReq(ApiManger.API_URL);
    }

    @Singleton
    @Provides
    public CompressImageProxyService provideCompressImageProxyService() {
        return new CompressImageProxyService(app);
    }
}
