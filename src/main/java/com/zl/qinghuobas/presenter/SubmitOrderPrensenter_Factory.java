/*
 * Dagger Factory for SubmitOrderPrensenter. Each get() constructs a presenter with an ApiService
 * from the provider and then runs the MembersInjector on it. The factory keeps both dependencies
 * for its lifetime.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitOrderPrensenter_Factory implements Factory<SubmitOrderPrensenter> {
  private final MembersInjector<SubmitOrderPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public SubmitOrderPrensenter_Factory(
      MembersInjector<SubmitOrderPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // Active only with assertions enabled; otherwise nulls are stored and fail later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SubmitOrderPrensenter get() {
    // A new presenter per call; the ApiService is fetched from the provider each time.
    SubmitOrderPrensenter instance = new SubmitOrderPrensenter(apiServiceProvider.get());
    // Injection after construction, so injected members are missing inside the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<SubmitOrderPrensenter> create(
      MembersInjector<SubmitOrderPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new SubmitOrderPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
