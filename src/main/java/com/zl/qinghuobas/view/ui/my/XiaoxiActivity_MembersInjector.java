/*
 * Sets XiaoxiActivity's single @Inject presenter field. injectMembers rejects a null instance with
 * a NullPointerException, runs the AutoLayoutActivity injector first, then assigns
 * getXiaoxiPrensenter from its provider. create builds the same injector as the constructor.
 */
package com.zl.qinghuobas.view.ui.my;

import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.presenter.GetXiaoxiPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class XiaoxiActivity_MembersInjector implements MembersInjector<XiaoxiActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<GetXiaoxiPrensenter> getXiaoxiPrensenterProvider;

  public XiaoxiActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<GetXiaoxiPrensenter> getXiaoxiPrensenterProvider) {
    // These asserts only run when JVM assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert getXiaoxiPrensenterProvider != null;
    this.getXiaoxiPrensenterProvider = getXiaoxiPrensenterProvider;
  }

  @Override
  public void injectMembers(XiaoxiActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class injection runs before the presenter field is set.
    supertypeInjector.injectMembers(instance);
    instance.getXiaoxiPrensenter = getXiaoxiPrensenterProvider.get();
  }

  public static MembersInjector<XiaoxiActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<GetXiaoxiPrensenter> getXiaoxiPrensenterProvider) {
    return new XiaoxiActivity_MembersInjector(supertypeInjector, getXiaoxiPrensenterProvider);
  }
}
