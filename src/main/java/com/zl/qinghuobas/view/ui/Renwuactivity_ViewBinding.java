/*
 * Binds Renwuactivity's top bar, tab layout and pager by id, casting each to its field type. A
 * missing id makes Butter Knife throw during construction. `unbind` nulls the three fields and
 * drops `target`.
 */
package com.zl.qinghuobas.view.ui;

import android.support.design.widget.TabLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.view.widget.Topbar;
import com.zl.qinghuobas.view.widget.lazyviewpager.LazyViewPager;

public class Renwuactivity_ViewBinding<T extends Renwuactivity> implements Unbinder {
  protected T target;

  public Renwuactivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.tabTitle = finder.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", TabLayout.class);
    target.contentPanle = finder.findRequiredViewAsType(source, R.id.content_panle, "field 'contentPanle'", LazyViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds `target` already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.tabTitle = null;
    target.contentPanle = null;

    this.target = null;
  }
}
