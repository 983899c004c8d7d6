/*
 * Dagger factory for PinglunPrensenter. get() makes a new presenter from the provider's
 * ApiService, then runs the members injector on it before returning it. create() is a static
 * wrapper that builds the factory from the same two dependencies.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinglunPrensenter_Factory implements Factory<PinglunPrensenter> {
  private final MembersInjector<PinglunPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  /**
   * Null checks rely on assert statements, which only run when the JVM has assertions enabled.
   */
  public PinglunPrensenter_Factory(MembersInjector<PinglunPrensenter> membersInjector, Provider<ApiService> apiServiceProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PinglunPrensenter get() {  
    PinglunPrensenter instance = new PinglunPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PinglunPrensenter> create(MembersInjector<PinglunPrensenter> membersInjector, Provider<ApiService> apiServiceProvider) {  
    return new PinglunPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
