/*
 * Assigns the top bar, tab layout and lazy pager into the fragment's fields when constructed,
 * failing if any required view is missing, and nulls those fields again in unbind.
 */
package com.zl.qinghuobas.view.ui.kecheng;

import android.support.design.widget.TabLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.view.widget.Topbar;
import com.zl.qinghuobas.view.widget.lazyviewpager.LazyViewPager;

public class KechengFrgamnetS_ViewBinding<T extends KechengFrgamnetS> implements Unbinder {
  protected T target;

  public KechengFrgamnetS_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.tabTitle = finder.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", TabLayout.class);
    target.contentPanle = finder.findRequiredViewAsType(source, R.id.content_panle, "field 'contentPanle'", LazyViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.tabTitle = null;
    target.contentPanle = null;

    this.target = null;
  }
}
