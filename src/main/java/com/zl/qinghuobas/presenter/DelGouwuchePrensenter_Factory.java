/*
 * Dagger factory for DelGouwuchePrensenter. get() constructs the presenter with an ApiService
 * taken from apiServiceProvider, then runs membersInjector on it. create builds the factory from
 * the injector and provider, and no presenter is cached, so every get() call returns a new object.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DelGouwuchePrensenter_Factory implements Factory<DelGouwuchePrensenter> {
  private final MembersInjector<DelGouwuchePrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public DelGouwuchePrensenter_Factory(
      MembersInjector<DelGouwuchePrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These assertions take effect only when enabled; otherwise null dependencies are accepted and
    // fail at first use in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DelGouwuchePrensenter get() {
    DelGouwuchePrensenter instance =
        new DelGouwuchePrensenter(
            apiServiceProvider.get()
    );
    // This must run after the constructor, since injectMembers works on the instance it is given.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DelGouwuchePrensenter> create(
      MembersInjector<DelGouwuchePrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new DelGouwuchePrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
