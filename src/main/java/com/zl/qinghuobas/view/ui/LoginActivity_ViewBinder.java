/*
 * Each bind call builds a new LoginActivity_ViewBinding, which finds the views immediately and is
 * returned as the Unbinder that later clears them.
 */
package com.zl.qinghuobas.view.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LoginActivity_ViewBinder implements ViewBinder<LoginActivity> {

    @Override public Unbinder bind(Finder finder, LoginActivity target, Object source) {
        return new LoginActivity_ViewBinding<>(target, finder, source);
    }
}
