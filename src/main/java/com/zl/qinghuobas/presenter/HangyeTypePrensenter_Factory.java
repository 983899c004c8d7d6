/*
 * Supplies HangyeTypePrensenter objects. get() builds one with an ApiService taken from the
 * provider on that call, then runs the members injector on it. create() wraps the constructor for
 * static use.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HangyeTypePrensenter_Factory implements Factory<HangyeTypePrensenter> {
  private final MembersInjector<HangyeTypePrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public HangyeTypePrensenter_Factory(
      MembersInjector<HangyeTypePrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // The null checks are Java asserts, so they only take effect when assertions are enabled at
    // runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HangyeTypePrensenter get() {
    // A new presenter is built on every get(); this factory does not cache instances.
    HangyeTypePrensenter instance = new HangyeTypePrensenter(apiServiceProvider.get());
    // Injection happens after construction, so the constructor cannot rely on injected members.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<HangyeTypePrensenter> create(
      MembersInjector<HangyeTypePrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new HangyeTypePrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
