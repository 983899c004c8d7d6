/*
 * Injects a ShouyiActivity as Dagger does: it runs the AutoLayoutActivity injector and then sets
 * getIncomePrensenter from its provider.
 */
package com.zl.qinghuobas.view.ui.home;

import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.presenter.GetIncomePrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShouyiActivity_MembersInjector implements MembersInjector<ShouyiActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<GetIncomePrensenter> getIncomePrensenterProvider;

  public ShouyiActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<GetIncomePrensenter> getIncomePrensenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert getIncomePrensenterProvider != null;
    this.getIncomePrensenterProvider = getIncomePrensenterProvider;
  }

  @Override
  public void injectMembers(ShouyiActivity instance) {
    // A null target is rejected before either injector or provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before the presenter field is set.
    supertypeInjector.injectMembers(instance);
    instance.getIncomePrensenter = getIncomePrensenterProvider.get();
  }

  public static MembersInjector<ShouyiActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<GetIncomePrensenter> getIncomePrensenterProvider) {
    return new ShouyiActivity_MembersInjector(supertypeInjector, getIncomePrensenterProvider);
  }
}
