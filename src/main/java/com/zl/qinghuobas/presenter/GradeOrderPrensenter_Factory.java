/*
 * Builds GradeOrderPrensenter instances on request. Each get() takes a fresh ApiService from the
 * provider and passes it to the constructor. It then hands the new object to the members injector
 * before returning it. create() is a static shortcut to the constructor.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GradeOrderPrensenter_Factory
    implements Factory<GradeOrderPrensenter> {
  private final MembersInjector<GradeOrderPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public GradeOrderPrensenter_Factory(
      MembersInjector<GradeOrderPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These asserts only check when Java assertions are enabled. Otherwise a null argument is
    // stored, and the failure shows up later inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GradeOrderPrensenter get() {
    GradeOrderPrensenter instance =
        new GradeOrderPrensenter(apiServiceProvider.get());
    // Member injection runs only after construction, so any injected fields are unset while the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GradeOrderPrensenter> create(
      MembersInjector<GradeOrderPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new GradeOrderPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
