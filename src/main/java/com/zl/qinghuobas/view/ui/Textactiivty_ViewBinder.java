/*
 * ButterKnife.bind calls this for Textactiivty. bind only creates a Textactiivty_ViewBinding,
 * which does the view lookups and is returned as the Unbinder.
 */
package com.zl.qinghuobas.view.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class Textactiivty_ViewBinder implements ViewBinder<Textactiivty> {
  @Override public Unbinder bind(Finder finder, Textactiivty target, Object source) {
    return new Textactiivty_ViewBinding<>(target, finder, source);
  }
}
