/*
 * Dagger Factory for TuanduiListPrensenter. get() constructs a presenter from a provider-supplied
 * ApiService and then runs member injection on it. Both dependencies are stored once for all
 * calls.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TuanduiListPrensenter_Factory implements Factory<TuanduiListPrensenter> {
  private final MembersInjector<TuanduiListPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public TuanduiListPrensenter_Factory(
      MembersInjector<TuanduiListPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // The checks need assertions enabled; without them a null is kept and fails in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TuanduiListPrensenter get() {
    // Each call yields a new presenter with a new provider lookup.
    TuanduiListPrensenter instance = new TuanduiListPrensenter(apiServiceProvider.get());
    // Runs after the constructor, so injected members are not set during construction.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<TuanduiListPrensenter> create(
      MembersInjector<TuanduiListPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new TuanduiListPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
