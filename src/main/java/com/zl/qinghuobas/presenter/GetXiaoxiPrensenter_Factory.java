/*
 * Dagger factory for GetXiaoxiPrensenter. get() passes an ApiService from apiServiceProvider to
 * the @Inject constructor and then injects members through membersInjector. The factory keeps no
 * instance, so each call returns a new presenter. create just wraps the constructor.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetXiaoxiPrensenter_Factory implements Factory<GetXiaoxiPrensenter> {
  private final MembersInjector<GetXiaoxiPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public GetXiaoxiPrensenter_Factory(
      MembersInjector<GetXiaoxiPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These checks apply only with assertions enabled; otherwise a null is stored and fails later
    // when get() uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GetXiaoxiPrensenter get() {
    GetXiaoxiPrensenter instance = new GetXiaoxiPrensenter(apiServiceProvider.get());
    // Runs after construction, so injected members are unavailable inside the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetXiaoxiPrensenter> create(
      MembersInjector<GetXiaoxiPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new GetXiaoxiPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
