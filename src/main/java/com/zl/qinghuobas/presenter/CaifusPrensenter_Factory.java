/*
 * Supplies CaifusPrensenter instances to Dagger. get() calls the @Inject constructor with an
 * ApiService from the provider and then applies members injection. create returns a new factory
 * with the given injector and provider, and each get() call builds a separate presenter.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaifusPrensenter_Factory implements Factory<CaifusPrensenter> {
  private final MembersInjector<CaifusPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public CaifusPrensenter_Factory(
      MembersInjector<CaifusPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // The asserts are active only when assertions are enabled; without them, a null dependency
    // goes unnoticed until get() uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CaifusPrensenter get() {
    CaifusPrensenter instance =
        new CaifusPrensenter(
            apiServiceProvider.get()
    );
    // Runs after construction because members injection needs the object to exist first.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CaifusPrensenter> create(
      MembersInjector<CaifusPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new CaifusPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
