/*
 * Builds EditInfoPrensenter instances for Dagger. get() constructs a presenter with an ApiService
 * taken from the provider, then runs the members injector on it, so constructor injection happens
 * before any member injection. The static create() is the entry point that pairs the two
 * collaborators.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditInfoPrensenter_Factory implements Factory<EditInfoPrensenter> {
  private final MembersInjector<EditInfoPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public EditInfoPrensenter_Factory(MembersInjector<EditInfoPrensenter> membersInjector, Provider<ApiService> apiServiceProvider) {
    // These checks run only when JVM assertions are enabled; otherwise a null is stored and only
    // fails with a NullPointerException when get() uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EditInfoPrensenter get() {
    // The provider is asked again on every get(), so whether presenters share one ApiService
    // depends on how that provider is bound.
    EditInfoPrensenter instance = new EditInfoPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<EditInfoPrensenter> create(MembersInjector<EditInfoPrensenter> membersInjector, Provider<ApiService> apiServiceProvider) {
    return new EditInfoPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
