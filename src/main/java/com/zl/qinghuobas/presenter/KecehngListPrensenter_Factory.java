/*
 * Creates KecehngListPrensenter objects. get() passes a provider-supplied ApiService to the
 * constructor and then runs the members injector on the result. create() returns a new factory
 * wrapping the two dependencies.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class KecehngListPrensenter_Factory implements Factory<KecehngListPrensenter> {
  private final MembersInjector<KecehngListPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public KecehngListPrensenter_Factory(
      MembersInjector<KecehngListPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // As Java asserts, these only check when assertions are enabled. Otherwise a null argument is
    // stored and fails inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public KecehngListPrensenter get() {
    // Each get() returns a newly built presenter; no instance is reused.
    KecehngListPrensenter instance = new KecehngListPrensenter(apiServiceProvider.get());
    // Member injection follows construction.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<KecehngListPrensenter> create(
      MembersInjector<KecehngListPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new KecehngListPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
