/*
 * Fills the fields of an AddShouHuoaddrActivity for Dagger. It keeps the AutoLayoutActivity
 * injector and a presenter provider, which create wires in. injectMembers runs the superclass
 * injection first and then assigns addShouhuodizhiPrensenter from the provider.
 */
package com.zl.qinghuobas.view.ui.my;

import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.presenter.AddShouhuodizhiPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets AddShouHuoaddrActivity's presenter field to whatever the provider returns, after the
 * superclass members.
 */
public final class AddShouHuoaddrActivity_MembersInjector implements MembersInjector<AddShouHuoaddrActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<AddShouhuodizhiPrensenter> addShouhuodizhiPrensenterProvider;

  public AddShouHuoaddrActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<AddShouhuodizhiPrensenter> addShouhuodizhiPrensenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null is stored and fails
    // later in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert addShouhuodizhiPrensenterProvider != null;
    this.addShouhuodizhiPrensenterProvider = addShouhuodizhiPrensenterProvider;
  }

  @Override
  public void injectMembers(AddShouHuoaddrActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled before the subclass field, following the order of inheritance.
    supertypeInjector.injectMembers(instance);
    // get is called on every injection, so whether the activity receives a shared or a new
    // presenter depends on the provider.
    instance.addShouhuodizhiPrensenter = addShouhuodizhiPrensenterProvider.get();
  }

  public static MembersInjector<AddShouHuoaddrActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<AddShouhuodizhiPrensenter> addShouhuodizhiPrensenterProvider) {
    return new AddShouHuoaddrActivity_MembersInjector(supertypeInjector, addShouhuodizhiPrensenterProvider);
  }
}
