/*
 * Holds a RenwuFragment and fills its recycles field from the layout's recyclerens view when
 * constructed; unbind clears that field and then drops the target, so a second unbind throws.
 */
package com.zl.qinghuobas.view.ui;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zl.qinghuobas.R;

/**
 * Binds the order list of one RenwuFragment tab.
 */
public class RenwuFragment_ViewBinding<T extends RenwuFragment> implements Unbinder {
  protected T target;

  public RenwuFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // The required lookup throws at bind time if the id is absent or the view is not a
    // RecyclerView, rather than leaving the field null.
    target.recycles = finder.findRequiredViewAsType(source, R.id.recyclerens, "field 'recycles'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recycles = null;

    this.target = null;
  }
}
