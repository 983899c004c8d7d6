/*
 * Creates ShangchengListPrensenter instances through Dagger's Factory interface. Both dependencies
 * are fixed at construction. get() builds a presenter with a freshly requested ApiService, lets
 * membersInjector finish it and returns it, without caching. create() forwards its arguments to
 * the constructor.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShangchengListPrensenter_Factory
    implements Factory<ShangchengListPrensenter> {
  private final MembersInjector<ShangchengListPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public ShangchengListPrensenter_Factory(
      MembersInjector<ShangchengListPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These checks depend on assertions being enabled at run time.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ShangchengListPrensenter get() {
    ShangchengListPrensenter instance =
        new ShangchengListPrensenter(apiServiceProvider.get());
    // Injection has to follow the constructor because it needs the created object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ShangchengListPrensenter> create(
      MembersInjector<ShangchengListPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new ShangchengListPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
