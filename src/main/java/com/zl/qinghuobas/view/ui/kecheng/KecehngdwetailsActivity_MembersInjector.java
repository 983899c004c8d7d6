/*
 * Dagger injector for the course detail activity: it first lets the base activity's injector fill
 * inherited fields, then sets the two presenter fields from their providers. The static create
 * method is the factory the generated component uses to obtain it. The constructor checks with
 * asserts that no argument is null, and injectMembers rejects a null activity with a
 * NullPointerException.
 */
package com.zl.qinghuobas.view.ui.kecheng;

import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.presenter.GetKechengDetailsPrensenter;
import com.zl.qinghuobas.presenter.PinglunPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KecehngdwetailsActivity_MembersInjector implements MembersInjector<KecehngdwetailsActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<GetKechengDetailsPrensenter> getKechengDetailsPrensenterProvider;
  private final Provider<PinglunPrensenter> pinglunPrensenterProvider;

  public KecehngdwetailsActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<GetKechengDetailsPrensenter> getKechengDetailsPrensenterProvider,
      Provider<PinglunPrensenter> pinglunPrensenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert getKechengDetailsPrensenterProvider != null;
    this.getKechengDetailsPrensenterProvider = getKechengDetailsPrensenterProvider;
    assert pinglunPrensenterProvider != null;
    this.pinglunPrensenterProvider = pinglunPrensenterProvider;
  }

  @Override
  public void injectMembers(KecehngdwetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype runs first so inherited fields are set before this class's own fields.
    supertypeInjector.injectMembers(instance);
    // Each call asks the provider again; whether that returns a shared or new presenter depends on
    // the provider's scope.
    instance.getKechengDetailsPrensenter = getKechengDetailsPrensenterProvider.get();
    instance.pinglunPrensenter = pinglunPrensenterProvider.get();
  }

  public static MembersInjector<KecehngdwetailsActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<GetKechengDetailsPrensenter> getKechengDetailsPrensenterProvider,
      Provider<PinglunPrensenter> pinglunPrensenterProvider) {
    return new KecehngdwetailsActivity_MembersInjector(
        supertypeInjector, getKechengDetailsPrensenterProvider, pinglunPrensenterProvider);
  }
}
