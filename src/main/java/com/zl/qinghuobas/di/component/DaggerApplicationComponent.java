/*
 * Implements ApplicationComponent over one ApplicationModule. The builder takes the module,
 * initialize wraps each of the four provide methods in a lazily caching provider, and the four
 * component methods only read those providers. App.onCreate builds one such component, and
 * activities and fragments both reach it through App, so the whole app shares one App,
 * LoadingDialogHelper, ApiService and CompressImageProxyService.
 */
package com.zl.qinghuobas.di.component;

import com.zl.qinghuobas.App;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.di.module.ApplicationModule;
import com.zl.qinghuobas.util.LoadingDialogHelper;
import com.zl.qinghuobas.util.compressimage.CompressImageProxyService;

import dagger.internal.Factory;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * The application-level component, written by hand in the style of the generated
 * DaggerActivityComponent. Every provider is wrapped in ScopedProvider, so each object is made
 * once, on first use, and the same instance is handed out afterwards.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<App> provideAppProvider;
    private Provider<LoadingDialogHelper> provideLoadingDialogHelperProvider;
    private Provider<ApiService> provideApiServiceProvider;
    private Provider<CompressImageProxyService> provideCompressImageProxyServiceProvider;

    private DaggerApplicationComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Building the component calls no provide method. Each factory reads the module only on the
     * first get of its provider, so a provide method that throws or returns null fails at first
     * use, not in App.onCreate.
     */
    private void initialize(final Builder builder) {
        final ApplicationModule module = builder.applicationModule;
        this.provideAppProvider = ScopedProvider.create(new Factory<App>() {
            @Override
            public App get() {
                return checkNotNull(module.provideApp());
            }
        });
        this.provideLoadingDialogHelperProvider = ScopedProvider.create(new Factory<LoadingDialogHelper>() {
            @Override
            public LoadingDialogHelper get() {
                return checkNotNull(module.provideLoadingDialogHelper());
            }
        });
        this.provideApiServiceProvider = ScopedProvider.create(new Factory<ApiService>() {
            @Override
            public ApiService get() {
                return checkNotNull(module.provideApiService());
            }
        });
        this.provideCompressImageProxyServiceProvider = ScopedProvider.create(new Factory<CompressImageProxyService>() {
            @Override
            public CompressImageProxyService get() {
                return checkNotNull(module.provideCompressImageProxyService());
            }
        });
    }

    private static <T> T checkNotNull(T provided) {
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    @Override
    public App getApp() {
        return provideAppProvider.get();
    }

    @Override
    public LoadingDialogHelper LoadingDialogHelper() {
        return provideLoadingDialogHelperProvider.get();
    }

    @Override
    public ApiService getApiService() {
        return provideApiServiceProvider.get();
    }

    @Override
    public CompressImageProxyService compressImageProxyService() {
        return provideCompressImageProxyServiceProvider.get();
    }

    /**
     * Only builder() makes a Builder. Each build returns a new component with its own providers,
     * so objects cached by one component are not shared with another.
     */
    public static final class Builder {
        private ApplicationModule applicationModule;

        private Builder() {}

        public ApplicationComponent build() {
            // A builder without a module is rejected here rather than failing inside initialize.
            if (applicationModule == null) {
                throw new IllegalStateException("applicationModule must be set");
            }
            return new DaggerApplicationComponent(this);
        }

        public Builder applicationModule(ApplicationModule applicationModule) {
            // A null module fails at once, so build's own check only catches a module that was
            // never set.
            if (applicationModule == null) {
                throw new NullPointerException("applicationModule");
            }
            this.applicationModule = applicationModule;
            return this;
        }
    }
}
