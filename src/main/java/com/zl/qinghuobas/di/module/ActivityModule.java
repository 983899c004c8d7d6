/*
 * Dagger module that carries the BaseActivity passed to its constructor and provides that same
 * object under ActivityScope to anything injected from this module.
 */
package com.zl.qinghuobas.di.module;

import com.zl.qinghuobas.base.BaseActivity;
import com.zl.qinghuobas.di.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {
    /**
     * Set once by the constructor; provideActivity returns this reference without wrapping or
     * copying it.
     */
    BaseActivity mBaseActivity;

    public ActivityModule(BaseActivity baseActivity) {
        mBaseActivity = baseActivity;
    }

    @ActivityScope
    @Provides
    public BaseActivity provideActivity() {
        return mBaseActivity;
    }
}
