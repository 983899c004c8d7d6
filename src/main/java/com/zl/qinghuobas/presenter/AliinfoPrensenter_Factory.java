/*
 * Builds AliinfoPrensenter objects for Dagger. get() takes an ApiService from the provider, passes
 * it to the @Inject constructor and then applies members injection before returning the object.
 * create is a static shortcut to the constructor, and each get() call constructs a new presenter.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AliinfoPrensenter_Factory implements Factory<AliinfoPrensenter> {
  private final MembersInjector<AliinfoPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public AliinfoPrensenter_Factory(
      MembersInjector<AliinfoPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // Java checks these asserts only when assertions are enabled; otherwise a null is stored
    // silently and fails later inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AliinfoPrensenter get() {
    AliinfoPrensenter instance =
        new AliinfoPrensenter(
            apiServiceProvider.get()
    );
    // Members injection needs an existing object, so it must follow construction; any injected
    // fields are therefore still unset while the constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AliinfoPrensenter> create(
      MembersInjector<AliinfoPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new AliinfoPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
