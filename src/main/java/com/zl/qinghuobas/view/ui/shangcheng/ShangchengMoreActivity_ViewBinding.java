/*
 * Binds three views of ShangchengMoreActivity into its fields when constructed and clears them in
 * unbind. A binding can be unbound only once: a second unbind finds the target already null and
 * throws.
 */
package com.zl.qinghuobas.view.ui.shangcheng;

import android.support.design.widget.TabLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.view.widget.Topbar;
import com.zl.qinghuobas.view.widget.lazyviewpager.LazyViewPager;

public class ShangchengMoreActivity_ViewBinding<T extends ShangchengMoreActivity> implements Unbinder {
  protected T target;

  public ShangchengMoreActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required, so a layout missing any of these ids fails here with the quoted
    // field name in the error.
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.tabTitle = finder.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", TabLayout.class);
    target.contentPanle = finder.findRequiredViewAsType(source, R.id.content_panle, "field 'contentPanle'", LazyViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.tabTitle = null;
    target.contentPanle = null;

    this.target = null;
  }
}
