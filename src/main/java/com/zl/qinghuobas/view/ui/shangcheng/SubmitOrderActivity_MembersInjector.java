/*
 * Fills a SubmitOrderActivity's injected members. The AutoLayoutActivity members are set first
 * through the supertype injector, then SubmitOrderPrensenter, AddorderPrensenter and
 * AliinfoPrensenter, each from its own provider. create is a static factory that only forwards its
 * arguments to the constructor.
 */
package com.zl.qinghuobas.view.ui.shangcheng;

import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.presenter.AddorderPrensenter;
import com.zl.qinghuobas.presenter.AliinfoPrensenter;
import com.zl.qinghuobas.presenter.SubmitOrderPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitOrderActivity_MembersInjector implements MembersInjector<SubmitOrderActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<SubmitOrderPrensenter> submitOrderPrensenterProvider;
  private final Provider<AddorderPrensenter> addorderPrensenterProvider;
  private final Provider<AliinfoPrensenter> aliinfoPrensenterProvider;

  public SubmitOrderActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<SubmitOrderPrensenter> submitOrderPrensenterProvider,
      Provider<AddorderPrensenter> addorderPrensenterProvider,
      Provider<AliinfoPrensenter> aliinfoPrensenterProvider) {
    // The asserts run only when Java assertions are enabled. With them off, a null provider is
    // stored and fails with a NullPointerException at its first get() in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert submitOrderPrensenterProvider != null;
    this.submitOrderPrensenterProvider = submitOrderPrensenterProvider;
    assert addorderPrensenterProvider != null;
    this.addorderPrensenterProvider = addorderPrensenterProvider;
    assert aliinfoPrensenterProvider != null;
    this.aliinfoPrensenterProvider = aliinfoPrensenterProvider;
  }

  @Override
  public void injectMembers(SubmitOrderActivity instance) {
    // A null activity is rejected before any field is touched, so no partial injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are set first. The three presenter fields are then assigned in field order
    // with one get() each, so every injection asks each provider again.
    supertypeInjector.injectMembers(instance);
    instance.submitOrderPrensenter = submitOrderPrensenterProvider.get();
    instance.addorderPrensenter = addorderPrensenterProvider.get();
    instance.aliinfoPrensenter = aliinfoPrensenterProvider.get();
  }

  public static MembersInjector<SubmitOrderActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<SubmitOrderPrensenter> submitOrderPrensenterProvider,
      Provider<AddorderPrensenter> addorderPrensenterProvider,
      Provider<AliinfoPrensenter> aliinfoPrensenterProvider) {
    return new SubmitOrderActivity_MembersInjector(
        supertypeInjector,
        submitOrderPrensenterProvider,
        addorderPrensenterProvider,
        aliinfoPrensenterProvider);
  }
}
