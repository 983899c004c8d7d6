/*
 * Dagger injector for LingquDetailsActivity. After a null check, the AutoLayoutActivity injector
 * fills inherited fields, and then addTaskPrensenter is set from its provider. The static create
 * method builds the injector; the constructor's null checks are assert statements, so they run
 * only with assertions enabled.
 */
package com.zl.qinghuobas.view.ui.home;

import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.presenter.AddTaskPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LingquDetailsActivity_MembersInjector implements MembersInjector<LingquDetailsActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<AddTaskPrensenter> addTaskPrensenterProvider;

  public LingquDetailsActivity_MembersInjector(MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<AddTaskPrensenter> addTaskPrensenterProvider) {  assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert addTaskPrensenterProvider != null;
    this.addTaskPrensenterProvider = addTaskPrensenterProvider;
  }

  @Override
  public void injectMembers(LingquDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // onCreate calls attachView on this field right after injection, so it must be set here first.
    instance.addTaskPrensenter = addTaskPrensenterProvider.get();
  }

  public static MembersInjector<LingquDetailsActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<AddTaskPrensenter> addTaskPrensenterProvider) {  return new LingquDetailsActivity_MembersInjector(supertypeInjector, addTaskPrensenterProvider);
  }
}
