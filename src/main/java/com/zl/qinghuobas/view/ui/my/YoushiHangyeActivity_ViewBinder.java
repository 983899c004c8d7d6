/*
 * Gives ButterKnife a new YoushiHangyeActivity_ViewBinding, which does the lookups and is returned
 * as the Unbinder.
 */
package com.zl.qinghuobas.view.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class YoushiHangyeActivity_ViewBinder implements ViewBinder<YoushiHangyeActivity> {
  @Override
  public Unbinder bind(Finder finder, YoushiHangyeActivity target, Object source) {
    return new YoushiHangyeActivity_ViewBinding<>(target, finder, source);
  }
}
