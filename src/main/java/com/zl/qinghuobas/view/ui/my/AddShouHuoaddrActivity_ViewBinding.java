/*
 * Connects AddShouHuoaddrActivity's bound fields to the layout and its click handler to three
 * views. Plain fields use findRequiredViewAsType. Each of the three clickable views is found once,
 * cast into its field, kept in a private reference, and given a debounced listener that calls
 * onViewClicked. unbind nulls the seven activity fields, removes the three listeners through the
 * kept references and clears the target.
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

/**
 * Binds the add-address form; the area, default and save views call onViewClicked.
 */
public class AddShouHuoaddrActivity_ViewBinding<T extends AddShouHuoaddrActivity> implements Unbinder {
  protected T target;

  /**
   * These private copies survive the nulling of the activity's fields, so unbind can still detach
   * their listeners.
   */
  private View tvLocalAreaView;

  private View tvDefaultAddressView;

  private View btSaveAddrView;

  public AddShouHuoaddrActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Any of these ids missing, or bound to another view type, makes binding throw at once rather
    // than leaving a null field.
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.editLinkName = finder.findRequiredViewAsType(source, R.id.edit_link_name, "field 'editLinkName'", EditText.class);
    target.editLinkTel = finder.findRequiredViewAsType(source, R.id.edit_link_tel, "field 'editLinkTel'", EditText.class);
    // findRequiredView plus castView is used where the same view needs both a field and a
    // listener.
    view = finder.findRequiredView(source, R.id.tv_local_area, "field 'tvLocalArea' and method 'onViewClicked'");
    target.tvLocalArea = finder.castView(view, R.id.tv_local_area, "field 'tvLocalArea'", TextView.class);
    tvLocalAreaView = view;
    // The view handed to doClick is the clicked one, which onViewClicked switches on by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // editDetailAddr has no listener, so it gets no private reference.
    target.editDetailAddr = finder.findRequiredViewAsType(source, R.id.edit_detail_addr, "field 'editDetailAddr'", EditText.class);
    view = finder.findRequiredView(source, R.id.tv_default_address, "field 'tvDefaultAddress' and method 'onViewClicked'");
    target.tvDefaultAddress = finder.castView(view, R.id.tv_default_address, "field 'tvDefaultAddress'", TextView.class);
    tvDefaultAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_save_addr, "field 'btSaveAddr' and method 'onViewClicked'");
    target.btSaveAddr = finder.castView(view, R.id.bt_save_addr, "field 'btSaveAddr'", Button.class);
    btSaveAddrView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.editLinkName = null;
    target.editLinkTel = null;
    target.tvLocalArea = null;
    target.editDetailAddr = null;
    target.tvDefaultAddress = null;
    target.btSaveAddr = null;

    // Only the three clickable views need their listeners cleared; the plain fields are simply
    // nulled above.
    tvLocalAreaView.setOnClickListener(null);
    tvLocalAreaView = null;
    tvDefaultAddressView.setOnClickListener(null);
    tvDefaultAddressView = null;
    btSaveAddrView.setOnClickListener(null);
    btSaveAddrView = null;

    // target is cleared last, so calling unbind twice throws instead of acting on released views.
    this.target = null;
  }
}
