/*
 * Adapts ActivityModule.provideActivity to Dagger's Factory interface, so the component can
 * request a BaseActivity without knowing the module. The constructor and create only store the
 * module, and each get() calls back into it.
 */
package com.zl.qinghuobas.di.module;

import com.zl.qinghuobas.base.BaseActivity;

import dagger.internal.Factory;

/**
 * Hands out the module's activity on every get() call; caching is left to the component.
 */
public final class ActivityModule_ProvideActivityFactory implements Factory<BaseActivity> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityFactory(ActivityModule module) {
    // Runs only when assertions are enabled, so otherwise a null module slips through until the
    // first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    BaseActivity provided = module.provideActivity();
    // Rejects a null activity where it is requested, before it can reach an injected field.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BaseActivity> create(ActivityModule module) {
    return new ActivityModule_ProvideActivityFactory(module);
  }
}
