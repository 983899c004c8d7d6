/*
 * Builds JianGouwuchePrensenter objects. get() supplies the constructor with an ApiService from
 * the provider and then applies the members injector before returning the presenter. create()
 * returns a new factory holding the two given dependencies.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class JianGouwuchePrensenter_Factory implements Factory<JianGouwuchePrensenter> {
  private final MembersInjector<JianGouwuchePrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public JianGouwuchePrensenter_Factory(
      MembersInjector<JianGouwuchePrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // Because these are Java asserts, they only check when assertions are enabled; otherwise a
    // null is stored.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public JianGouwuchePrensenter get() {
    // get() never reuses a previous presenter; each call constructs a new one.
    JianGouwuchePrensenter instance = new JianGouwuchePrensenter(apiServiceProvider.get());
    // Members are injected after the constructor returns.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<JianGouwuchePrensenter> create(
      MembersInjector<JianGouwuchePrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new JianGouwuchePrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
