/*
 * ButterKnife entry point that creates a ModifyPswdActivity_ViewBinding for the target, using the
 * finder to locate views in source.
 */
package com.zl.qinghuobas.view.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ModifyPswdActivity_ViewBinder implements ViewBinder<ModifyPswdActivity> {
  @Override
  public Unbinder bind(Finder finder, ModifyPswdActivity target, Object source) {
    return new ModifyPswdActivity_ViewBinding<>(target, finder, source);
  }
}
