/*
 * Builds RefreshListPresenter instances for Dagger. get() passes the ApiService from
 * apiServiceProvider to the constructor, then lets membersInjector fill the instance's injectable
 * members before returning it. The shown get() keeps no cached instance, so each call yields a new
 * presenter and asks the provider again.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshListPresenter_Factory implements Factory<RefreshListPresenter> {
  private final MembersInjector<RefreshListPresenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public RefreshListPresenter_Factory(
      MembersInjector<RefreshListPresenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // Assert statements only run when assertions are enabled, so without them a null argument is
    // stored as is and fails later, at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RefreshListPresenter get() {
    RefreshListPresenter instance =
        new RefreshListPresenter(apiServiceProvider.get());
    // Member injection needs an existing object, so it can only follow the constructor call; the
    // injected members therefore see an instance whose ApiService is already set.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RefreshListPresenter> create(
      MembersInjector<RefreshListPresenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new RefreshListPresenter_Factory(membersInjector, apiServiceProvider);
  }
}
