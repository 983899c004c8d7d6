/*
 * Produces FahuoPrensenter instances for Dagger. get() calls the constructor with an ApiService
 * obtained from the provider, then passes the object to the members injector, so construction
 * always happens before member injection. create() bundles both dependencies into a new factory.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FahuoPrensenter_Factory implements Factory<FahuoPrensenter> {
  private final MembersInjector<FahuoPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public FahuoPrensenter_Factory(MembersInjector<FahuoPrensenter> membersInjector, Provider<ApiService> apiServiceProvider) {
    // The asserts guard only when assertions are enabled; otherwise nulls are stored as given.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FahuoPrensenter get() {
    // A fresh presenter is returned on each get() call.
    FahuoPrensenter instance = new FahuoPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FahuoPrensenter> create(MembersInjector<FahuoPrensenter> membersInjector, Provider<ApiService> apiServiceProvider) {
    return new FahuoPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
