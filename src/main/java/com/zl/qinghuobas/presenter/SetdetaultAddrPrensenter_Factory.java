/*
 * Gives Dagger a way to build SetdetaultAddrPrensenter. The two dependencies are stored once at
 * construction. get() first creates the presenter with apiServiceProvider.get(), then runs
 * membersInjector on it, producing a new object per call. create() simply forwards to the
 * constructor.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetdetaultAddrPrensenter_Factory
    implements Factory<SetdetaultAddrPrensenter> {
  private final MembersInjector<SetdetaultAddrPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public SetdetaultAddrPrensenter_Factory(
      MembersInjector<SetdetaultAddrPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // Whether these asserts run depends on the JVM's assertion setting, so a null may pass
    // silently.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SetdetaultAddrPrensenter get() {
    SetdetaultAddrPrensenter instance =
        new SetdetaultAddrPrensenter(apiServiceProvider.get());
    // The injector can only act on a built object, which is why it runs after the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SetdetaultAddrPrensenter> create(
      MembersInjector<SetdetaultAddrPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new SetdetaultAddrPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
