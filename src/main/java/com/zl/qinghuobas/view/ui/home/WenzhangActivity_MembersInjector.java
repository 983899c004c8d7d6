/*
 * Fills the presenter field of WenzhangActivity: injectMembers runs the AutoLayoutActivity
 * injector on the instance first, then stores a presenter obtained from the provider.
 */
package com.zl.qinghuobas.view.ui.home;

import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.presenter.GetWenzhangPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WenzhangActivity_MembersInjector implements MembersInjector<WenzhangActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<GetWenzhangPrensenter> getWenzhangPrensenterProvider;

  public WenzhangActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<GetWenzhangPrensenter> getWenzhangPrensenterProvider) {
    // Null checks here run only when assertions are enabled, so with them off a null argument is
    // kept until injectMembers dereferences it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert getWenzhangPrensenterProvider != null;
    this.getWenzhangPrensenterProvider = getWenzhangPrensenterProvider;
  }

  @Override
  public void injectMembers(WenzhangActivity instance) {
    // A null target throws NullPointerException before any injection starts.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype injection has to run first so inherited fields are set before this class's
    // presenter field.
    supertypeInjector.injectMembers(instance);
    instance.getWenzhangPrensenter = getWenzhangPrensenterProvider.get();
  }

  /**
   * Static factory that wraps the constructor with the same two arguments.
   */
  public static MembersInjector<WenzhangActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<GetWenzhangPrensenter> getWenzhangPrensenterProvider) {
    return new WenzhangActivity_MembersInjector(supertypeInjector, getWenzhangPrensenterProvider);
  }
}
