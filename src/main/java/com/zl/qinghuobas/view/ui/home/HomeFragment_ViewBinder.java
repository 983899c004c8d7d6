/*
 * Implements ViewBinder by building a HomeFragment_ViewBinding for the target and source, and
 * returns it as the Unbinder.
 */
package com.zl.qinghuobas.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeFragment_ViewBinder implements ViewBinder<HomeFragment> {
  @Override public Unbinder bind(Finder finder, final HomeFragment target, Object source) {
    return new HomeFragment_ViewBinding<>(target, finder, source);
  }
}
