/*
 * Dagger injector for the category tab fragment: it lets the base fragment's injector fill
 * inherited fields, then sets the category presenter from its provider. The static create method
 * builds it for the generated component, the constructor asserts that both arguments are non-null,
 * and injectMembers throws a NullPointerException when given a null fragment.
 */
package com.zl.qinghuobas.view.ui.kecheng;

import com.zl.qinghuobas.base.BaseFragment;
import com.zl.qinghuobas.presenter.KechengfelileiPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KechengFrgamnetS_MembersInjector implements MembersInjector<KechengFrgamnetS> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<KechengfelileiPrensenter> kechengfelileiPrensenterProvider;

  public KechengFrgamnetS_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<KechengfelileiPrensenter> kechengfelileiPrensenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert kechengfelileiPrensenterProvider != null;
    this.kechengfelileiPrensenterProvider = kechengfelileiPrensenterProvider;
  }

  @Override
  public void injectMembers(KechengFrgamnetS instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are injected before this class's own field.
    supertypeInjector.injectMembers(instance);
    instance.kechengfelileiPrensenter = kechengfelileiPrensenterProvider.get();
  }

  public static MembersInjector<KechengFrgamnetS> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<KechengfelileiPrensenter> kechengfelileiPrensenterProvider) {
    return new KechengFrgamnetS_MembersInjector(
        supertypeInjector, kechengfelileiPrensenterProvider);
  }
}
