/*
 * Dagger factory for Lingqurenwurensenter. Each get() call pulls an ApiService from the provider,
 * constructs a new presenter with it, runs the members injector on that instance, and returns it.
 * create() is a static wrapper around the constructor.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class Lingqurenwurensenter_Factory implements Factory<Lingqurenwurensenter> {
  private final MembersInjector<Lingqurenwurensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public Lingqurenwurensenter_Factory(MembersInjector<Lingqurenwurensenter> membersInjector, Provider<ApiService> apiServiceProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public Lingqurenwurensenter get() {  
    // Every call gets a new presenter, so separate callers never share subscriptions or view
    // state.
    Lingqurenwurensenter instance = new Lingqurenwurensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<Lingqurenwurensenter> create(MembersInjector<Lingqurenwurensenter> membersInjector, Provider<ApiService> apiServiceProvider) {  
    return new Lingqurenwurensenter_Factory(membersInjector, apiServiceProvider);
  }
}
