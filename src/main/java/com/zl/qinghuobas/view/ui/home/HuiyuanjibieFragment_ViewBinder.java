/*
 * Butter Knife entry point that binds a HuiyuanjibieFragment's views by building a
 * HuiyuanjibieFragment_ViewBinding, which is returned as the Unbinder that later releases them.
 */
package com.zl.qinghuobas.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HuiyuanjibieFragment_ViewBinder implements ViewBinder<HuiyuanjibieFragment> {
  @Override
  public Unbinder bind(Finder finder, HuiyuanjibieFragment target, Object source) {
    return new HuiyuanjibieFragment_ViewBinding<>(target, finder, source);
  }
}
