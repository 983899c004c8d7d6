/*
 * Implements ViewBinder by returning a new HuiyuanJibieactivity_ViewBinding for the given target
 * and source, which serves as the Unbinder.
 */
package com.zl.qinghuobas.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HuiyuanJibieactivity_ViewBinder implements ViewBinder<HuiyuanJibieactivity> {
  @Override public Unbinder bind(Finder finder, final HuiyuanJibieactivity target, Object source) {
    return new HuiyuanJibieactivity_ViewBinding<>(target, finder, source);
  }
}
