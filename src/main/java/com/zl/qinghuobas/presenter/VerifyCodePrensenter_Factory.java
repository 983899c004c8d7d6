/*
 * Builds VerifyCodePrensenter objects for Dagger. get() takes an ApiService from the provider,
 * passes it to the constructor, then runs the members injector on the new object, so field
 * injection always happens after construction. create() is the static entry that wraps both
 * dependencies in a new factory.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyCodePrensenter_Factory implements Factory<VerifyCodePrensenter> {
  private final MembersInjector<VerifyCodePrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public VerifyCodePrensenter_Factory(
      MembersInjector<VerifyCodePrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null dependency is
    // stored and fails later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VerifyCodePrensenter get() {
    VerifyCodePrensenter instance = new VerifyCodePrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<VerifyCodePrensenter> create(
      MembersInjector<VerifyCodePrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new VerifyCodePrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
