/*
 * Makes ForgetPswdPrensenter instances available to Dagger. get() constructs the presenter using
 * an ApiService from the provider, then invokes the members injector on it, so member injection
 * always follows construction. The static create() builds the factory from those two dependencies.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPswdPrensenter_Factory implements Factory<ForgetPswdPrensenter> {
  private final MembersInjector<ForgetPswdPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public ForgetPswdPrensenter_Factory(MembersInjector<ForgetPswdPrensenter> membersInjector, Provider<ApiService> apiServiceProvider) {
    // These assertions are active only with assertions enabled; otherwise a null argument is
    // stored and fails when get() runs.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ForgetPswdPrensenter get() {
    // Every call constructs a separate presenter instance.
    ForgetPswdPrensenter instance = new ForgetPswdPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ForgetPswdPrensenter> create(MembersInjector<ForgetPswdPrensenter> membersInjector, Provider<ApiService> apiServiceProvider) {
    return new ForgetPswdPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
