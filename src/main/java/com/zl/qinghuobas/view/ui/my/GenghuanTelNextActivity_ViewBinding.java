/*
 * Looks up five required views of GenghuanTelNextActivity by id and type and assigns them to its
 * fields. No click listeners are set, so unbind only nulls those fields and the target. A missing
 * view or a wrong type makes the lookup fail during binding.
 */
package com.zl.qinghuobas.view.ui.my;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.view.widget.Topbar;
import com.zl.qinghuobas.view.widget.ValidCodeButton;

public class GenghuanTelNextActivity_ViewBinding<T extends GenghuanTelNextActivity> implements Unbinder {
  protected T target;

  public GenghuanTelNextActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.tvTel = finder.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    target.etNewsTel = finder.findRequiredViewAsType(source, R.id.et_news_tel, "field 'etNewsTel'", EditText.class);
    target.editCode = finder.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    target.btCode = finder.findRequiredViewAsType(source, R.id.bt_code, "field 'btCode'", ValidCodeButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Clearing target at the end makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.tvTel = null;
    target.etNewsTel = null;
    target.editCode = null;
    target.btCode = null;

    this.target = null;
  }
}
