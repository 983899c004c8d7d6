package com.zl.qinghuobas.view.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Returns the ViewBinding, which is also the Unbinder for AddShouHuoaddrActivity's fields.
 */
public final class AddShouHuoaddrActivity_ViewBinder implements ViewBinder<AddShouHuoaddrActivity> {
  @Override
  public Unbinder bind(Finder finder, AddShouHuoaddrActivity target, Object source) {
    return new AddShouHuoaddrActivity_ViewBinding<>(target, finder, source);
  }
}
