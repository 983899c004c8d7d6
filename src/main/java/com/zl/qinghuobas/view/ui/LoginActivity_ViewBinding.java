/*
 * Looks up the login screen's views in source, assigns them to the activity's fields, and routes
 * clicks on the forgot-password link, the login image and the register link to the activity's
 * shared onViewClicked. The constructor does all the binding. unbind reverses it once by nulling
 * the activity's fields, detaching the three listeners and dropping the target, so a second unbind
 * throws.
 */
package com.zl.qinghuobas.view.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.view.widget.Topbar;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  /**
   * The three clickable views are held here, separately from the target's fields, so unbind can
   * still remove their listeners after those fields are cleared.
   */
  private View forgetPasswordView;

  private View btLoginView;

  private View registerView;

  public LoginActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the quoted field, when the id is absent or the view is of
    // another type, so a layout mismatch shows up as soon as the screen binds.
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.editPhone = finder.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editPswd = finder.findRequiredViewAsType(source, R.id.edit_pswd, "field 'editPswd'", EditText.class);
    view = finder.findRequiredView(source, R.id.tv_forget_password, "field 'tvForgetPassword' and method 'onViewClicked'");
    target.tvForgetPassword = finder.castView(view, R.id.tv_forget_password, "field 'tvForgetPassword'", TextView.class);
    forgetPasswordView = view;
    // All three listeners forward to the same onViewClicked, which switches on view id. The
    // debouncing listener ignores repeat clicks that arrive before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The login control is looked up by the id bt and cast to ImageView, matching the type of the
    // btLogin field it is stored in.
    view = finder.findRequiredView(source, R.id.bt, "field 'btLogin' and method 'onViewClicked'");
    target.btLogin = finder.castView(view, R.id.bt, "field 'btLogin'", ImageView.class);
    btLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_regisetr, "field 'tvRegisetr' and method 'onViewClicked'");
    target.tvRegisetr = finder.castView(view, R.id.tv_regisetr, "field 'tvRegisetr'", TextView.class);
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; failing here avoids dereferencing the already-nulled
    // listener views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.editPhone = null;
    target.editPswd = null;
    target.tvForgetPassword = null;
    target.btLogin = null;
    target.tvRegisetr = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity, after the binding is released.
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
    btLoginView.setOnClickListener(null);
    btLoginView = null;
    registerView.setOnClickListener(null);
    registerView = null;

    this.target = null;
  }
}
