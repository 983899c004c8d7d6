/*
 * Dagger Factory for ShengpinfelileiPrensenter. Each get() builds a presenter from a fresh
 * provider lookup, then applies the MembersInjector before returning it. The two dependencies are
 * set once and reused.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShengpinfelileiPrensenter_Factory implements Factory<ShengpinfelileiPrensenter> {
  private final MembersInjector<ShengpinfelileiPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public ShengpinfelileiPrensenter_Factory(
      MembersInjector<ShengpinfelileiPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // The checks apply only with assertions enabled; without them a null is accepted here and
    // surfaces later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ShengpinfelileiPrensenter get() {
    // A new instance on each call; the provider is asked for an ApiService every time.
    ShengpinfelileiPrensenter instance = new ShengpinfelileiPrensenter(apiServiceProvider.get());
    // Runs after construction, so injected members are unset inside the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static shortcut that does the same as the constructor.
   */
  public static Factory<ShengpinfelileiPrensenter> create(
      MembersInjector<ShengpinfelileiPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new ShengpinfelileiPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
