/*
 * Dagger members injector for RegisterActivity. It holds the AutoLayoutActivity injector and one
 * Provider for each presenter. injectMembers fills the superclass members first, then sets
 * register and verifyCodePrensenter. Each Provider's get is called on every injection, so whether
 * the presenters are shared or new depends on how the providers are scoped.
 */
package com.zl.qinghuobas.view.ui;

import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.presenter.RegisterPrensenter;
import com.zl.qinghuobas.presenter.VerifyCodePrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final MembersInjector<com.zl.qinghuobas.base.AutoLayoutActivity> supertypeInjector;
  private final Provider<RegisterPrensenter> registerProvider;
  private final Provider<VerifyCodePrensenter> verifyCodePrensenterProvider;

  public RegisterActivity_MembersInjector(
      MembersInjector<com.zl.qinghuobas.base.AutoLayoutActivity> supertypeInjector,
      Provider<RegisterPrensenter> registerProvider,
      Provider<VerifyCodePrensenter> verifyCodePrensenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert registerProvider != null;
    this.registerProvider = registerProvider;
    assert verifyCodePrensenterProvider != null;
    this.verifyCodePrensenterProvider = verifyCodePrensenterProvider;
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A null instance throws NullPointerException before any injection; after that, superclass
    // members are filled before the two presenter fields.
    supertypeInjector.injectMembers(instance);
    instance.register = registerProvider.get();
    instance.verifyCodePrensenter = verifyCodePrensenterProvider.get();
  }

  /**
   * Static factory with the same effect as the constructor, whose null asserts run only when Java
   * assertions are enabled.
   */
  public static MembersInjector<RegisterActivity> create(
      MembersInjector<com.zl.qinghuobas.base.AutoLayoutActivity> supertypeInjector, 
      Provider<RegisterPrensenter> registerProvider, 
      Provider<VerifyCodePrensenter> verifyCodePrensenterProvider) {
      return new RegisterActivity_MembersInjector(supertypeInjector, registerProvider, verifyCodePrensenterProvider);
  }
}
