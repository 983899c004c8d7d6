/*
 * Binds EditShouHuoaddrActivity's view fields by id through finder. The required lookups fail if a
 * view is missing or has the wrong type. Four views also get a debouncing click listener that
 * forwards to onViewClicked, and each of those views is kept in its own field so unbind can remove
 * the listener. unbind nulls every bound field, removes the four listeners and drops the target.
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

public class EditShouHuoaddrActivity_ViewBinding<T extends EditShouHuoaddrActivity> implements Unbinder {
  protected T target;

  /**
   * These four fields hold the clickable views only so that unbind can clear their listeners.
   */
  private View view2131624147;

  private View view2131624148;

  private View view2131624150;

  private View view2131624151;

  public EditShouHuoaddrActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.editLinkName = finder.findRequiredViewAsType(source, R.id.edit_link_name, "field 'editLinkName'", EditText.class);
    target.editLinkTel = finder.findRequiredViewAsType(source, R.id.edit_link_tel, "field 'editLinkTel'", EditText.class);
    // The lookup and cast are split so that the same View can be both assigned to the field and
    // given the click listener.
    view = finder.findRequiredView(source, R.id.tv_local_area, "field 'tvLocalArea' and method 'onViewClicked'");
    target.tvLocalArea = finder.castView(view, R.id.tv_local_area, "field 'tvLocalArea'", TextView.class);
    view2131624147 = view;
    // The debouncing listener stops rapid repeat taps from each reaching onViewClicked. Every
    // clickable view goes through that one switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_jiedao, "field 'tvJiedao' and method 'onViewClicked'");
    target.tvJiedao = finder.castView(view, R.id.tv_jiedao, "field 'tvJiedao'", TextView.class);
    view2131624148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editDetailAddr = finder.findRequiredViewAsType(source, R.id.edit_detail_addr, "field 'editDetailAddr'", EditText.class);
    view = finder.findRequiredView(source, R.id.tv_default_address, "field 'tvDefaultAddress' and method 'onViewClicked'");
    target.tvDefaultAddress = finder.castView(view, R.id.tv_default_address, "field 'tvDefaultAddress'", TextView.class);
    view2131624150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_save_addr, "field 'btSaveAddr' and method 'onViewClicked'");
    target.btSaveAddr = finder.castView(view, R.id.bt_save_addr, "field 'btSaveAddr'", Button.class);
    view2131624151 = view;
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
    // Makes unbind single-use: a second call throws, because target is cleared at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.editLinkName = null;
    target.editLinkTel = null;
    target.tvLocalArea = null;
    target.tvJiedao = null;
    target.editDetailAddr = null;
    target.tvDefaultAddress = null;
    target.btSaveAddr = null;

    // Each listener is removed before its view reference is dropped.
    view2131624147.setOnClickListener(null);
    view2131624147 = null;
    view2131624148.setOnClickListener(null);
    view2131624148 = null;
    view2131624150.setOnClickListener(null);
    view2131624150 = null;
    view2131624151.setOnClickListener(null);
    view2131624151 = null;

    this.target = null;
  }
}
