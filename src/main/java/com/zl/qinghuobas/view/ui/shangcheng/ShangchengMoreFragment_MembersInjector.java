/*
 * Fills a ShangchengMoreFragment's injected members. The BaseFragment members are set first
 * through the supertype injector, and then the presenter field, with one provider get() per
 * injection.
 */
package com.zl.qinghuobas.view.ui.shangcheng;

import com.zl.qinghuobas.base.BaseFragment;
import com.zl.qinghuobas.presenter.ShangchengListPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShangchengMoreFragment_MembersInjector implements MembersInjector<ShangchengMoreFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<ShangchengListPrensenter> shangchengListPrensenterProvider;

  public ShangchengMoreFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ShangchengListPrensenter> shangchengListPrensenterProvider) {
    // These asserts run only when Java assertions are enabled. With them off, a null provider is
    // stored and fails with a NullPointerException in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert shangchengListPrensenterProvider != null;
    this.shangchengListPrensenterProvider = shangchengListPrensenterProvider;
  }

  @Override
  public void injectMembers(ShangchengMoreFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class members go first, so the subclass field is set on an already-injected
    // BaseFragment.
    supertypeInjector.injectMembers(instance);
    instance.shangchengListPrensenter = shangchengListPrensenterProvider.get();
  }

  public static MembersInjector<ShangchengMoreFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ShangchengListPrensenter> shangchengListPrensenterProvider) {
    return new ShangchengMoreFragment_MembersInjector(
        supertypeInjector, shangchengListPrensenterProvider);
  }
}
