/*
 * Provides GetGragePrensenter instances to Dagger. get() constructs the presenter with an
 * ApiService pulled from the provider, then runs the members injector on it, so member injection
 * comes after construction. create() is the static method that builds this factory from both
 * dependencies.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGragePrensenter_Factory implements Factory<GetGragePrensenter> {
  private final MembersInjector<GetGragePrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public GetGragePrensenter_Factory(MembersInjector<GetGragePrensenter> membersInjector, Provider<ApiService> apiServiceProvider) {
    // These asserts only take effect with assertions enabled; otherwise a null argument surfaces
    // as an exception in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GetGragePrensenter get() {
    // Each get() returns a newly constructed presenter.
    GetGragePrensenter instance = new GetGragePrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetGragePrensenter> create(MembersInjector<GetGragePrensenter> membersInjector, Provider<ApiService> apiServiceProvider) {
    return new GetGragePrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
