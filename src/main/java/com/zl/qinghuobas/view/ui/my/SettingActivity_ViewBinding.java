/*
 * Connects SettingActivity to its layout. The constructor looks up the topbar and the five
 * clickable rows, keeps each row view in a field, and gives each one a listener that calls the
 * activity's onViewClicked with the clicked view. unbind undoes this by clearing the activity's
 * topbar field and every row's listener. It may be called only once, after the constructor.
 */
package com.zl.qinghuobas.view.ui.my;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.view.widget.Topbar;

/**
 * Binds the settings topbar; each row's click calls onViewClicked, which tells them apart by id.
 */
public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  /**
   * Null after unbind; a second unbind sees this and throws.
   */
  protected T target;

  private View llModifyPswdView;

  private View llUpdateTelView;

  private View llPingtaiView;

  private View llYoushiView;

  private View tvLogoutView;

  public SettingActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if the id is missing from the layout, naming the field or
    // method in the message. A renamed id therefore fails at bind time rather than on the first
    // click.
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    view = finder.findRequiredView(source, R.id.ll_modify_pswd, "method 'onViewClicked'");
    llModifyPswdView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a fast double tap opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_update_tel, "method 'onViewClicked'");
    llUpdateTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_pingtai, "method 'onViewClicked'");
    llPingtaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_youshi, "method 'onViewClicked'");
    llYoushiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_logout, "method 'onViewClicked'");
    tvLogoutView = view;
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
    // Guards against a second unbind, when the row fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;

    // Removing each listener breaks the link from the view back to the activity through the target
    // captured by the anonymous class.
    llModifyPswdView.setOnClickListener(null);
    llModifyPswdView = null;
    llUpdateTelView.setOnClickListener(null);
    llUpdateTelView = null;
    llPingtaiView.setOnClickListener(null);
    llPingtaiView = null;
    llYoushiView.setOnClickListener(null);
    llYoushiView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;

    this.target = null;
  }
}
