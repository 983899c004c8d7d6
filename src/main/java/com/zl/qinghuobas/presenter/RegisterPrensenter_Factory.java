/*
 * Supplies RegisterPrensenter objects to Dagger. get() builds a fresh presenter around the
 * ApiService taken from apiServiceProvider, then lets membersInjector complete it, in that order,
 * since injection needs the constructed instance. create() is a static shortcut for the
 * constructor, taking the same two dependencies.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPrensenter_Factory implements Factory<RegisterPrensenter> {
  private final MembersInjector<RegisterPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public RegisterPrensenter_Factory(
      MembersInjector<RegisterPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // Assertions are off unless enabled, so these checks may not stop a null from being stored.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RegisterPrensenter get() {
    // The provider is consulted on every get(), so each presenter receives whatever ApiService the
    // provider returns at that moment.
    RegisterPrensenter instance = new RegisterPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RegisterPrensenter> create(
      MembersInjector<RegisterPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new RegisterPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
