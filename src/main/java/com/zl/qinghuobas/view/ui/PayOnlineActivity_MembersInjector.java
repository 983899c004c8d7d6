/*
 * Dagger members injector for PayOnlineActivity. injectMembers first runs the AutoLayoutActivity
 * injector on the instance, then sets aliinfoPrensenter from its Provider. The constructor and
 * create only store the two collaborators, and the null checks are asserts that run only when Java
 * assertions are enabled.
 */
package com.zl.qinghuobas.view.ui;

import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.presenter.AliinfoPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayOnlineActivity_MembersInjector implements MembersInjector<PayOnlineActivity> {
  private final MembersInjector<com.zl.qinghuobas.base.AutoLayoutActivity> supertypeInjector;
  private final Provider<AliinfoPrensenter> aliinfoPrensenterProvider;

  public PayOnlineActivity_MembersInjector(
      MembersInjector<com.zl.qinghuobas.base.AutoLayoutActivity> supertypeInjector,
      Provider<AliinfoPrensenter> aliinfoPrensenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert aliinfoPrensenterProvider != null;
    this.aliinfoPrensenterProvider = aliinfoPrensenterProvider;
  }

  @Override
  public void injectMembers(PayOnlineActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are filled before this class's own field, and a null instance is rejected
    // before either step.
    supertypeInjector.injectMembers(instance);
    instance.aliinfoPrensenter = aliinfoPrensenterProvider.get();
  }

  public static MembersInjector<PayOnlineActivity> create(
      MembersInjector<com.zl.qinghuobas.base.AutoLayoutActivity> supertypeInjector, 
      Provider<AliinfoPrensenter> aliinfoPrensenterProvider) {
      return new PayOnlineActivity_MembersInjector(supertypeInjector, aliinfoPrensenterProvider);
  }
}
