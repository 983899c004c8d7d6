/*
 * Injects a ShengjiActivity as Dagger does. It first runs the AutoLayoutActivity injector and then
 * fills the three @Inject presenter fields from their providers. The activity's onCreate relies on
 * this having run before it attaches the presenters.
 */
package com.zl.qinghuobas.view.ui.home;

import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.presenter.GetGragePrensenter;
import com.zl.qinghuobas.presenter.GradeOrderPrensenter;
import com.zl.qinghuobas.presenter.ShengjiPaynfoPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShengjiActivity_MembersInjector implements MembersInjector<ShengjiActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<GetGragePrensenter> getGragePrensenterProvider;
  private final Provider<GradeOrderPrensenter> gradeOrderPrensenterProvider;
  private final Provider<ShengjiPaynfoPrensenter> shengjiPaynfoPrensenterProvider;

  public ShengjiActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<GetGragePrensenter> getGragePrensenterProvider,
      Provider<GradeOrderPrensenter> gradeOrderPrensenterProvider,
      Provider<ShengjiPaynfoPrensenter> shengjiPaynfoPrensenterProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null provider is stored
    // and fails later at injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert getGragePrensenterProvider != null;
    this.getGragePrensenterProvider = getGragePrensenterProvider;
    assert gradeOrderPrensenterProvider != null;
    this.gradeOrderPrensenterProvider = gradeOrderPrensenterProvider;
    assert shengjiPaynfoPrensenterProvider != null;
    this.shengjiPaynfoPrensenterProvider = shengjiPaynfoPrensenterProvider;
  }

  @Override
  public void injectMembers(ShengjiActivity instance) {
    // A null target is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class is injected first, so its fields are set before the subclass fields below.
    supertypeInjector.injectMembers(instance);
    // Each field gets whatever its provider's get returns; whether that is a new or shared
    // presenter depends on the provider's scope.
    instance.getGragePrensenter = getGragePrensenterProvider.get();
    instance.gradeOrderPrensenter = gradeOrderPrensenterProvider.get();
    instance.shengjiPaynfoPrensenter = shengjiPaynfoPrensenterProvider.get();
  }

  /**
   * Static factory that returns the same result as calling the constructor with these arguments.
   */
  public static MembersInjector<ShengjiActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<GetGragePrensenter> getGragePrensenterProvider,
      Provider<GradeOrderPrensenter> gradeOrderPrensenterProvider,
      Provider<ShengjiPaynfoPrensenter> shengjiPaynfoPrensenterProvider) {
    return new ShengjiActivity_MembersInjector(
        supertypeInjector,
        getGragePrensenterProvider,
        gradeOrderPrensenterProvider,
        shengjiPaynfoPrensenterProvider);
  }
}
