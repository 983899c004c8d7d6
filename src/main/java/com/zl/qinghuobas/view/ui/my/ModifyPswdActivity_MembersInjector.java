/*
 * Dagger members injector for ModifyPswdActivity. It first runs the AutoLayoutActivity injector,
 * then sets the presenter field from its provider, so base-class members are filled before the
 * screen's own.
 */
package com.zl.qinghuobas.view.ui.my;

import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.presenter.ModifyPswdPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPswdActivity_MembersInjector implements MembersInjector<ModifyPswdActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<ModifyPswdPrensenter> modifyPswdPrensenterProvider;

  public ModifyPswdActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<ModifyPswdPrensenter> modifyPswdPrensenterProvider) {
    // These checks run only when Java assertions are enabled; otherwise null arguments are stored
    // without a check.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert modifyPswdPrensenterProvider != null;
    this.modifyPswdPrensenterProvider = modifyPswdPrensenterProvider;
  }

  @Override
  public void injectMembers(ModifyPswdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Calls get on every injection; whether each call returns a new presenter depends on the
    // provider's scope.
    instance.modifyPswdPrensenter = modifyPswdPrensenterProvider.get();
  }

  /**
   * Static factory used by the component in place of the constructor.
   */
  public static MembersInjector<ModifyPswdActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<ModifyPswdPrensenter> modifyPswdPrensenterProvider) {
    return new ModifyPswdActivity_MembersInjector(supertypeInjector, modifyPswdPrensenterProvider);
  }
}
