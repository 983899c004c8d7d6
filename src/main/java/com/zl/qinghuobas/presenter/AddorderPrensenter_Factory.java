/*
 * Dagger Factory that creates a new AddorderPrensenter on every get(). It supplies the ApiService
 * from its provider to the injecting constructor, then lets the MembersInjector fill injected
 * members before returning the instance.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddorderPrensenter_Factory implements Factory<AddorderPrensenter> {
  private final MembersInjector<AddorderPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public AddorderPrensenter_Factory(MembersInjector<AddorderPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These checks apply only when the JVM runs with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AddorderPrensenter get() {
    AddorderPrensenter instance = new AddorderPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AddorderPrensenter> create(
      MembersInjector<AddorderPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new AddorderPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
