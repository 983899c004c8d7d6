/*
 * Fills the presenter field of ShangchengMoreActivity for the dependency-injection component: the
 * AutoLayoutActivity members are injected first through the supertype injector, and then the
 * presenter is taken from its provider. The field has to be set before onCreate calls attachView
 * on it.
 */
package com.zl.qinghuobas.view.ui.shangcheng;

import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.presenter.ShengpinfelileiPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShangchengMoreActivity_MembersInjector implements MembersInjector<ShangchengMoreActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;

  private final Provider<ShengpinfelileiPrensenter> shengpinfelileiPrensenterProvider;

  public ShangchengMoreActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<ShengpinfelileiPrensenter> shengpinfelileiPrensenterProvider) {
    // These asserts are checked only with Java assertions enabled; otherwise a null provider is
    // stored and fails at the first injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert shengpinfelileiPrensenterProvider != null;
    this.shengpinfelileiPrensenterProvider = shengpinfelileiPrensenterProvider;
  }

  @Override
  public void injectMembers(ShangchengMoreActivity instance) {
    // A null target is refused before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.shengpinfelileiPrensenter = shengpinfelileiPrensenterProvider.get();
  }

  public static MembersInjector<ShangchengMoreActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<ShengpinfelileiPrensenter> shengpinfelileiPrensenterProvider) {
    return new ShangchengMoreActivity_MembersInjector(
        supertypeInjector, shengpinfelileiPrensenterProvider);
  }
}
