/*
 * Looks up the forgot-password screen's views in source and stores them on the activity's fields.
 * Clicks on the code button and the reset button are routed to the activity's one onViewClicked
 * handler. The constructor does all the binding. unbind undoes it exactly once by nulling the
 * activity's fields, detaching both listeners and dropping the target, so a second unbind throws.
 */
package com.zl.qinghuobas.view.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.view.widget.Topbar;
import com.zl.qinghuobas.view.widget.ValidCodeButton;

public class ForgetPswdActivity_ViewBinding<T extends ForgetPswdActivity> implements Unbinder {
  protected T target;

  /**
   * The two clickable views are kept here, apart from the target's fields, so unbind can still
   * reach them to remove their listeners after those fields are nulled.
   */
  private View btCodeView;

  private View btResetView;

  public ForgetPswdActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, if the id is missing from source or
    // the view has a different type, so a mismatched layout fails at bind time rather than on
    // first use.
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.editPhone = finder.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editCode = finder.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    view = finder.findRequiredView(source, R.id.bt_code, "field 'btCode' and method 'onViewClicked'");
    target.btCode = finder.castView(view, R.id.bt_code, "field 'btCode'", ValidCodeButton.class);
    btCodeView = view;
    // Both buttons share onViewClicked, which tells them apart by view id. The debouncing listener
    // drops repeat clicks that arrive before the first one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editNewsPswd = finder.findRequiredViewAsType(source, R.id.edit_news_pswd, "field 'editNewsPswd'", EditText.class);
    target.editAgainPswd = finder.findRequiredViewAsType(source, R.id.edit_again_pswd, "field 'editAgainPswd'", EditText.class);
    view = finder.findRequiredView(source, R.id.bt_reset, "field 'btReset' and method 'onViewClicked'");
    target.btReset = finder.castView(view, R.id.bt_reset, "field 'btReset'", Button.class);
    btResetView = view;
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
    // Clearing this.target at the end marks the binding as spent, so calling unbind twice fails
    // here instead of hitting the already-nulled view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.editPhone = null;
    target.editCode = null;
    target.btCode = null;
    target.editNewsPswd = null;
    target.editAgainPswd = null;
    target.btReset = null;

    btCodeView.setOnClickListener(null);
    btCodeView = null;
    btResetView.setOnClickListener(null);
    btResetView = null;

    this.target = null;
  }
}
