/*
 * Supplies CaifuListActivity's presenter field during injection. The constructor keeps the
 * base-class injector and a presenter provider, create wraps that constructor, and injectMembers
 * applies both to an activity instance.
 */
package com.zl.qinghuobas.view.ui.home;

import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.presenter.CaifuListPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaifuListActivity_MembersInjector implements MembersInjector<CaifuListActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<CaifuListPrensenter> caifuListPrensenterProvider;

  public CaifuListActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<CaifuListPrensenter> caifuListPrensenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert caifuListPrensenterProvider != null;
    this.caifuListPrensenterProvider = caifuListPrensenterProvider;
  }

  /**
   * A null instance gets a NullPointerException. Otherwise the AutoLayoutActivity injector fills
   * the inherited members first, and then this class's own presenter field is assigned from the
   * provider.
   */
  @Override
  public void injectMembers(CaifuListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.caifuListPrensenter = caifuListPrensenterProvider.get();
  }

  public static MembersInjector<CaifuListActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<CaifuListPrensenter> caifuListPrensenterProvider) {
    return new CaifuListActivity_MembersInjector(supertypeInjector, caifuListPrensenterProvider);
  }
}
