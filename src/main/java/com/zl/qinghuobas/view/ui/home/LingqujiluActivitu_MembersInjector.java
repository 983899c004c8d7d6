/*
 * Dagger injector for LingqujiluActivitu. injectMembers throws on a null instance, has the
 * AutoLayoutActivity injector fill inherited fields, then sets lingqujilulistPrensenter from its
 * provider. create is the static factory; the constructor guards its arguments only with assert
 * statements.
 */
package com.zl.qinghuobas.view.ui.home;

import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.presenter.LingqujilulistPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LingqujiluActivitu_MembersInjector implements MembersInjector<LingqujiluActivitu> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<LingqujilulistPrensenter> lingqujilulistPrensenterProvider;

  public LingqujiluActivitu_MembersInjector(MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<LingqujilulistPrensenter> lingqujilulistPrensenterProvider) {  assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert lingqujilulistPrensenterProvider != null;
    this.lingqujilulistPrensenterProvider = lingqujilulistPrensenterProvider;
  }

  @Override
  public void injectMembers(LingqujiluActivitu instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields come first, then the subclass field, so the base part is ready before the
    // presenter is set.
    supertypeInjector.injectMembers(instance);
    // get() runs on every injection; whether it returns a shared presenter depends on how the
    // provider is bound.
    instance.lingqujilulistPrensenter = lingqujilulistPrensenterProvider.get();
  }

  public static MembersInjector<LingqujiluActivitu> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<LingqujilulistPrensenter> lingqujilulistPrensenterProvider) {  return new LingqujiluActivitu_MembersInjector(supertypeInjector, lingqujilulistPrensenterProvider);
  }
}
