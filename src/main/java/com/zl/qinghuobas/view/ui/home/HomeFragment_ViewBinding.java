/*
 * Connects HomeFragment to its layout. The constructor looks up each view by id in the source,
 * casts it, stores it in the fragment's fields and routes six clickable views to onViewClicked
 * through debouncing listeners. unbind undoes all of this once: it nulls the fragment's view
 * fields, removes the listeners and drops the target. A second call throws.
 */
package com.zl.qinghuobas.view.ui.home;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.util.RollableTextView;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  /**
   * Set to null at the end of unbind. unbind checks it to refuse a second call.
   */
  protected T target;

  /**
   * Each of these fields keeps the view whose listener is set right after its assignment, so
   * unbind can detach that listener. They cover all six targets of onViewClicked, including ll_4
   * and ll_5, which the fragment does not store.
   */
  private View view2131624326;

  private View view2131624384;

  private View view2131624383;

  private View view2131624381;

  private View view2131624385;

  private View view2131624387;

  public HomeFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing from the layout or the view has the wrong type,
    // so a layout mismatch fails at bind time rather than as a null later.
    target.convenientBanner = finder.findRequiredViewAsType(source, R.id.convenient_banner, "field 'convenientBanner'", ConvenientBanner.class);
    target.recycle_miaosha = finder.findRequiredViewAsType(source, R.id.recycle_miaosha, "field 'recycle_miaosha'", RecyclerView.class);
    target.recycle_remai = finder.findRequiredViewAsType(source, R.id.recycle_remai, "field 'recycle_remai'", RecyclerView.class);
    // The view is fetched once and then cast, because the same instance is needed both for the
    // fragment field and for the click listener.
    view = finder.findRequiredView(source, R.id.ll_1, "field 'll_1' and method 'onViewClicked'");
    target.ll_1 = finder.castView(view, R.id.ll_1, "field 'll_1'", LinearLayout.class);
    view2131624326 = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a double tap
    // does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_3, "field 'll_3' and method 'onViewClicked'");
    target.ll_3 = finder.castView(view, R.id.ll_3, "field 'll_3'", LinearLayout.class);
    view2131624384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_2, "field 'll_2' and method 'onViewClicked'");
    target.ll_2 = finder.castView(view, R.id.ll_2, "field 'll_2'", LinearLayout.class);
    view2131624383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_gouwuche, "field 'iv_gouwuche' and method 'onViewClicked'");
    target.iv_gouwuche = finder.castView(view, R.id.iv_gouwuche, "field 'iv_gouwuche'", ImageView.class);
    view2131624381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rtv_flash_top = finder.findRequiredViewAsType(source, R.id.rtv_flash_top, "field 'rtv_flash_top'", RollableTextView.class);
    target.spimhg = finder.findRequiredViewAsType(source, R.id.spimhg, "field 'spimhg'", SimpleDraweeView.class);
    target.scview = finder.findRequiredViewAsType(source, R.id.scview, "field 'scview'", ScrollView.class);
    target.swisp = finder.findRequiredViewAsType(source, R.id.swisp, "field 'swisp'", SwipeRefreshLayout.class);
    // ll_4 and ll_5 are bound only for the click handler. No field of the target receives them.
    view = finder.findRequiredView(source, R.id.ll_4, "method 'onViewClicked'");
    view2131624385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_5, "method 'onViewClicked'");
    view2131624387 = view;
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
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.convenientBanner = null;
    target.recycle_miaosha = null;
    target.recycle_remai = null;
    target.ll_1 = null;
    target.ll_3 = null;
    target.ll_2 = null;
    target.iv_gouwuche = null;
    target.rtv_flash_top = null;
    target.spimhg = null;
    target.scview = null;
    target.swisp = null;

    view2131624326.setOnClickListener(null);
    view2131624326 = null;
    view2131624384.setOnClickListener(null);
    view2131624384 = null;
    view2131624383.setOnClickListener(null);
    view2131624383 = null;
    view2131624381.setOnClickListener(null);
    view2131624381 = null;
    view2131624385.setOnClickListener(null);
    view2131624385 = null;
    view2131624387.setOnClickListener(null);
    view2131624387 = null;

    this.target = null;
  }
}
