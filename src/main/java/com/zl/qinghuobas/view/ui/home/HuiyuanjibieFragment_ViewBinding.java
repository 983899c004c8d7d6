/*
 * Holds a HuiyuanjibieFragment and fills its recycles field from the layout's recyclerens view
 * when constructed; unbind nulls that field and then drops the target.
 */
package com.zl.qinghuobas.view.ui.home;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zl.qinghuobas.R;

/**
 * Binds the member list of one HuiyuanjibieFragment level.
 */
public class HuiyuanjibieFragment_ViewBinding<T extends HuiyuanjibieFragment> implements Unbinder {
  protected T target;

  public HuiyuanjibieFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // The required lookup throws at bind time if the id is missing or the view is not a
    // RecyclerView.
    target.recycles = finder.findRequiredViewAsType(source, R.id.recyclerens, "field 'recycles'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The target is cleared after its field, so a repeated unbind reaches the null check above and
    // throws.
    target.recycles = null;

    this.target = null;
  }
}
