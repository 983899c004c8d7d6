/*
 * Lets ButterKnife bind a RenwussActivitu by returning a RenwussActivitu_ViewBinding built from
 * the target, finder and source.
 */
package com.zl.qinghuobas.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RenwussActivitu_ViewBinder implements ViewBinder<RenwussActivitu> {
  @Override
  public Unbinder bind(Finder finder, RenwussActivitu target, Object source) {
    return new RenwussActivitu_ViewBinding(target, finder, source);
  }
}
