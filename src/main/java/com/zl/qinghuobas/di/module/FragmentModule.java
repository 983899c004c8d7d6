/*
 * Dagger module that carries the BaseFragment given at construction and provides that object,
 * scoped to FragmentScope, to dependents of this module.
 */
package com.zl.qinghuobas.di.module;

import com.zl.qinghuobas.base.BaseFragment;
import com.zl.qinghuobas.di.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {
    BaseFragment baseFragment;

    public FragmentModule(BaseFragment baseFragment) {
        this.baseFragment = baseFragment;
    }

    @FragmentScope
    @Provides
    public BaseFragment provideFragment() {
        return baseFragment;
    }
}
