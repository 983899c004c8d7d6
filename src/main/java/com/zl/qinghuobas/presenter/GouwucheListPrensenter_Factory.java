/*
 * Dagger factory for GouwucheListPrensenter. get() creates the presenter with an ApiService from
 * apiServiceProvider, then lets membersInjector fill in injected members before returning it. No
 * instance is cached, so every call builds a new one. create is a static shortcut to the
 * constructor.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GouwucheListPrensenter_Factory implements Factory<GouwucheListPrensenter> {
  private final MembersInjector<GouwucheListPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public GouwucheListPrensenter_Factory(
      MembersInjector<GouwucheListPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // With assertions disabled these checks do nothing, and a null argument only fails later in
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GouwucheListPrensenter get() {
    GouwucheListPrensenter instance = new GouwucheListPrensenter(apiServiceProvider.get());
    // This must come after construction, since member injection works on an existing object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GouwucheListPrensenter> create(
      MembersInjector<GouwucheListPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new GouwucheListPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
