/*
 * Dagger Factory that builds AddShouhuodizhiPrensenter on each get(). It pulls ApiService from its
 * provider, passes it to the injecting constructor, and then applies the MembersInjector to the
 * new instance. create is a static shortcut for the constructor.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddShouhuodizhiPrensenter_Factory implements Factory<AddShouhuodizhiPrensenter> {
  private final MembersInjector<AddShouhuodizhiPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public AddShouhuodizhiPrensenter_Factory(
      MembersInjector<AddShouhuodizhiPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // Assertions are checked only when enabled at runtime, so with them off a null dependency
    // passes through silently.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AddShouhuodizhiPrensenter get() {
    AddShouhuodizhiPrensenter instance = new AddShouhuodizhiPrensenter(apiServiceProvider.get());
    // Runs after the constructor, so any injected fields or methods are filled only once
    // construction has finished.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AddShouhuodizhiPrensenter> create(
      MembersInjector<AddShouhuodizhiPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new AddShouhuodizhiPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
