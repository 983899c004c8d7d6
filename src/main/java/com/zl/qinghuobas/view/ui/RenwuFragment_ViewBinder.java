/*
 * Butter Knife entry point for RenwuFragment: `bind` wraps the target and source in a new
 * `RenwuFragment_ViewBinding`, which serves as the Unbinder.
 */
package com.zl.qinghuobas.view.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RenwuFragment_ViewBinder implements ViewBinder<RenwuFragment> {
  @Override
  public Unbinder bind(Finder finder, RenwuFragment target, Object source) {
    return new RenwuFragment_ViewBinding<>(target, finder, source);
  }
}
