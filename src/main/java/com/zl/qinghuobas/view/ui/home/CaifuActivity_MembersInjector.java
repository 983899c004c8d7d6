/*
 * Supplies CaifuActivity's presenter field during injection. The constructor keeps the base-class
 * injector and a presenter provider, create wraps that constructor, and injectMembers applies both
 * to an activity instance.
 */
package com.zl.qinghuobas.view.ui.home;

import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.presenter.CaifusPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaifuActivity_MembersInjector implements MembersInjector<CaifuActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<CaifusPrensenter> caifusPrensenterProvider;

  public CaifuActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<CaifusPrensenter> caifusPrensenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert caifusPrensenterProvider != null;
    this.caifusPrensenterProvider = caifusPrensenterProvider;
  }

  /**
   * A null instance gets a NullPointerException. Otherwise the AutoLayoutActivity injector fills
   * the inherited members first, and then this class's own field is assigned from the provider.
   */
  @Override
  public void injectMembers(CaifuActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.caifusPrensenter = caifusPrensenterProvider.get();
  }

  public static MembersInjector<CaifuActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<CaifusPrensenter> caifusPrensenterProvider) {
    return new CaifuActivity_MembersInjector(supertypeInjector, caifusPrensenterProvider);
  }
}
