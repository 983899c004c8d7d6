/*
 * Builds SharesPrensenter objects for Dagger. get() constructs one with the ApiService from
 * apiServiceProvider, then runs membersInjector on it. The two steps must run in that order, and a
 * new presenter is produced on every call. create() is a static route to the same constructor.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharesPrensenter_Factory implements Factory<SharesPrensenter> {
  private final MembersInjector<SharesPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public SharesPrensenter_Factory(
      MembersInjector<SharesPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // Assertions may be disabled, in which case these null checks are skipped.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SharesPrensenter get() {
    // apiServiceProvider.get() is called per presenter, so nothing here forces presenters to share
    // one ApiService.
    SharesPrensenter instance = new SharesPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SharesPrensenter> create(
      MembersInjector<SharesPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new SharesPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
