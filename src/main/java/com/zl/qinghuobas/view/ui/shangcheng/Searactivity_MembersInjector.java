/*
 * Fills the presenter field of Searactivity for the dependency-injection component: the
 * AutoLayoutActivity members are injected first through the supertype injector, and then one
 * presenter is taken from its provider.
 */
package com.zl.qinghuobas.view.ui.shangcheng;

import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.presenter.ShangchengListPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Searactivity_MembersInjector implements MembersInjector<Searactivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;

  private final Provider<ShangchengListPrensenter> shangchengListPrensenterProvider;

  public Searactivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<ShangchengListPrensenter> shangchengListPrensenterProvider) {
    // These asserts are checked only when Java assertions are enabled; otherwise a null provider
    // is stored and fails with a NullPointerException at the first injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert shangchengListPrensenterProvider != null;
    this.shangchengListPrensenterProvider = shangchengListPrensenterProvider;
  }

  @Override
  public void injectMembers(Searactivity instance) {
    // A null target is refused before the supertype injector or the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.shangchengListPrensenter = shangchengListPrensenterProvider.get();
  }

  public static MembersInjector<Searactivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<ShangchengListPrensenter> shangchengListPrensenterProvider) {
    return new Searactivity_MembersInjector(supertypeInjector, shangchengListPrensenterProvider);
  }
}
