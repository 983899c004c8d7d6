/*
 * Dagger member injector that fills the four @Inject presenter fields of GouwucheActivity, after
 * first running the injector for its AutoLayoutActivity supertype. The supertype injector and the
 * four providers are given once, through create or the constructor. Each injectMembers call then
 * asks every provider for an instance, so whether instances are shared between activities depends
 * on the providers.
 */
package com.zl.qinghuobas.view.ui.home;

import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.presenter.AddGouwuchePrensenter;
import com.zl.qinghuobas.presenter.DelGouwuchePrensenter;
import com.zl.qinghuobas.presenter.GouwucheListPrensenter;
import com.zl.qinghuobas.presenter.JianGouwuchePrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GouwucheActivity_MembersInjector implements MembersInjector<GouwucheActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<GouwucheListPrensenter> gouwucheListPrensenterProvider;
  private final Provider<AddGouwuchePrensenter> addGouwuchePrensenterProvider;
  private final Provider<JianGouwuchePrensenter> jianGouwuchePrensenterProvider;
  private final Provider<DelGouwuchePrensenter> delGouwuchePrensenterProvider;

  public GouwucheActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<GouwucheListPrensenter> gouwucheListPrensenterProvider,
      Provider<AddGouwuchePrensenter> addGouwuchePrensenterProvider,
      Provider<JianGouwuchePrensenter> jianGouwuchePrensenterProvider,
      Provider<DelGouwuchePrensenter> delGouwuchePrensenterProvider) {
    // Java assert statements are checked only when assertions are enabled; otherwise null
    // arguments are stored as given.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert gouwucheListPrensenterProvider != null;
    this.gouwucheListPrensenterProvider = gouwucheListPrensenterProvider;
    assert addGouwuchePrensenterProvider != null;
    this.addGouwuchePrensenterProvider = addGouwuchePrensenterProvider;
    assert jianGouwuchePrensenterProvider != null;
    this.jianGouwuchePrensenterProvider = jianGouwuchePrensenterProvider;
    assert delGouwuchePrensenterProvider != null;
    this.delGouwuchePrensenterProvider = delGouwuchePrensenterProvider;
  }

  @Override
  public void injectMembers(GouwucheActivity instance) {
    // A null activity is rejected before any provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are injected first, so base-class dependencies are set before this class's
    // presenters.
    supertypeInjector.injectMembers(instance);
    instance.gouwucheListPrensenter = gouwucheListPrensenterProvider.get();
    instance.addGouwuchePrensenter = addGouwuchePrensenterProvider.get();
    instance.jianGouwuchePrensenter = jianGouwuchePrensenterProvider.get();
    instance.delGouwuchePrensenter = delGouwuchePrensenterProvider.get();
  }

  /**
   * Static factory that passes its arguments straight to the constructor, in the same order.
   */
  public static MembersInjector<GouwucheActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<GouwucheListPrensenter> gouwucheListPrensenterProvider,
      Provider<AddGouwuchePrensenter> addGouwuchePrensenterProvider,
      Provider<JianGouwuchePrensenter> jianGouwuchePrensenterProvider,
      Provider<DelGouwuchePrensenter> delGouwuchePrensenterProvider) {
    return new GouwucheActivity_MembersInjector(supertypeInjector,
        gouwucheListPrensenterProvider,
        addGouwuchePrensenterProvider,
        jianGouwuchePrensenterProvider,
        delGouwuchePrensenterProvider);
  }
}
