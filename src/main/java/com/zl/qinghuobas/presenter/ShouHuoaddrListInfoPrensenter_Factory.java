/*
 * Dagger Factory for ShouHuoaddrListInfoPrensenter. get() asks the provider for an ApiService,
 * constructs the presenter, then runs member injection on it. Both dependencies are stored once
 * and shared across calls.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouHuoaddrListInfoPrensenter_Factory implements Factory<ShouHuoaddrListInfoPrensenter> {
  private final MembersInjector<ShouHuoaddrListInfoPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public ShouHuoaddrListInfoPrensenter_Factory(
      MembersInjector<ShouHuoaddrListInfoPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These asserts take effect only when assertions are enabled; otherwise a null slips through
    // until get() uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ShouHuoaddrListInfoPrensenter get() {
    // Builds a new presenter on every call, with a new provider lookup each time.
    ShouHuoaddrListInfoPrensenter instance =
        new ShouHuoaddrListInfoPrensenter(apiServiceProvider.get());
    // Members are injected after construction, so none are available inside the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static form of the constructor with the same two arguments.
   */
  public static Factory<ShouHuoaddrListInfoPrensenter> create(
      MembersInjector<ShouHuoaddrListInfoPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new ShouHuoaddrListInfoPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
