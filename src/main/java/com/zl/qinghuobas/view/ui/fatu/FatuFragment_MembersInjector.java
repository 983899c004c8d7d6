/*
 * Injects a FatuFragment: members declared by the base fragment go in first through the supertype
 * injector, then the shares presenter is taken from its provider and written into the fragment's
 * field. create is the factory for this injector, and the fragment's inject call must run before
 * any use of the presenter.
 */
package com.zl.qinghuobas.view.ui.fatu;

import com.zl.qinghuobas.base.BaseFragment;
import com.zl.qinghuobas.presenter.SharesPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FatuFragment_MembersInjector implements MembersInjector<FatuFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<SharesPrensenter> sharesPrensenterProvider;

  public FatuFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<SharesPrensenter> sharesPrensenterProvider) {
    // Checked only when Java assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert sharesPrensenterProvider != null;
    this.sharesPrensenterProvider = sharesPrensenterProvider;
  }

  @Override
  public void injectMembers(FatuFragment instance) {
    // A null instance fails at once with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each injection asks the provider again, so whether fragments share a presenter depends on
    // how that provider is scoped.
    instance.sharesPrensenter = sharesPrensenterProvider.get();
  }

  public static MembersInjector<FatuFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<SharesPrensenter> sharesPrensenterProvider) {
    return new FatuFragment_MembersInjector(supertypeInjector, sharesPrensenterProvider);
  }
}
