/*
 * Fills the dependency fields of a ForgetPswdActivity. The AutoLayoutActivity-level injector runs
 * first; then a value is pulled from each provider into forgetPswdPrensenter and
 * verifyCodePrensenter. The providers are kept for the injector's whole life, so every
 * injectMembers call asks them again. create is a static factory that just calls the constructor.
 */
package com.zl.qinghuobas.view.ui;

import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.presenter.ForgetPswdPrensenter;
import com.zl.qinghuobas.presenter.VerifyCodePrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPswdActivity_MembersInjector implements MembersInjector<ForgetPswdActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<ForgetPswdPrensenter> forgetPswdPrensenterProvider;
  private final Provider<VerifyCodePrensenter> verifyCodePrensenterProvider;

  public ForgetPswdActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<ForgetPswdPrensenter> forgetPswdPrensenterProvider,
      Provider<VerifyCodePrensenter> verifyCodePrensenterProvider) {
    // These asserts only check for null when the JVM runs with assertions enabled; otherwise a
    // null argument goes unnoticed until the first injectMembers call dereferences it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert forgetPswdPrensenterProvider != null;
    this.forgetPswdPrensenterProvider = forgetPswdPrensenterProvider;
    assert verifyCodePrensenterProvider != null;
    this.verifyCodePrensenterProvider = verifyCodePrensenterProvider;
  }

  @Override
  public void injectMembers(ForgetPswdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected before this class's own fields, so whatever the base class
    // receives is in place before the presenters are assigned.
    supertypeInjector.injectMembers(instance);
    instance.forgetPswdPrensenter = forgetPswdPrensenterProvider.get();
    instance.verifyCodePrensenter = verifyCodePrensenterProvider.get();
  }

  public static MembersInjector<ForgetPswdActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<ForgetPswdPrensenter> forgetPswdPrensenterProvider,
      Provider<VerifyCodePrensenter> verifyCodePrensenterProvider) {
    return new ForgetPswdActivity_MembersInjector(supertypeInjector, forgetPswdPrensenterProvider,
        verifyCodePrensenterProvider);
  }
}
