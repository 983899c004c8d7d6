/*
 * Connects a RegisterActivity to its layout views. The constructor looks up each view by id in
 * `source`, casts it to the field's declared type and stores it on `target`. Seven of those views
 * also get a debounced click listener that calls `target.onViewClicked`. `unbind` undoes this: it
 * nulls the fields, removes the listeners and drops `target`, so bindings can be cleared only
 * once.
 */
package com.zl.qinghuobas.view.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.view.widget.Topbar;
import com.zl.qinghuobas.view.widget.ValidCodeButton;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  /**
   * Non-null from construction until `unbind`; `unbind` uses a null value to detect that it has
   * already run.
   */
  protected T target;

  /**
   * Each clickable view is also kept here, outside `target`, so that `unbind` can still reach it
   * to detach its listener after the target's fields are nulled.
   */
  private View btCodeView;

  private View tvLoginsView;

  private View tvAgress1View;

  private View tvAgress2View;

  private View btRegisterView;

  private View ivStateView;

  private View tvAgressView;

  /**
   * Butter Knife's `findRequired*` lookups throw if an id is missing, so a layout without any of
   * these ids fails here rather than later on a null field.
   */
  public RegisterActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.editPhone = finder.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editCode = finder.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    // The lookup and the cast are done in two steps so that the plain `View` can be stored in
    // `btCodeView` and given a listener. The quoted description only feeds error messages.
    view = finder.findRequiredView(source, R.id.bt_code, "field 'btCode' and method 'onViewClicked'");
    target.btCode = finder.castView(view, R.id.bt_code, "field 'btCode'", ValidCodeButton.class);
    btCodeView = view;
    // All seven listeners call the same `onViewClicked`. The clicked view `p0` is the only thing
    // that tells the sources apart. The debouncing base class drops clicks that arrive while an
    // earlier click is still being dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editNewsPswd = finder.findRequiredViewAsType(source, R.id.edit_news_pswd, "field 'editNewsPswd'", EditText.class);
    target.editAgainPswd = finder.findRequiredViewAsType(source, R.id.edit_again_pswd, "field 'editAgainPswd'", EditText.class);
    view = finder.findRequiredView(source, R.id.tv_logins, "field 'tv_logins' and method 'onViewClicked'");
    target.tv_logins = finder.castView(view, R.id.tv_logins, "field 'tv_logins'", TextView.class);
    tvLoginsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_agress1, "field 'tv_agress1' and method 'onViewClicked'");
    target.tv_agress1 = finder.castView(view, R.id.tv_agress1, "field 'tv_agress1'", TextView.class);
    tvAgress1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_agress2, "field 'tv_agress2' and method 'onViewClicked'");
    target.tv_agress2 = finder.castView(view, R.id.tv_agress2, "field 'tv_agress2'", TextView.class);
    tvAgress2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_register, "field 'btRegister' and method 'onViewClicked'");
    target.btRegister = finder.castView(view, R.id.bt_register, "field 'btRegister'", ImageView.class);
    btRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_state, "field 'ivState' and method 'onViewClicked'");
    target.ivState = finder.castView(view, R.id.iv_state, "field 'ivState'", ImageView.class);
    ivStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // `ll_telss` and `views` get no listener, so no extra reference is kept for them.
    target.ll_telss = finder.findRequiredViewAsType(source, R.id.ll_telss, "field 'll_telss'", LinearLayout.class);
    // Bound as a plain `View` with no cast, so any view type under this id is accepted.
    target.views = finder.findRequiredView(source, R.id.views, "field 'views'");
    view = finder.findRequiredView(source, R.id.tv_agress, "field 'tvAgress' and method 'onViewClicked'");
    target.tvAgress = finder.castView(view, R.id.tv_agress, "field 'tvAgress'", TextView.class);
    tvAgressView = view;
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
    // A second call finds `target` already null and throws `IllegalStateException` instead of
    // silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.editPhone = null;
    target.editCode = null;
    target.btCode = null;
    target.editNewsPswd = null;
    target.editAgainPswd = null;
    target.tv_logins = null;
    target.tv_agress1 = null;
    target.tv_agress2 = null;
    target.btRegister = null;
    target.ivState = null;
    target.ll_telss = null;
    target.views = null;
    target.tvAgress = null;

    // Removing each listener breaks the link from a still-living view back to the anonymous
    // listener, and through it to `target`.
    btCodeView.setOnClickListener(null);
    btCodeView = null;
    tvLoginsView.setOnClickListener(null);
    tvLoginsView = null;
    tvAgress1View.setOnClickListener(null);
    tvAgress1View = null;
    tvAgress2View.setOnClickListener(null);
    tvAgress2View = null;
    btRegisterView.setOnClickListener(null);
    btRegisterView = null;
    ivStateView.setOnClickListener(null);
    ivStateView = null;
    tvAgressView.setOnClickListener(null);
    tvAgressView = null;

    // Cleared last, so a later `unbind` call hits the guard above.
    this.target = null;
  }
}
