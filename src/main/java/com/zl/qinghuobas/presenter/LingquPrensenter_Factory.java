/*
 * Dagger factory for LingquPrensenter. It constructs the presenter with the provider's ApiService,
 * runs the members injector on it, and returns a new instance on each get(). create() only wraps
 * the constructor.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LingquPrensenter_Factory implements Factory<LingquPrensenter> {
  private final MembersInjector<LingquPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public LingquPrensenter_Factory(MembersInjector<LingquPrensenter> membersInjector, Provider<ApiService> apiServiceProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LingquPrensenter get() {  
    // Construction comes before injectMembers because members can only be injected into an
    // existing object.
    LingquPrensenter instance = new LingquPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LingquPrensenter> create(MembersInjector<LingquPrensenter> membersInjector, Provider<ApiService> apiServiceProvider) {  
    return new LingquPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
