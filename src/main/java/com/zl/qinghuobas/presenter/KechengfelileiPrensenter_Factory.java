/*
 * Dagger factory for KechengfelileiPrensenter. get() builds a new presenter around an ApiService
 * taken from the provider, then hands it to the members injector before returning it, so field
 * injection always follows construction. create() is a static shortcut to the constructor, and
 * every get() call yields a fresh instance.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class KechengfelileiPrensenter_Factory implements Factory<KechengfelileiPrensenter> {
  private final MembersInjector<KechengfelileiPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public KechengfelileiPrensenter_Factory(MembersInjector<KechengfelileiPrensenter> membersInjector, Provider<ApiService> apiServiceProvider) {  
    // These asserts only run when the JVM has assertions enabled. Otherwise a null argument is
    // stored silently and fails later, inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public KechengfelileiPrensenter get() {  
    KechengfelileiPrensenter instance = new KechengfelileiPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<KechengfelileiPrensenter> create(MembersInjector<KechengfelileiPrensenter> membersInjector, Provider<ApiService> apiServiceProvider) {  
    return new KechengfelileiPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
