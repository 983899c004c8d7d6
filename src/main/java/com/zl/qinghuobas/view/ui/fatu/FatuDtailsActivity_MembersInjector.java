/*
 * Fills the injected field of the details activity. Everything the base activity declares goes in
 * first, through the supertype injector, and then the presenter is fetched from its provider.
 * Instances come from create, and the component's inject call must run before the presenter is
 * used.
 */
package com.zl.qinghuobas.view.ui.fatu;

import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.presenter.FaTuListPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FatuDtailsActivity_MembersInjector implements MembersInjector<FatuDtailsActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<FaTuListPrensenter> faTuListPrensenterProvider;

  public FatuDtailsActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<FaTuListPrensenter> faTuListPrensenterProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider surfaces
    // later, in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert faTuListPrensenterProvider != null;
    this.faTuListPrensenterProvider = faTuListPrensenterProvider;
  }

  @Override
  public void injectMembers(FatuDtailsActivity instance) {
    // A null instance fails at once with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members come first, so the subclass field is set on an already injected parent.
    supertypeInjector.injectMembers(instance);
    // This direct field write from another class works only because the field is not private.
    instance.faTuListPrensenter = faTuListPrensenterProvider.get();
  }

  public static MembersInjector<FatuDtailsActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<FaTuListPrensenter> faTuListPrensenterProvider) {
    return new FatuDtailsActivity_MembersInjector(supertypeInjector, faTuListPrensenterProvider);
  }
}
