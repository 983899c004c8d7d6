/*
 * Creates HomeAdverPrensenter objects. get() constructs one with the ApiService currently returned
 * by the provider, runs member injection on it, and returns it. create() offers the same
 * construction through a static method.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeAdverPrensenter_Factory implements Factory<HomeAdverPrensenter> {
  private final MembersInjector<HomeAdverPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public HomeAdverPrensenter_Factory(
      MembersInjector<HomeAdverPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These asserts only check when Java assertions are on; otherwise nulls are accepted and fail
    // later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomeAdverPrensenter get() {
    // A fresh presenter is built on every call, with no caching.
    HomeAdverPrensenter instance = new HomeAdverPrensenter(apiServiceProvider.get());
    // Injection follows construction, so injected members are unavailable inside the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<HomeAdverPrensenter> create(
      MembersInjector<HomeAdverPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new HomeAdverPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
