/*
 * Connects FahuoActivity's layout views to its fields and sends taps on two of them, iv_baslce and
 * bt_fahuo, to the same onViewClicked method. That method must tell the two apart by the view it
 * receives. Both tapped views are kept in fields so unbind can remove their listeners. The two
 * input fields are cast to EditText. unbind clears everything and throws if it is called again.
 */
package com.zl.qinghuobas.view.ui.home;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zl.qinghuobas.R;

public class FahuoActivity_ViewBinding<T extends FahuoActivity> implements Unbinder {
  protected T target;

  /**
   * Tapped iv_baslce view, kept so unbind can detach its listener.
   */
  private View view2131624185;

  /**
   * Tapped bt_fahuo view, kept for the same reason.
   */
  private View view2131624194;

  public FahuoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.iv_baslce, "field 'iv_baslce' and method 'onViewClicked'");
    target.iv_baslce = finder.castView(view, R.id.iv_baslce, "field 'iv_baslce'", ImageView.class);
    view2131624185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_shenfen = finder.findRequiredViewAsType(source, R.id.tv_shenfen, "field 'tv_shenfen'", TextView.class);
    target.tv_jines = finder.findRequiredViewAsType(source, R.id.tv_jines, "field 'tv_jines'", TextView.class);
    target.tv_shouhuoren = finder.findRequiredViewAsType(source, R.id.tv_shouhuoren, "field 'tv_shouhuoren'", TextView.class);
    target.tv_addr = finder.findRequiredViewAsType(source, R.id.tv_addr, "field 'tv_addr'", TextView.class);
    target.tv_youbian = finder.findRequiredViewAsType(source, R.id.tv_youbian, "field 'tv_youbian'", TextView.class);
    target.tv_tel = finder.findRequiredViewAsType(source, R.id.tv_tel, "field 'tv_tel'", TextView.class);
    target.et_danhao = finder.findRequiredViewAsType(source, R.id.et_danhao, "field 'et_danhao'", EditText.class);
    target.et_names = finder.findRequiredViewAsType(source, R.id.et_names, "field 'et_names'", EditText.class);
    // The local view variable is reused; its earlier value is already saved in the iv_baslce
    // field.
    view = finder.findRequiredView(source, R.id.bt_fahuo, "field 'bt_fahuo' and method 'onViewClicked'");
    target.bt_fahuo = finder.castView(view, R.id.bt_fahuo, "field 'bt_fahuo'", Button.class);
    view2131624194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same handler as the image tap, so onViewClicked receives bt_fahuo here.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means this binding was already unbound, and the check stops the listeners
    // being detached twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv_baslce = null;
    target.tv_shenfen = null;
    target.tv_jines = null;
    target.tv_shouhuoren = null;
    target.tv_addr = null;
    target.tv_youbian = null;
    target.tv_tel = null;
    target.et_danhao = null;
    target.et_names = null;
    target.bt_fahuo = null;

    // Both stored views must be cleared, or the one left over still holds the target through its
    // listener.
    view2131624185.setOnClickListener(null);
    view2131624185 = null;
    view2131624194.setOnClickListener(null);
    view2131624194 = null;

    this.target = null;
  }
}
