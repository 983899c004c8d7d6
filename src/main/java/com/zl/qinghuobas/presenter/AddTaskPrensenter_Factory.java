/*
 * Dagger Factory for AddTaskPrensenter that needs two providers. get() asks each provider for its
 * value, ApiService first and then CompressImageProxyService, in the order the injecting
 * constructor takes them. It then runs the MembersInjector on the new instance and returns it, so
 * every call yields a new presenter.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.util.compressimage.CompressImageProxyService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTaskPrensenter_Factory implements Factory<AddTaskPrensenter> {
  private final MembersInjector<AddTaskPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<CompressImageProxyService> compressImageProxyServiceProvider;

  public AddTaskPrensenter_Factory(MembersInjector<AddTaskPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider,
      Provider<CompressImageProxyService> compressImageProxyServiceProvider) {
    // Each assert only fires when assertions are enabled; otherwise a null provider is stored and
    // surfaces later, when get() dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert compressImageProxyServiceProvider != null;
    this.compressImageProxyServiceProvider = compressImageProxyServiceProvider;
  }

  @Override
  public AddTaskPrensenter get() {
    AddTaskPrensenter instance = new AddTaskPrensenter(apiServiceProvider.get(), compressImageProxyServiceProvider.get());
    // Member injection must follow construction, since it works on an already built instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AddTaskPrensenter> create(
      MembersInjector<AddTaskPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider,
      Provider<CompressImageProxyService> compressImageProxyServiceProvider) {
    // Static entry point that simply forwards all three arguments to the constructor.
    return new AddTaskPrensenter_Factory(membersInjector, apiServiceProvider, compressImageProxyServiceProvider);
  }
}
