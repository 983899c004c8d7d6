/*
 * Fills the injectable fields of a HuiyuanjibieFragment for Dagger. The supertype injector first
 * fills what BaseFragment declares, then the fragment's presenter field is set from its provider.
 * The static create method is the factory that builds this injector from those two inputs.
 */
package com.zl.qinghuobas.view.ui.home;

import com.zl.qinghuobas.base.BaseFragment;
import com.zl.qinghuobas.presenter.HuiyaunListDetailsPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HuiyuanjibieFragment_MembersInjector implements MembersInjector<HuiyuanjibieFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<HuiyaunListDetailsPrensenter> huiyaunListDetailsPrensenterProvider;

  public HuiyuanjibieFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector,
      Provider<HuiyaunListDetailsPrensenter> huiyaunListDetailsPrensenterProvider) {  assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert huiyaunListDetailsPrensenterProvider != null;
    this.huiyaunListDetailsPrensenterProvider = huiyaunListDetailsPrensenterProvider;
  }

  @Override
  public void injectMembers(HuiyuanjibieFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are filled before the subclass field, so the BaseFragment part is ready
    // first.
    supertypeInjector.injectMembers(instance);
    // get() runs on every injection; whether it returns a new or a shared presenter depends on how
    // the provider is bound.
    instance.huiyaunListDetailsPrensenter = huiyaunListDetailsPrensenterProvider.get();
  }

  public static MembersInjector<HuiyuanjibieFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<HuiyaunListDetailsPrensenter> huiyaunListDetailsPrensenterProvider) {  return new HuiyuanjibieFragment_MembersInjector(supertypeInjector, huiyaunListDetailsPrensenterProvider);
  }
}
