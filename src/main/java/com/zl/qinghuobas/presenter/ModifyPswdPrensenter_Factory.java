/*
 * Dagger factory for ModifyPswdPrensenter. get() constructs a new presenter around the provider's
 * ApiService, lets the members injector fill its fields, and returns it. create() exists only to
 * call the constructor. No instance is cached between calls.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPswdPrensenter_Factory implements Factory<ModifyPswdPrensenter> {
  private final MembersInjector<ModifyPswdPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public ModifyPswdPrensenter_Factory(MembersInjector<ModifyPswdPrensenter> membersInjector, Provider<ApiService> apiServiceProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ModifyPswdPrensenter get() {  
    // The ApiService is fetched from the provider on every get(), so its scoping decides whether
    // presenters share one service.
    ModifyPswdPrensenter instance = new ModifyPswdPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ModifyPswdPrensenter> create(MembersInjector<ModifyPswdPrensenter> membersInjector, Provider<ApiService> apiServiceProvider) {  
    return new ModifyPswdPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
