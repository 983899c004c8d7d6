/*
 * Dagger factory for CaifuListPrensenter. get() constructs a presenter with an ApiService from
 * apiServiceProvider and runs membersInjector on it before returning it. The static create method
 * wraps the constructor. Nothing is cached, so every get() call gives a new presenter.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaifuListPrensenter_Factory implements Factory<CaifuListPrensenter> {
  private final MembersInjector<CaifuListPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public CaifuListPrensenter_Factory(
      MembersInjector<CaifuListPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These null checks run only when the JVM enables assertions; otherwise a null provider would
    // fail at the first get() call.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CaifuListPrensenter get() {
    CaifuListPrensenter instance =
        new CaifuListPrensenter(
            apiServiceProvider.get()
    );
    // Injection happens after the constructor returns, because it works on an object that already
    // exists.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CaifuListPrensenter> create(
      MembersInjector<CaifuListPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new CaifuListPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
