/*
 * Binds FahuoActivity1's annotated views for ButterKnife by returning a new
 * FahuoActivity1_ViewBinding built from the target, the finder and the source.
 */
package com.zl.qinghuobas.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FahuoActivity1_ViewBinder implements ViewBinder<FahuoActivity1> {
  @Override
  public Unbinder bind(Finder finder, FahuoActivity1 target, Object source) {
    return new FahuoActivity1_ViewBinding<>(target, finder, source);
  }
}
