/*
 * Lets ButterKnife bind ShangchengMoreActivity by creating its ViewBinding over the target, finder
 * and source; the returned Unbinder releases those bindings.
 */
package com.zl.qinghuobas.view.ui.shangcheng;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShangchengMoreActivity_ViewBinder implements ViewBinder<ShangchengMoreActivity> {
  @Override
  public Unbinder bind(Finder finder, ShangchengMoreActivity target, Object source) {
    return new ShangchengMoreActivity_ViewBinding<>(target, finder, source);
  }
}
