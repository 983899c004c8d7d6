/*
 * Dagger Factory for AddGouwuchePrensenter. get() takes the ApiService from its provider, calls
 * the injecting constructor, and then runs the MembersInjector on the new instance before
 * returning it. Each call to get() builds a new presenter.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddGouwuchePrensenter_Factory implements Factory<AddGouwuchePrensenter> {
  private final MembersInjector<AddGouwuchePrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public AddGouwuchePrensenter_Factory(MembersInjector<AddGouwuchePrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These assert checks run only when the JVM has assertions enabled; otherwise a null argument
    // is stored unchanged.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AddGouwuchePrensenter get() {
    AddGouwuchePrensenter instance = new AddGouwuchePrensenter(apiServiceProvider.get());
    // Member injection runs after construction, so injected fields are not yet set while the
    // constructor body runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AddGouwuchePrensenter> create(
      MembersInjector<AddGouwuchePrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new AddGouwuchePrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
