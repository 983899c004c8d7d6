/*
 * Dagger injector for the course grid fragment: it lets the base fragment's injector fill
 * inherited fields, then sets the list presenter from its provider. The static create method
 * builds it for the generated component, the constructor asserts that both arguments are non-null,
 * and injectMembers throws a NullPointerException for a null fragment.
 */
package com.zl.qinghuobas.view.ui.kecheng;

import com.zl.qinghuobas.base.BaseFragment;
import com.zl.qinghuobas.presenter.KecehngListPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KechengFragment_MembersInjector implements MembersInjector<KechengFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<KecehngListPrensenter> kecehngListPrensenterProvider;

  public KechengFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<KecehngListPrensenter> kecehngListPrensenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert kecehngListPrensenterProvider != null;
    this.kecehngListPrensenterProvider = kecehngListPrensenterProvider;
  }

  @Override
  public void injectMembers(KechengFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before this class's own field.
    supertypeInjector.injectMembers(instance);
    instance.kecehngListPrensenter = kecehngListPrensenterProvider.get();
  }

  public static MembersInjector<KechengFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<KecehngListPrensenter> kecehngListPrensenterProvider) {
    return new KechengFragment_MembersInjector(supertypeInjector, kecehngListPrensenterProvider);
  }
}
