/*
 * Dagger factory for GetSetUserInfoPrensenter. get() fetches an ApiService from its provider,
 * passes it to the @Inject constructor, and then lets membersInjector fill in injected members. A
 * new presenter comes back on every call, because the factory caches nothing. create only wraps
 * the constructor.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSetUserInfoPrensenter_Factory implements Factory<GetSetUserInfoPrensenter> {
  private final MembersInjector<GetSetUserInfoPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public GetSetUserInfoPrensenter_Factory(
      MembersInjector<GetSetUserInfoPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These checks exist only with assertions enabled; without them a null provider surfaces later
    // as an exception in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GetSetUserInfoPrensenter get() {
    GetSetUserInfoPrensenter instance = new GetSetUserInfoPrensenter(apiServiceProvider.get());
    // This step must follow construction, because field and method injection need an existing
    // instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetSetUserInfoPrensenter> create(
      MembersInjector<GetSetUserInfoPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new GetSetUserInfoPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
