/*
 * Connects a FahuoActivity1 screen's layout views to its fields and sends debounced taps on the
 * iv_baslce image to onViewClicked. The constructor looks up every view by id through the Finder,
 * and only iv_baslce gets a listener. bt_fahuo is bound as a plain field with no click handling.
 * unbind clears the fields and the listener, and it may be called only once per binding.
 */
package com.zl.qinghuobas.view.ui.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zl.qinghuobas.R;

public class FahuoActivity1_ViewBinding<T extends FahuoActivity1> implements Unbinder {
  /**
   * Holds the bound object until unbind sets it to null; a second unbind then finds null and
   * throws.
   */
  protected T target;

  /**
   * Keeps the tapped view so unbind can detach its listener after the target field is cleared.
   */
  private View view2131624185;

  public FahuoActivity1_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description string only appears in the error raised when the layout lacks this id.
    view = finder.findRequiredView(source, R.id.iv_baslce, "field 'iv_baslce' and method 'onViewClicked'");
    target.iv_baslce = finder.castView(view, R.id.iv_baslce, "field 'iv_baslce'", ImageView.class);
    view2131624185 = view;
    // The debouncing listener drops taps that arrive while an earlier tap is still being handled,
    // so onViewClicked is not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are bound without listeners; et_danhao and et_names are typed here as
    // TextView.
    target.tv_shenfen = finder.findRequiredViewAsType(source, R.id.tv_shenfen, "field 'tv_shenfen'", TextView.class);
    target.tv_jines = finder.findRequiredViewAsType(source, R.id.tv_jines, "field 'tv_jines'", TextView.class);
    target.tv_shouhuoren = finder.findRequiredViewAsType(source, R.id.tv_shouhuoren, "field 'tv_shouhuoren'", TextView.class);
    target.tv_addr = finder.findRequiredViewAsType(source, R.id.tv_addr, "field 'tv_addr'", TextView.class);
    target.tv_youbian = finder.findRequiredViewAsType(source, R.id.tv_youbian, "field 'tv_youbian'", TextView.class);
    target.tv_tel = finder.findRequiredViewAsType(source, R.id.tv_tel, "field 'tv_tel'", TextView.class);
    target.et_danhao = finder.findRequiredViewAsType(source, R.id.et_danhao, "field 'et_danhao'", TextView.class);
    target.et_names = finder.findRequiredViewAsType(source, R.id.et_names, "field 'et_names'", TextView.class);
    target.bt_fahuo = finder.findRequiredViewAsType(source, R.id.bt_fahuo, "field 'bt_fahuo'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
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

    // Detaching the listener stops the view from keeping a reference to the target through the
    // anonymous class.
    view2131624185.setOnClickListener(null);
    view2131624185 = null;

    this.target = null;
  }
}
