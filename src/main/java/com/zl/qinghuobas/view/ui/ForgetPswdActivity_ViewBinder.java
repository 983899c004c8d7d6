/*
 * Each bind call builds a new ForgetPswdActivity_ViewBinding, which looks up the views at once and
 * is returned as the Unbinder that later clears them.
 */
package com.zl.qinghuobas.view.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ForgetPswdActivity_ViewBinder implements ViewBinder<ForgetPswdActivity> {

    @Override public Unbinder bind(Finder finder, ForgetPswdActivity target, Object source) {
        return new ForgetPswdActivity_ViewBinding<>(target, finder, source);
    }
}
