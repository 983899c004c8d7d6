package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. It builds LoginPrensenter with ApiService, then applies member injection.
 */
public final class LoginPrensenter_Factory implements Factory<LoginPrensenter> {
  private final MembersInjector<LoginPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public LoginPrensenter_Factory(MembersInjector<LoginPrensenter> membersInjector, Provider<ApiService> apiServiceProvider) {  
    // These asserts check for null only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoginPrensenter get() {  
    // Every get() produces a new presenter instance.
    LoginPrensenter instance = new LoginPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LoginPrensenter> create(MembersInjector<LoginPrensenter> membersInjector, Provider<ApiService> apiServiceProvider) {  
    return new LoginPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
