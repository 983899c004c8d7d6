/*
 * Builds the view binding for the registration activity. The Unbinder it returns undoes that
 * binding.
 */
package com.zl.qinghuobas.view.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FaBuzheRegisterActivity_ViewBinder implements ViewBinder<FaBuzheRegisterActivity> {
  @Override
  public Unbinder bind(Finder finder, FaBuzheRegisterActivity target, Object source) {
    return new FaBuzheRegisterActivity_ViewBinding<>(target, finder, source);
  }
}
