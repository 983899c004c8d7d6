/*
 * Fills ShouHuoAddressActivity's three @Inject presenter fields for Dagger. The constructor stores
 * the injector for AutoLayoutActivity and one Provider per presenter. injectMembers runs the
 * supertype injector first so base-class fields are set, then assigns each presenter field from
 * its provider's get(). The static create method builds the same injector as the constructor.
 */
package com.zl.qinghuobas.view.ui.my;

import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.presenter.DelAddrPrensenter;
import com.zl.qinghuobas.presenter.SetdetaultAddrPrensenter;
import com.zl.qinghuobas.presenter.ShouHuoaddrListInfoPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShouHuoAddressActivity_MembersInjector implements MembersInjector<ShouHuoAddressActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<ShouHuoaddrListInfoPrensenter> shouHuoaddrListInfoPrensenterProvider;
  private final Provider<DelAddrPrensenter> delAddrPrensenterProvider;
  private final Provider<SetdetaultAddrPrensenter> setdetaultAddrPrensenterProvider;

  public ShouHuoAddressActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<ShouHuoaddrListInfoPrensenter> shouHuoaddrListInfoPrensenterProvider,
      Provider<DelAddrPrensenter> delAddrPrensenterProvider,
      Provider<SetdetaultAddrPrensenter> setdetaultAddrPrensenterProvider) {
    // Java assert statements only run when assertions are enabled; otherwise these null checks do
    // nothing.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert shouHuoaddrListInfoPrensenterProvider != null;
    this.shouHuoaddrListInfoPrensenterProvider = shouHuoaddrListInfoPrensenterProvider;
    assert delAddrPrensenterProvider != null;
    this.delAddrPrensenterProvider = delAddrPrensenterProvider;
    assert setdetaultAddrPrensenterProvider != null;
    this.setdetaultAddrPrensenterProvider = setdetaultAddrPrensenterProvider;
  }

  @Override
  public void injectMembers(ShouHuoAddressActivity instance) {
    // A null target fails at once with an explicit message instead of part-way through the
    // assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before this class's own fields.
    supertypeInjector.injectMembers(instance);
    instance.shouHuoaddrListInfoPrensenter = shouHuoaddrListInfoPrensenterProvider.get();
    instance.delAddrPrensenter = delAddrPrensenterProvider.get();
    instance.setdetaultAddrPrensenter = setdetaultAddrPrensenterProvider.get();
  }

  public static MembersInjector<ShouHuoAddressActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<ShouHuoaddrListInfoPrensenter> shouHuoaddrListInfoPrensenterProvider,
      Provider<DelAddrPrensenter> delAddrPrensenterProvider,
      Provider<SetdetaultAddrPrensenter> setdetaultAddrPrensenterProvider) {
    return new ShouHuoAddressActivity_MembersInjector(supertypeInjector, shouHuoaddrListInfoPrensenterProvider, delAddrPrensenterProvider, setdetaultAddrPrensenterProvider);
  }
}
