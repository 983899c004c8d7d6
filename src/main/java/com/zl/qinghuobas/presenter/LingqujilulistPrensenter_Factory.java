/*
 * Dagger factory for LingqujilulistPrensenter. get() creates the presenter from the provider's
 * ApiService, lets the members injector fill its fields, and returns it. No instance is cached,
 * and the static create() method simply calls the constructor.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LingqujilulistPrensenter_Factory implements Factory<LingqujilulistPrensenter> {
  private final MembersInjector<LingqujilulistPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  /**
   * Both arguments are checked only by assert statements, which are skipped unless the JVM runs
   * with assertions enabled.
   */
  public LingqujilulistPrensenter_Factory(MembersInjector<LingqujilulistPrensenter> membersInjector, Provider<ApiService> apiServiceProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LingqujilulistPrensenter get() {  
    LingqujilulistPrensenter instance = new LingqujilulistPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LingqujilulistPrensenter> create(MembersInjector<LingqujilulistPrensenter> membersInjector, Provider<ApiService> apiServiceProvider) {  
    return new LingqujilulistPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
