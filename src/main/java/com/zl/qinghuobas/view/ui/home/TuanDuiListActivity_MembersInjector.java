/*
 * Fills the presenter field of TuanDuiListActivity: injectMembers first runs the supertype
 * injector for AutoLayoutActivity on the instance, then assigns a presenter taken from the
 * provider.
 */
package com.zl.qinghuobas.view.ui.home;

import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.presenter.TuanduiListPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TuanDuiListActivity_MembersInjector implements MembersInjector<TuanDuiListActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<TuanduiListPrensenter> tuanduiListPrensenterProvider;

  public TuanDuiListActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<TuanduiListPrensenter> tuanduiListPrensenterProvider) {
    // These asserts check for null only when the JVM runs with assertions enabled; otherwise a
    // null provider is stored and only fails once injectMembers uses it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert tuanduiListPrensenterProvider != null;
    this.tuanduiListPrensenterProvider = tuanduiListPrensenterProvider;
  }

  @Override
  public void injectMembers(TuanDuiListActivity instance) {
    // A null activity is rejected before either injector touches it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before this class's own field, so inherited state is ready
    // first.
    supertypeInjector.injectMembers(instance);
    instance.tuanduiListPrensenter = tuanduiListPrensenterProvider.get();
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<TuanDuiListActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<TuanduiListPrensenter> tuanduiListPrensenterProvider) {
    return new TuanDuiListActivity_MembersInjector(supertypeInjector, tuanduiListPrensenterProvider);
  }
}
