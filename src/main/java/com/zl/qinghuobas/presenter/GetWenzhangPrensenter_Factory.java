/*
 * Dagger factory for GetWenzhangPrensenter. get() builds the presenter through its @Inject
 * constructor using apiServiceProvider, then runs membersInjector on it before returning. Nothing
 * is kept between calls, so each get() creates a new presenter. create is a static wrapper around
 * the constructor.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWenzhangPrensenter_Factory implements Factory<GetWenzhangPrensenter> {
  private final MembersInjector<GetWenzhangPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public GetWenzhangPrensenter_Factory(
      MembersInjector<GetWenzhangPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // The asserts run only when assertions are enabled; otherwise a null slips through and fails
    // later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GetWenzhangPrensenter get() {
    GetWenzhangPrensenter instance = new GetWenzhangPrensenter(apiServiceProvider.get());
    // Member injection must follow construction, because it needs an existing instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetWenzhangPrensenter> create(
      MembersInjector<GetWenzhangPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new GetWenzhangPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
