/*
 * Dagger factory for GetKechengDetailsPrensenter. get() calls the @Inject constructor with an
 * ApiService taken from apiServiceProvider, then runs membersInjector on the new object before
 * returning it. create is a static shortcut to the constructor. Nothing is cached, so every get()
 * builds a new presenter.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetKechengDetailsPrensenter_Factory implements Factory<GetKechengDetailsPrensenter> {
  private final MembersInjector<GetKechengDetailsPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public GetKechengDetailsPrensenter_Factory(
      MembersInjector<GetKechengDetailsPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null is stored and
    // fails later inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GetKechengDetailsPrensenter get() {
    GetKechengDetailsPrensenter instance = new GetKechengDetailsPrensenter(apiServiceProvider.get());
    // Member injection comes after construction, so injected fields are still unset while the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetKechengDetailsPrensenter> create(
      MembersInjector<GetKechengDetailsPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new GetKechengDetailsPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
