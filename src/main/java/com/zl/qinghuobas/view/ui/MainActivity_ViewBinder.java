/*
 * Connects ButterKnife to MainActivity: bind gets the Context of the source through the Finder,
 * takes its Resources, and passes target, finder, source and resources to a new
 * MainActivity_ViewBinding, which is returned as the Unbinder.
 */
package com.zl.qinghuobas.view.ui;

import android.content.Context;
import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MainActivity_ViewBinder implements ViewBinder<MainActivity> {
  @Override public Unbinder bind(Finder finder, MainActivity target, Object source) {
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    return new MainActivity_ViewBinding<>(target, finder, source, res);
  }
}
