/*
 * Holds three providers fixed at construction and, on each injectMembers call, takes one value
 * from each field provider, so a BaseActivity can use its app and loading helper only after the
 * call returns. BaseActivity.onCreate needs app set before it calls addActivity.
 */
package com.zl.qinghuobas.base;

import com.zl.qinghuobas.App;
import com.zl.qinghuobas.util.LoadingDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for BaseActivity. It fills the supertype's fields first, then App and
 * LoadingDialogHelper.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<App> appProvider;
  private final Provider<LoadingDialogHelper> loadingDialogHelperProvider;

  public BaseActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<App> appProvider,
      Provider<LoadingDialogHelper> loadingDialogHelperProvider) {
    // These asserts run only with Java assertions enabled; otherwise a null provider gets through
    // here and fails later with a NullPointerException inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert appProvider != null;
    this.appProvider = appProvider;
    assert loadingDialogHelperProvider != null;
    this.loadingDialogHelperProvider = loadingDialogHelperProvider;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields go first, so an ancestor's values are in place before this class's own are
    // set.
    supertypeInjector.injectMembers(instance);
    instance.app = appProvider.get();
    instance.loadingDialogHelper = loadingDialogHelperProvider.get();
  }

  public static MembersInjector<BaseActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<App> appProvider,
      Provider<LoadingDialogHelper> loadingDialogHelperProvider) {
    return new BaseActivity_MembersInjector(supertypeInjector, appProvider, loadingDialogHelperProvider);
  }
}
