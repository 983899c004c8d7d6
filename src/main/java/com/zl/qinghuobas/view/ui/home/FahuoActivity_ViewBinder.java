/*
 * Creates FahuoActivity_ViewBinding, whose constructor does every view lookup; the caller keeps
 * the returned Unbinder and must call unbind on it once when the views go away.
 */
package com.zl.qinghuobas.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FahuoActivity_ViewBinder implements ViewBinder<FahuoActivity> {
  @Override
  public Unbinder bind(Finder finder, FahuoActivity target, Object source) {
    return new FahuoActivity_ViewBinding<>(target, finder, source);
  }
}
