/*
 * Fills the two presenter fields of ShangchengFragment for the dependency-injection component.
 * injectMembers first lets the BaseFragment injector fill the inherited members and then takes one
 * instance from each provider. Whether a shared or a fresh presenter arrives depends on the
 * provider that is passed in, not on this class.
 */
package com.zl.qinghuobas.view.ui.shangcheng;

import com.zl.qinghuobas.base.BaseFragment;
import com.zl.qinghuobas.presenter.ShangchengAdverPrensenter;
import com.zl.qinghuobas.presenter.ShangchengListPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShangchengFragment_MembersInjector implements MembersInjector<ShangchengFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;

  private final Provider<ShangchengListPrensenter> shangchengListPrensenterProvider;

  private final Provider<ShangchengAdverPrensenter> shangchengAdverPrensenterProvider;

  public ShangchengFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ShangchengListPrensenter> shangchengListPrensenterProvider,
      Provider<ShangchengAdverPrensenter> shangchengAdverPrensenterProvider) {
    // These asserts are checked only when Java assertions are enabled; otherwise a null provider
    // is stored and fails with a NullPointerException when get is called on it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert shangchengListPrensenterProvider != null;
    this.shangchengListPrensenterProvider = shangchengListPrensenterProvider;
    assert shangchengAdverPrensenterProvider != null;
    this.shangchengAdverPrensenterProvider = shangchengAdverPrensenterProvider;
  }

  @Override
  public void injectMembers(ShangchengFragment instance) {
    // A null fragment is refused before the supertype injector or either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.shangchengListPrensenter = shangchengListPrensenterProvider.get();
    instance.shangchengAdverPrensenter = shangchengAdverPrensenterProvider.get();
  }

  /**
   * Static factory that takes the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<ShangchengFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ShangchengListPrensenter> shangchengListPrensenterProvider,
      Provider<ShangchengAdverPrensenter> shangchengAdverPrensenterProvider) {
    return new ShangchengFragment_MembersInjector(
        supertypeInjector, shangchengListPrensenterProvider, shangchengAdverPrensenterProvider);
  }
}
