/*
 * Returns a new EditShouHuoaddrActivity_ViewBinding for the target; the Unbinder it returns later
 * clears those bindings.
 */
package com.zl.qinghuobas.view.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditShouHuoaddrActivity_ViewBinder
    implements ViewBinder<EditShouHuoaddrActivity> {
  @Override
  public Unbinder bind(Finder finder, EditShouHuoaddrActivity target, Object source) {
    return new EditShouHuoaddrActivity_ViewBinding<>(target, finder, source);
  }
}
