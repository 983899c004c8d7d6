/*
 * Dagger members injector for MyFragment. It first runs the HeaderPickerActivity injector so
 * inherited fields are filled, then sets getUserInfoPrensenter and editInfoPrensenter from their
 * providers. The static create builds it from those three dependencies.
 */
package com.zl.qinghuobas.view.ui.my;

import com.zl.qinghuobas.presenter.EditInfoPrensenter;
import com.zl.qinghuobas.presenter.GetUserInfoPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFragment_MembersInjector implements MembersInjector<MyFragment> {
  private final MembersInjector<HeaderPickerActivity> supertypeInjector;
  private final Provider<GetUserInfoPrensenter> getUserInfoPrensenterProvider;
  private final Provider<EditInfoPrensenter> editInfoPrensenterProvider;

  public MyFragment_MembersInjector(
      MembersInjector<HeaderPickerActivity> supertypeInjector,
      Provider<GetUserInfoPrensenter> getUserInfoPrensenterProvider,
      Provider<EditInfoPrensenter> editInfoPrensenterProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise null arguments are
    // stored as given.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert getUserInfoPrensenterProvider != null;
    this.getUserInfoPrensenterProvider = getUserInfoPrensenterProvider;
    assert editInfoPrensenterProvider != null;
    this.editInfoPrensenterProvider = editInfoPrensenterProvider;
  }

  @Override
  public void injectMembers(MyFragment instance) {
    // A null instance is rejected before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each injection takes a value from the provider, so whether instances are shared depends on
    // the provider's scope.
    instance.getUserInfoPrensenter = getUserInfoPrensenterProvider.get();
    instance.editInfoPrensenter = editInfoPrensenterProvider.get();
  }

  public static MembersInjector<MyFragment> create(
      MembersInjector<HeaderPickerActivity> supertypeInjector,
      Provider<GetUserInfoPrensenter> getUserInfoPrensenterProvider,
      Provider<EditInfoPrensenter> editInfoPrensenterProvider) {
    return new MyFragment_MembersInjector(
        supertypeInjector, getUserInfoPrensenterProvider, editInfoPrensenterProvider);
  }
}
