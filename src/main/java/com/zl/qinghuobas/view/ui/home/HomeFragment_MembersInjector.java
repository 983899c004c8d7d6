/*
 * Fills a HomeFragment's injected members. It first runs the BaseFragment injector on the instance
 * and then sets the presenter field from its provider. Both collaborators are supplied once at
 * construction and kept final.
 */
package com.zl.qinghuobas.view.ui.home;

import com.zl.qinghuobas.base.BaseFragment;
import com.zl.qinghuobas.presenter.HomeAdverPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<HomeAdverPrensenter> homeAdverPrensenterProvider;

  public HomeFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<HomeAdverPrensenter> homeAdverPrensenterProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null collaborator
    // surfaces later, at injection time.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert homeAdverPrensenterProvider != null;
    this.homeAdverPrensenterProvider = homeAdverPrensenterProvider;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set before the subclass field, so the whole hierarchy is filled in a
    // single call.
    supertypeInjector.injectMembers(instance);
    instance.homeAdverPrensenter = homeAdverPrensenterProvider.get();
  }

  public static MembersInjector<HomeFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<HomeAdverPrensenter> homeAdverPrensenterProvider) {
    return new HomeFragment_MembersInjector(supertypeInjector, homeAdverPrensenterProvider);
  }
}
