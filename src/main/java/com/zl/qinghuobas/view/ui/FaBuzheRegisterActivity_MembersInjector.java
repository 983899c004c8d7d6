/*
 * Fills the two @Inject presenter fields of the registration activity. First it runs the injector
 * of its AutoLayoutActivity superclass, then it takes each presenter from its own Provider. create
 * is the static entry point that holds the superclass injector and both providers for later
 * injectMembers calls.
 */
package com.zl.qinghuobas.view.ui;

import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.presenter.RegisterPrensenter;
import com.zl.qinghuobas.presenter.VerifyCodePrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaBuzheRegisterActivity_MembersInjector
    implements MembersInjector<FaBuzheRegisterActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<RegisterPrensenter> registerProvider;
  private final Provider<VerifyCodePrensenter> verifyCodePrensenterProvider;

  public FaBuzheRegisterActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<RegisterPrensenter> registerProvider,
      Provider<VerifyCodePrensenter> verifyCodePrensenterProvider) {
    // assert only checks when assertions are enabled, so a null may otherwise be stored and only
    // fail later in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert registerProvider != null;
    this.registerProvider = registerProvider;
    assert verifyCodePrensenterProvider != null;
    this.verifyCodePrensenterProvider = verifyCodePrensenterProvider;
  }

  @Override
  public void injectMembers(FaBuzheRegisterActivity instance) {
    // A null activity is rejected before any injector or provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass members are injected first, so they are set before the subclass fields.
    supertypeInjector.injectMembers(instance);
    // Each injection asks the provider again, so whether activities share one presenter depends on
    // that provider's scope.
    instance.register = registerProvider.get();
    instance.verifyCodePrensenter = verifyCodePrensenterProvider.get();
  }

  public static MembersInjector<FaBuzheRegisterActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<RegisterPrensenter> registerProvider,
      Provider<VerifyCodePrensenter> verifyCodePrensenterProvider) {
    return new FaBuzheRegisterActivity_MembersInjector(
        supertypeInjector, registerProvider, verifyCodePrensenterProvider);
  }
}
