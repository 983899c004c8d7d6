/*
 * Fills ShengjiPayOnlineActivity's injected field. injectMembers first runs the injector for the
 * AutoLayoutActivity base, then stores a value from the presenter provider into aliinfoPrensenter.
 * create builds an injector from these two dependencies.
 */
package com.zl.qinghuobas.view.ui;

import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.presenter.ShengjiPaynfoPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShengjiPayOnlineActivity_MembersInjector
    implements MembersInjector<ShengjiPayOnlineActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<ShengjiPaynfoPrensenter> aliinfoPrensenterProvider;

  public ShengjiPayOnlineActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<ShengjiPaynfoPrensenter> aliinfoPrensenterProvider) {
    // These assert checks run only when Java assertions are enabled. Otherwise a null dependency
    // fails later, inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert aliinfoPrensenterProvider != null;
    this.aliinfoPrensenterProvider = aliinfoPrensenterProvider;
  }

  @Override
  public void injectMembers(ShengjiPayOnlineActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before the subclass field.
    supertypeInjector.injectMembers(instance);
    instance.aliinfoPrensenter = aliinfoPrensenterProvider.get();
  }

  public static MembersInjector<ShengjiPayOnlineActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<ShengjiPaynfoPrensenter> aliinfoPrensenterProvider) {
    return new ShengjiPayOnlineActivity_MembersInjector(
        supertypeInjector, aliinfoPrensenterProvider);
  }
}
