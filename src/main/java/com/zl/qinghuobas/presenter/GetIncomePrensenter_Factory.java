/*
 * Creates GetIncomePrensenter objects for Dagger. get() constructs a presenter with an ApiService
 * from the provider, then applies the members injector to it, so constructor injection always
 * comes first. The static create() builds the factory from the members injector and the ApiService
 * provider.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIncomePrensenter_Factory implements Factory<GetIncomePrensenter> {
  private final MembersInjector<GetIncomePrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public GetIncomePrensenter_Factory(MembersInjector<GetIncomePrensenter> membersInjector, Provider<ApiService> apiServiceProvider) {
    // The checks execute only with assertions enabled; without them a null dependency is stored
    // and fails once get() uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GetIncomePrensenter get() {
    // A distinct presenter is built on each call; any sharing of ApiService is decided by its
    // provider.
    GetIncomePrensenter instance = new GetIncomePrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetIncomePrensenter> create(MembersInjector<GetIncomePrensenter> membersInjector, Provider<ApiService> apiServiceProvider) {
    return new GetIncomePrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
