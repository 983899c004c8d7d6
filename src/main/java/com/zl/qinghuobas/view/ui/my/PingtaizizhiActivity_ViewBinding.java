/*
 * Binding for PingtaizizhiActivity: the constructor looks up R.id.topbar as a Topbar, and unbind
 * clears that field and the stored target.
 */
package com.zl.qinghuobas.view.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.view.widget.Topbar;

public class PingtaizizhiActivity_ViewBinding<T extends PingtaizizhiActivity> implements Unbinder {
  protected T target;

  public PingtaizizhiActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the view is missing or has another type.
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;

    this.target = null;
  }
}
