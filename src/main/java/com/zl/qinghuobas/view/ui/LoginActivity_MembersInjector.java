/*
 * Fills LoginActivity's loginPrensenter field. The AutoLayoutActivity-level injector runs first;
 * then the provider is asked for a presenter on every injectMembers call. LoginActivity.onCreate
 * requests injection before attachView, so the field must be set by the time this returns.
 */
package com.zl.qinghuobas.view.ui;

import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.presenter.LoginPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<LoginPrensenter> loginPrensenterProvider;

  public LoginActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<LoginPrensenter> loginPrensenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loginPrensenterProvider != null;
    this.loginPrensenterProvider = loginPrensenterProvider;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A null activity is rejected up front, before the supertype injector or the field assignment
    // could touch it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.loginPrensenter = loginPrensenterProvider.get();
  }

  public static MembersInjector<LoginActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<LoginPrensenter> loginPrensenterProvider) {
    return new LoginActivity_MembersInjector(supertypeInjector, loginPrensenterProvider);
  }
}
