/*
 * Dagger Factory that builds ShengjiPaynfoPrensenter. Each get() takes an ApiService from its
 * Provider, constructs the presenter, runs the MembersInjector on it and returns it. The injector
 * and provider are fixed at construction and shared by every get() call.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShengjiPaynfoPrensenter_Factory implements Factory<ShengjiPaynfoPrensenter> {
  private final MembersInjector<ShengjiPaynfoPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public ShengjiPaynfoPrensenter_Factory(
      MembersInjector<ShengjiPaynfoPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null is stored and
    // only fails later inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ShengjiPaynfoPrensenter get() {
    // Every call builds a new presenter and asks the provider again, so this factory never reuses
    // an instance.
    ShengjiPaynfoPrensenter instance = new ShengjiPaynfoPrensenter(apiServiceProvider.get());
    // Injection happens after the constructor, so any injected members are set only after
    // construction.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static Factory<ShengjiPaynfoPrensenter> create(
      MembersInjector<ShengjiPaynfoPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new ShengjiPaynfoPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
