/*
 * Dagger factory for GetUserInfoPrensenter. get() constructs the presenter with an ApiService
 * obtained from apiServiceProvider and then applies membersInjector to it. Every call yields a
 * fresh instance and a fresh provider lookup. The static create method simply builds a factory
 * from the two arguments.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserInfoPrensenter_Factory implements Factory<GetUserInfoPrensenter> {
  private final MembersInjector<GetUserInfoPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public GetUserInfoPrensenter_Factory(
      MembersInjector<GetUserInfoPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These asserts run only under -ea; with assertions off, nulls are accepted here and fail
    // later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GetUserInfoPrensenter get() {
    GetUserInfoPrensenter instance = new GetUserInfoPrensenter(apiServiceProvider.get());
    // Runs after the constructor has returned, so the constructor cannot rely on injected members.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetUserInfoPrensenter> create(
      MembersInjector<GetUserInfoPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new GetUserInfoPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
