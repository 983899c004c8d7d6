/*
 * Produces ShangchengAdverPrensenter objects for Dagger. get() first builds the presenter from the
 * ApiService supplied by apiServiceProvider, then applies membersInjector to it. Because nothing
 * is cached, every get() call yields a distinct presenter. create() is a static equivalent of the
 * constructor.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShangchengAdverPrensenter_Factory
    implements Factory<ShangchengAdverPrensenter> {
  private final MembersInjector<ShangchengAdverPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public ShangchengAdverPrensenter_Factory(
      MembersInjector<ShangchengAdverPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // With assertions disabled these lines do nothing, and a null would only show up when get()
    // uses the field.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ShangchengAdverPrensenter get() {
    ShangchengAdverPrensenter instance =
        new ShangchengAdverPrensenter(apiServiceProvider.get());
    // Member injection follows construction so it can operate on the finished instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ShangchengAdverPrensenter> create(
      MembersInjector<ShangchengAdverPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new ShangchengAdverPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
