/*
 * Creates FabuPrensenter objects for Dagger's graph. get() constructs the presenter with an
 * ApiService from the provider and then runs the members injector on the new instance. create() is
 * the static way to build this factory from both dependencies.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FabuPrensenter_Factory implements Factory<FabuPrensenter> {
  private final MembersInjector<FabuPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public FabuPrensenter_Factory(MembersInjector<FabuPrensenter> membersInjector, Provider<ApiService> apiServiceProvider) {
    // These checks run only if assertions are enabled; otherwise a null dependency fails later in
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FabuPrensenter get() {
    // Each call yields a distinct presenter; sharing, if any, comes from the ApiService provider.
    FabuPrensenter instance = new FabuPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FabuPrensenter> create(MembersInjector<FabuPrensenter> membersInjector, Provider<ApiService> apiServiceProvider) {
    return new FabuPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
