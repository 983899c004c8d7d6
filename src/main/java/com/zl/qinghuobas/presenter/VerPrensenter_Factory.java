/*
 * Dagger Factory for VerPrensenter. Each get() builds the presenter from a provider-supplied
 * ApiService and then injects its members. Both dependencies are fixed at construction.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerPrensenter_Factory implements Factory<VerPrensenter> {
  private final MembersInjector<VerPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public VerPrensenter_Factory(
      MembersInjector<VerPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // Checked only when assertions are enabled; otherwise nulls pass until get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VerPrensenter get() {
    // Builds a new presenter on every call.
    VerPrensenter instance = new VerPrensenter(apiServiceProvider.get());
    // Members are injected after construction, not during it.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<VerPrensenter> create(
      MembersInjector<VerPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new VerPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
