/*
 * Gives ButterKnife a new UpdateTelActivty_ViewBinding, which does the view lookups and is also
 * the Unbinder returned.
 */
package com.zl.qinghuobas.view.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UpdateTelActivty_ViewBinder implements ViewBinder<UpdateTelActivty> {
  @Override
  public Unbinder bind(Finder finder, UpdateTelActivty target, Object source) {
    return new UpdateTelActivty_ViewBinding<>(target, finder, source);
  }
}
