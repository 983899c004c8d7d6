/*
 * Supplies FahuoActivity1's presenter field during injection. The constructor keeps the base-class
 * injector and a presenter provider, create wraps that constructor, and injectMembers applies both
 * to an activity instance.
 */
package com.zl.qinghuobas.view.ui.home;

import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.presenter.FahuoPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FahuoActivity1_MembersInjector implements MembersInjector<FahuoActivity1> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<FahuoPrensenter> fahuoPrensenterProvider;

  public FahuoActivity1_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<FahuoPrensenter> fahuoPrensenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert fahuoPrensenterProvider != null;
    this.fahuoPrensenterProvider = fahuoPrensenterProvider;
  }

  /**
   * A null instance gets a NullPointerException. Otherwise the AutoLayoutActivity injector fills
   * the inherited members first, and then fahuoPrensenter is assigned from the provider.
   */
  @Override
  public void injectMembers(FahuoActivity1 instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.fahuoPrensenter = fahuoPrensenterProvider.get();
  }

  public static MembersInjector<FahuoActivity1> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<FahuoPrensenter> fahuoPrensenterProvider) {
    return new FahuoActivity1_MembersInjector(supertypeInjector, fahuoPrensenterProvider);
  }
}
