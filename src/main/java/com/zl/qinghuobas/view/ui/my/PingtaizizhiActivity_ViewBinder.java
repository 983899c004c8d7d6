/*
 * ButterKnife entry point that binds a PingtaizizhiActivity by creating
 * PingtaizizhiActivity_ViewBinding, which looks up its topbar.
 */
package com.zl.qinghuobas.view.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PingtaizizhiActivity_ViewBinder implements ViewBinder<PingtaizizhiActivity> {
  @Override
  public Unbinder bind(Finder finder, PingtaizizhiActivity target, Object source) {
    return new PingtaizizhiActivity_ViewBinding<>(target, finder, source);
  }
}
