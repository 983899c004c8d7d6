/*
 * Fills FahuoActivity's two presenter fields from providers given to create or the constructor.
 * Each injectMembers call first runs the AutoLayoutActivity injector, so inherited members are set
 * before these. It then takes one instance from each provider. Whether that instance is new or
 * shared depends on the provider, not on this class.
 */
package com.zl.qinghuobas.view.ui.home;

import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.presenter.FahuoPrensenter;
import com.zl.qinghuobas.presenter.SendsPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FahuoActivity_MembersInjector
    implements MembersInjector<FahuoActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<FahuoPrensenter> fahuoPrensenterProvider;
  private final Provider<SendsPrensenter> sendsPrensenterProvider;

  public FahuoActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<FahuoPrensenter> fahuoPrensenterProvider,
      Provider<SendsPrensenter> sendsPrensenterProvider) {
    // These asserts only run when assertions are enabled, so otherwise a null provider passes here
    // and fails later at injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert fahuoPrensenterProvider != null;
    this.fahuoPrensenterProvider = fahuoPrensenterProvider;
    assert sendsPrensenterProvider != null;
    this.sendsPrensenterProvider = sendsPrensenterProvider;
  }

  @Override
  public void injectMembers(FahuoActivity instance) {
    // Fails at once with a clear message rather than inside the supertype injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype first, so anything FahuoActivity inherits is ready before its own fields are
    // assigned.
    supertypeInjector.injectMembers(instance);
    // get is called on every injection, so injecting the same activity twice replaces both
    // presenter references.
    instance.fahuoPrensenter = fahuoPrensenterProvider.get();
    instance.sendsPrensenter = sendsPrensenterProvider.get();
  }

  public static MembersInjector<FahuoActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<FahuoPrensenter> fahuoPrensenterProvider,
      Provider<SendsPrensenter> sendsPrensenterProvider) {
    return new FahuoActivity_MembersInjector(
        supertypeInjector, fahuoPrensenterProvider, sendsPrensenterProvider);
  }
}
