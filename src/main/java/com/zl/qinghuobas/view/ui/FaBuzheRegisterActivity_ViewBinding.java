/*
 * Binds the registration activity's views in the constructor. Each id is looked up, cast, and
 * stored in the activity's matching field. The four click-bound views also get a listener that
 * forwards to onViewClicked. unbind reverses every step and can run only once, because it clears
 * target as its last action and a second call throws.
 */
package com.zl.qinghuobas.view.ui;

import android.view.View;
import android.widget.Button;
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

public class FaBuzheRegisterActivity_ViewBinding<T extends FaBuzheRegisterActivity> implements Unbinder {
  protected T target;

  /**
   * The click-bound views are also kept here, so unbind can detach their listeners after the
   * activity's fields are cleared.
   */
  private View ivStateView;

  private View editAddrView;

  private View btCodeView;

  private View btRegisterView;

  public FaBuzheRegisterActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Throws, naming the quoted field, when the id is missing from the layout or the view is of
    // another type.
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    // Fetched and cast in two steps, because the same view object also needs the click listener
    // below.
    view = finder.findRequiredView(source, R.id.iv_state, "field 'ivState' and method 'onViewClicked'");
    target.ivState = finder.castView(view, R.id.iv_state, "field 'ivState'", ImageView.class);
    ivStateView = view;
    // DebouncingOnClickListener ignores a click that arrives before an earlier debounced click has
    // been re-enabled on the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAgress = finder.findRequiredViewAsType(source, R.id.tv_agress, "field 'tvAgress'", TextView.class);
    target.llAgress = finder.findRequiredViewAsType(source, R.id.ll_agress, "field 'llAgress'", LinearLayout.class);
    target.editName = finder.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    // The address field gets the same listener, so taps on it also reach onViewClicked with its
    // id.
    view = finder.findRequiredView(source, R.id.edit_addr, "field 'editAddr' and method 'onViewClicked'");
    target.editAddr = finder.castView(view, R.id.edit_addr, "field 'editAddr'", EditText.class);
    editAddrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editPhone = finder.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editCode = finder.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    view = finder.findRequiredView(source, R.id.bt_code, "field 'btCode' and method 'onViewClicked'");
    target.btCode = finder.castView(view, R.id.bt_code, "field 'btCode'", ValidCodeButton.class);
    btCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editWxHao = finder.findRequiredViewAsType(source, R.id.edit_wx_hao, "field 'editWxHao'", EditText.class);
    target.editNewsPswd = finder.findRequiredViewAsType(source, R.id.edit_news_pswd, "field 'editNewsPswd'", EditText.class);
    target.editAgainPswd = finder.findRequiredViewAsType(source, R.id.edit_again_pswd, "field 'editAgainPswd'", EditText.class);
    view = finder.findRequiredView(source, R.id.bt_register, "field 'btRegister' and method 'onViewClicked'");
    target.btRegister = finder.castView(view, R.id.bt_register, "field 'btRegister'", Button.class);
    btRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv = finder.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one clears target at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields drops the activity's references to the views.
    target.topbar = null;
    target.ivState = null;
    target.tvAgress = null;
    target.llAgress = null;
    target.editName = null;
    target.editAddr = null;
    target.editPhone = null;
    target.editCode = null;
    target.btCode = null;
    target.editWxHao = null;
    target.editNewsPswd = null;
    target.editAgainPswd = null;
    target.btRegister = null;
    target.tv = null;

    // Listeners are removed before the stored views are released, so later clicks no longer call
    // into the activity.
    ivStateView.setOnClickListener(null);
    ivStateView = null;
    editAddrView.setOnClickListener(null);
    editAddrView = null;
    btCodeView.setOnClickListener(null);
    btCodeView = null;
    btRegisterView.setOnClickListener(null);
    btRegisterView = null;

    this.target = null;
  }
}
