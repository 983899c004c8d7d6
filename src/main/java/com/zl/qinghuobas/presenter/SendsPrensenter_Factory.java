/*
 * Creates SendsPrensenter instances on request. get() calls the constructor with the ApiService
 * from apiServiceProvider, applies membersInjector to the new object and returns it. No instance
 * is cached, so each get() yields a separate presenter.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendsPrensenter_Factory implements Factory<SendsPrensenter> {
  private final MembersInjector<SendsPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public SendsPrensenter_Factory(
      MembersInjector<SendsPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SendsPrensenter get() {
    // Construction must come first because injectMembers works on an existing instance.
    SendsPrensenter instance = new SendsPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SendsPrensenter> create(
      MembersInjector<SendsPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new SendsPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
