/*
 * ButterKnife binding that fills the activity's view fields from the layout and routes save-button
 * clicks to onViewClicked. The constructor does all lookups at once, and unbind clears every field
 * and the click listener. One instance can be unbound only once.
 */
package com.zl.qinghuobas.view.ui.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.view.widget.Topbar;

public class ModifyPswdActivity_ViewBinding<T extends ModifyPswdActivity> implements Unbinder {
  protected T target;

  private View btSaveView;

  public ModifyPswdActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Required lookups fail with an exception if the id is missing or has the wrong type, so a
    // layout change breaks binding at once rather than later.
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.etOldPswd = finder.findRequiredViewAsType(source, R.id.et_old_pswd, "field 'etOldPswd'", EditText.class);
    target.etNewsPswd = finder.findRequiredViewAsType(source, R.id.et_news_pswd, "field 'etNewsPswd'", EditText.class);
    target.etConfirmPswd = finder.findRequiredViewAsType(source, R.id.et_confirm_pswd, "field 'etConfirmPswd'", EditText.class);
    view = finder.findRequiredView(source, R.id.bt_save, "field 'bt_save' and method 'onViewClicked'");
    target.bt_save = finder.castView(view, R.id.bt_save, "field 'bt_save'", Button.class);
    // Kept so unbind can detach the click listener even after the target's field is cleared.
    btSaveView = view;
    // A debouncing listener ignores a second click that arrives right after the first, which keeps
    // a double tap from sending the request twice.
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
    // A null target means unbind has already run, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.etOldPswd = null;
    target.etNewsPswd = null;
    target.etConfirmPswd = null;
    target.bt_save = null;

    btSaveView.setOnClickListener(null);
    btSaveView = null;

    this.target = null;
  }
}
