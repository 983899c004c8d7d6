/*
 * Builds DelAddrPrensenter instances for Dagger. get() passes an ApiService from the provider to
 * the constructor and then applies members injection. create is a static wrapper around the
 * constructor, and each get() call makes a new presenter.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DelAddrPrensenter_Factory implements Factory<DelAddrPrensenter> {
  private final MembersInjector<DelAddrPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public DelAddrPrensenter_Factory(
      MembersInjector<DelAddrPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // Asserts are skipped unless the JVM enables them, so a null can be stored here and surface
    // only in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DelAddrPrensenter get() {
    DelAddrPrensenter instance =
        new DelAddrPrensenter(
            apiServiceProvider.get()
    );
    // Members injection needs a constructed object, so it runs after new and before the object is
    // returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DelAddrPrensenter> create(
      MembersInjector<DelAddrPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new DelAddrPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
