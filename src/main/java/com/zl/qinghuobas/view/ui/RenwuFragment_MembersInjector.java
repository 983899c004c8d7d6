/*
 * Dagger injector for RenwuFragment. It first fills the BaseFragment members through the supertype
 * injector, then sets both presenter fields from their providers. The `create` factory only
 * forwards to the constructor.
 */
package com.zl.qinghuobas.view.ui;

import com.zl.qinghuobas.base.BaseFragment;
import com.zl.qinghuobas.presenter.CancelOrderPrensenter;
import com.zl.qinghuobas.presenter.JiedanListPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenwuFragment_MembersInjector implements MembersInjector<RenwuFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<JiedanListPrensenter> jiedanListPrensenterProvider;
  private final Provider<CancelOrderPrensenter> cancelOrderPrensenterProvider;

  public RenwuFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<JiedanListPrensenter> jiedanListPrensenterProvider,
      Provider<CancelOrderPrensenter> cancelOrderPrensenterProvider) {
    // The asserts run only when assertions are enabled. Otherwise a null provider is stored and
    // fails later, inside `injectMembers`.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert jiedanListPrensenterProvider != null;
    this.jiedanListPrensenterProvider = jiedanListPrensenterProvider;
    assert cancelOrderPrensenterProvider != null;
    this.cancelOrderPrensenterProvider = cancelOrderPrensenterProvider;
  }

  @Override
  public void injectMembers(RenwuFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are injected before the subclass fields.
    supertypeInjector.injectMembers(instance);
    // `get()` is called on every injection. Whether it returns a shared or a new presenter depends
    // on the provider's scope.
    instance.jiedanListPrensenter = jiedanListPrensenterProvider.get();
    instance.cancelOrderPrensenter = cancelOrderPrensenterProvider.get();
  }

  public static MembersInjector<RenwuFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<JiedanListPrensenter> jiedanListPrensenterProvider,
      Provider<CancelOrderPrensenter> cancelOrderPrensenterProvider) {
    return new RenwuFragment_MembersInjector(
        supertypeInjector, jiedanListPrensenterProvider, cancelOrderPrensenterProvider);
  }
}
