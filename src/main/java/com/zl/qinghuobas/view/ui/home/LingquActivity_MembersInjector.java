/*
 * Dagger injector for LingquActivity. injectMembers rejects a null instance and lets the
 * AutoLayoutActivity injector fill inherited fields. It then sets the two presenter fields from
 * their providers. create is the static factory that builds the injector from the supertype
 * injector and both providers; the constructor checks these only with assert statements, which run
 * only when assertions are enabled.
 */
package com.zl.qinghuobas.view.ui.home;

import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.presenter.LingquPrensenter;
import com.zl.qinghuobas.presenter.Lingqurenwurensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LingquActivity_MembersInjector implements MembersInjector<LingquActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<LingquPrensenter> lingquPrensenterProvider;
  private final Provider<Lingqurenwurensenter> lingqurenwurensenterProvider;

  public LingquActivity_MembersInjector(MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<LingquPrensenter> lingquPrensenterProvider,
      Provider<Lingqurenwurensenter> lingqurenwurensenterProvider) {  assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert lingquPrensenterProvider != null;
    this.lingquPrensenterProvider = lingquPrensenterProvider;
    assert lingqurenwurensenterProvider != null;
    this.lingqurenwurensenterProvider = lingqurenwurensenterProvider;
  }

  @Override
  public void injectMembers(LingquActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled before this class's own, so the base state is ready first.
    supertypeInjector.injectMembers(instance);
    // Each get() may yield a new or a shared presenter, depending on the binding; onCreate
    // attaches the activity to both after injection.
    instance.lingquPrensenter = lingquPrensenterProvider.get();
    instance.lingqurenwurensenter = lingqurenwurensenterProvider.get();
  }

  public static MembersInjector<LingquActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<LingquPrensenter> lingquPrensenterProvider,
      Provider<Lingqurenwurensenter> lingqurenwurensenterProvider) {  return new LingquActivity_MembersInjector(supertypeInjector, lingquPrensenterProvider, lingqurenwurensenterProvider);
  }
}
