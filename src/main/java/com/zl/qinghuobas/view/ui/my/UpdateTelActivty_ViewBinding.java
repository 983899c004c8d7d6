/*
 * Looks up the four views UpdateTelActivty marks with @BindView in the given source and assigns
 * them to the target's fields. It also routes clicks on bt_necxt to onViewClicked. unbind undoes
 * all of this: it nulls the fields, removes the click listener and drops the target. A second
 * unbind throws IllegalStateException.
 */
package com.zl.qinghuobas.view.ui.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.view.widget.Topbar;

public class UpdateTelActivty_ViewBinding<T extends UpdateTelActivty> implements Unbinder {
  protected T target;

  /**
   * Keeps the bt_necxt view so unbind can still remove its listener after target.btNecxt has been
   * nulled.
   */
  private View view2131624325;

  public UpdateTelActivty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.etPswd = finder.findRequiredViewAsType(source, R.id.et_pswd, "field 'etPswd'", EditText.class);
    target.tvTel = finder.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    // Each required lookup throws if the id is not found; the description string names the field
    // and method in that error.
    view = finder.findRequiredView(source, R.id.bt_necxt, "field 'btNecxt' and method 'onViewClicked'");
    target.btNecxt = finder.castView(view, R.id.bt_necxt, "field 'btNecxt'", Button.class);
    view2131624325 = view;
    // ButterKnife's debouncing listener filters clicks that come in quick succession, so a fast
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.etPswd = null;
    target.tvTel = null;
    target.btNecxt = null;

    // Removing the listener stops a later click from calling into a finished activity.
    view2131624325.setOnClickListener(null);
    view2131624325 = null;

    this.target = null;
  }
}
