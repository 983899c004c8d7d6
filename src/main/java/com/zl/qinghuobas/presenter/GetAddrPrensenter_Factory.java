/*
 * Builds GetAddrPrensenter instances for Dagger. get() constructs one with an ApiService from the
 * provider and then lets the members injector fill in members, in that order. The static create()
 * returns a factory holding both collaborators.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAddrPrensenter_Factory implements Factory<GetAddrPrensenter> {
  private final MembersInjector<GetAddrPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public GetAddrPrensenter_Factory(MembersInjector<GetAddrPrensenter> membersInjector, Provider<ApiService> apiServiceProvider) {
    // The null checks run only when assertions are enabled; otherwise null is accepted here and
    // breaks later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GetAddrPrensenter get() {
    // A new presenter is made on every call; nothing is cached.
    GetAddrPrensenter instance = new GetAddrPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetAddrPrensenter> create(MembersInjector<GetAddrPrensenter> membersInjector, Provider<ApiService> apiServiceProvider) {
    return new GetAddrPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
