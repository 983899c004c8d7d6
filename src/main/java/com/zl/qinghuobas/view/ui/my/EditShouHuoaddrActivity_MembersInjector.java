/*
 * Dagger members injector for EditShouHuoaddrActivity. It keeps the AutoLayoutActivity injector
 * and two presenter providers. injectMembers first lets the supertype injector fill the base
 * class's members, then assigns each provider's get() result to the matching @Inject field.
 */
package com.zl.qinghuobas.view.ui.my;

import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.presenter.AddShouhuodizhiPrensenter;
import com.zl.qinghuobas.presenter.GetAddrPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditShouHuoaddrActivity_MembersInjector implements MembersInjector<EditShouHuoaddrActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<AddShouhuodizhiPrensenter> addShouhuodizhiPrensenterProvider;
  private final Provider<GetAddrPrensenter> getAddrPrensenterProvider;

  public EditShouHuoaddrActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<AddShouhuodizhiPrensenter> addShouhuodizhiPrensenterProvider,
      Provider<GetAddrPrensenter> getAddrPrensenterProvider) {
    // These asserts only run when JVM assertions are enabled. Otherwise a null argument is stored
    // without a check.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert addShouhuodizhiPrensenterProvider != null;
    this.addShouhuodizhiPrensenterProvider = addShouhuodizhiPrensenterProvider;
    assert getAddrPrensenterProvider != null;
    this.getAddrPrensenterProvider = getAddrPrensenterProvider;
  }

  @Override
  public void injectMembers(EditShouHuoaddrActivity instance) {
    // A null instance fails straight away with a NullPointerException rather than partway through
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.addShouhuodizhiPrensenter = addShouhuodizhiPrensenterProvider.get();
    instance.getAddrPrensenter = getAddrPrensenterProvider.get();
  }

  /**
   * Static factory that just forwards to the constructor.
   */
  public static MembersInjector<EditShouHuoaddrActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<AddShouhuodizhiPrensenter> addShouhuodizhiPrensenterProvider,
      Provider<GetAddrPrensenter> getAddrPrensenterProvider) {
    return new EditShouHuoaddrActivity_MembersInjector(
        supertypeInjector, addShouhuodizhiPrensenterProvider, getAddrPrensenterProvider);
  }
}
