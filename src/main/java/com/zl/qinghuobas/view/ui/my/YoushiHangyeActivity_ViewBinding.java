/*
 * Assigns YoushiHangyeActivity's topbar and list fields from required lookups in the source; a
 * missing id makes the lookup throw. unbind nulls both fields and the target, and a second call
 * throws IllegalStateException.
 */
package com.zl.qinghuobas.view.ui.my;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.view.widget.Topbar;

public class YoushiHangyeActivity_ViewBinding<T extends YoushiHangyeActivity> implements Unbinder {
  protected T target;

  public YoushiHangyeActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.list = finder.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.list = null;

    this.target = null;
  }
}
