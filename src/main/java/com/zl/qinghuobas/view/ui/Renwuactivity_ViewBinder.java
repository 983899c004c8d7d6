/*
 * Butter Knife entry point for Renwuactivity: `bind` wraps the target and source in a new
 * `Renwuactivity_ViewBinding`, which serves as the Unbinder.
 */
package com.zl.qinghuobas.view.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Renwuactivity_ViewBinder implements ViewBinder<Renwuactivity> {
  @Override
  public Unbinder bind(Finder finder, Renwuactivity target, Object source) {
    return new Renwuactivity_ViewBinding<>(target, finder, source);
  }
}
