/*
 * Looks up the topbar, tab layout and lazy view pager by id, stores them in a HuiyuanJibieactivity
 * and sets them back to null on unbind. No click listeners are attached, so unbind only clears
 * fields and the target.
 */
package com.zl.qinghuobas.view.ui.home;

import android.support.design.widget.TabLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.view.widget.Topbar;
import com.zl.qinghuobas.view.widget.lazyviewpager.LazyViewPager;

public class HuiyuanJibieactivity_ViewBinding<T extends HuiyuanJibieactivity> implements Unbinder {
  protected T target;

  public HuiyuanJibieactivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.tabTitle = finder.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", TabLayout.class);
    target.contentPanle = finder.findRequiredViewAsType(source, R.id.content_panle, "field 'contentPanle'", LazyViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // After the first unbind the target reference is gone, so a repeat call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.tabTitle = null;
    target.contentPanle = null;

    this.target = null;
  }
}
