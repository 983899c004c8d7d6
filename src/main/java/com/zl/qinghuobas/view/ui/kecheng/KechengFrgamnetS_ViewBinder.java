package com.zl.qinghuobas.view.ui.kecheng;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * A {@link ViewBinder} that binds the views of {@link KechengFrgamnetS} through {@link KechengFrgamnetS_ViewBinding}.
 */
public final class KechengFrgamnetS_ViewBinder implements ViewBinder<KechengFrgamnetS> {
  /**
   * Views are bound in the returned object's constructor. Its unbind clears the three view fields.
   */
  @Override public Unbinder bind(Finder finder, KechengFrgamnetS target, Object source) {
    return new KechengFrgamnetS_ViewBinding<>(target, finder, source);
  }
}
