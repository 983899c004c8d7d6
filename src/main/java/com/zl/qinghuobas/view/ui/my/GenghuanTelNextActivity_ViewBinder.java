/*
 * Returns a new GenghuanTelNextActivity_ViewBinding for the target, which holds the bindings until
 * unbind.
 */
package com.zl.qinghuobas.view.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GenghuanTelNextActivity_ViewBinder
    implements ViewBinder<GenghuanTelNextActivity> {
  @Override
  public Unbinder bind(Finder finder, GenghuanTelNextActivity target, Object source) {
    return new GenghuanTelNextActivity_ViewBinding<>(target, finder, source);
  }
}
