/*
 * Supplies FaTuListPrensenter instances to Dagger. get() builds a presenter with an ApiService
 * from the provider, then applies the members injector, so member injection runs after
 * construction. create() wraps both collaborators in a new factory.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaTuListPrensenter_Factory implements Factory<FaTuListPrensenter> {
  private final MembersInjector<FaTuListPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public FaTuListPrensenter_Factory(MembersInjector<FaTuListPrensenter> membersInjector, Provider<ApiService> apiServiceProvider) {
    // These checks apply only with assertions enabled; a null otherwise slips through until get()
    // dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FaTuListPrensenter get() {
    // A new presenter is built on every call, so this factory never reuses an instance.
    FaTuListPrensenter instance = new FaTuListPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FaTuListPrensenter> create(MembersInjector<FaTuListPrensenter> membersInjector, Provider<ApiService> apiServiceProvider) {
    return new FaTuListPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
