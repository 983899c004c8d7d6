/*
 * Produces HuiyaunListDetailsPrensenter objects for injection. get() takes an ApiService from the
 * provider, constructs the presenter with it, and then lets the members injector fill in any
 * remaining members. create() is the static entry point that builds the factory from those same
 * two dependencies.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HuiyaunListDetailsPrensenter_Factory
    implements Factory<HuiyaunListDetailsPrensenter> {
  private final MembersInjector<HuiyaunListDetailsPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public HuiyaunListDetailsPrensenter_Factory(
      MembersInjector<HuiyaunListDetailsPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // As Java asserts, these null checks run only with assertions enabled. Without them, a null is
    // kept and fails on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HuiyaunListDetailsPrensenter get() {
    // Each get() builds a new instance; nothing is cached between calls.
    HuiyaunListDetailsPrensenter instance =
        new HuiyaunListDetailsPrensenter(apiServiceProvider.get());
    // This runs after the constructor, so members injected here are not yet set during
    // construction.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<HuiyaunListDetailsPrensenter> create(
      MembersInjector<HuiyaunListDetailsPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new HuiyaunListDetailsPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
