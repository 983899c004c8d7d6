/*
 * Supplies JiedanListPrensenter objects. get() constructs one with an ApiService taken from the
 * provider and then runs member injection. create() is the static way to obtain this factory.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class JiedanListPrensenter_Factory implements Factory<JiedanListPrensenter> {
  private final MembersInjector<JiedanListPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public JiedanListPrensenter_Factory(
      MembersInjector<JiedanListPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These checks are Java asserts and only run with assertions enabled; otherwise nulls pass
    // through to get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public JiedanListPrensenter get() {
    // A new presenter is built on every call, with no caching.
    JiedanListPrensenter instance = new JiedanListPrensenter(apiServiceProvider.get());
    // Injection comes after construction, so the constructor cannot use injected members.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<JiedanListPrensenter> create(
      MembersInjector<JiedanListPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new JiedanListPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
