/*
 * Holds a Textactiivty between bind and unbind. The constructor fills its topbar and RYFilterBar
 * fields from source, and unbind clears them and drops the target.
 */
package com.zl.qinghuobas.view.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.view.widget.Topbar;
import com.zl.qinghuobas.view.widget.filter.RYFilterBar;

public class Textactiivty_ViewBinding<T extends Textactiivty> implements Unbinder {
  protected T target;

  public Textactiivty_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view is of
    // another type.
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.RYFilterBar = finder.findRequiredViewAsType(source, R.id.RYFilterBar, "field 'RYFilterBar'", RYFilterBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.RYFilterBar = null;

    this.target = null;
  }
}
