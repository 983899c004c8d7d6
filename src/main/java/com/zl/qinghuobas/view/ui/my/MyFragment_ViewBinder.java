/*
 * ButterKnife entry point that binds a MyFragment by creating MyFragment_ViewBinding with the
 * target, finder and source.
 */
package com.zl.qinghuobas.view.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyFragment_ViewBinder implements ViewBinder<MyFragment> {
  @Override
  public Unbinder bind(Finder finder, MyFragment target, Object source) {
    return new MyFragment_ViewBinding<>(target, finder, source);
  }
}
