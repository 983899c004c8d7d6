/*
 * Gives ButterKnife a new XiaoxiActivity_ViewBinding, which performs the lookups and serves as the
 * Unbinder.
 */
package com.zl.qinghuobas.view.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class XiaoxiActivity_ViewBinder implements ViewBinder<XiaoxiActivity> {
  @Override
  public Unbinder bind(Finder finder, XiaoxiActivity target, Object source) {
    return new XiaoxiActivity_ViewBinding<>(target, finder, source);
  }
}
