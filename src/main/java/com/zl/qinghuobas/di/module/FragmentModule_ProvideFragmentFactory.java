/*
 * Adapts FragmentModule.provideFragment to Dagger's Factory interface, so the component can
 * request a BaseFragment without knowing the module. The constructor and create only store the
 * module, and each get() calls back into it.
 */
package com.zl.qinghuobas.di.module;

import com.zl.qinghuobas.base.BaseFragment;

import dagger.internal.Factory;

/**
 * Hands out the module's fragment on every get() call; caching is left to the component.
 */
public final class FragmentModule_ProvideFragmentFactory implements Factory<BaseFragment> {
  private final FragmentModule module;

  public FragmentModule_ProvideFragmentFactory(FragmentModule module) {
    // Runs only when assertions are enabled, so otherwise a null module slips through until the
    // first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public BaseFragment get() {
    BaseFragment provided = module.provideFragment();
    // Rejects a null fragment where it is requested, before it can reach an injected field.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BaseFragment> create(FragmentModule module) {
    return new FragmentModule_ProvideFragmentFactory(module);
  }
}
