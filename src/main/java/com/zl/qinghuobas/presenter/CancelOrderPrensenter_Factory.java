/*
 * Dagger factory for CancelOrderPrensenter. get() builds the presenter with an ApiService from
 * apiServiceProvider and then runs membersInjector on the new object. create constructs the
 * factory from its two dependencies. The factory keeps no presenter, so every get() call returns a
 * new one.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelOrderPrensenter_Factory implements Factory<CancelOrderPrensenter> {
  private final MembersInjector<CancelOrderPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public CancelOrderPrensenter_Factory(
      MembersInjector<CancelOrderPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These checks run only when assertions are enabled; otherwise a null injector or provider is
    // stored and fails at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CancelOrderPrensenter get() {
    CancelOrderPrensenter instance =
        new CancelOrderPrensenter(
            apiServiceProvider.get()
    );
    // Injection must come after the constructor call, because injectMembers operates on the
    // finished object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CancelOrderPrensenter> create(
      MembersInjector<CancelOrderPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new CancelOrderPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
