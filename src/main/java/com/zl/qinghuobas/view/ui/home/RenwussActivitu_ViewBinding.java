/*
 * Attaches a RenwussActivitu to its layout. The constructor finds each of the four status
 * TextViews, stores it both in the activity and in a private field, and gives it a debounced
 * listener that forwards to onViewClicked. The pager and topbar are bound as fields only. unbind
 * reverses this: it nulls the activity's six fields, detaches the four listeners through the kept
 * references, and finally drops the target.
 */
package com.zl.qinghuobas.view.ui.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.view.ui.NoScrollViewPager;
import com.zl.qinghuobas.view.widget.Topbar;

/**
 * Binds the four status tabs, the pager and the topbar; each tab's click calls onViewClicked.
 */
public class RenwussActivitu_ViewBinding<T extends RenwussActivitu> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can still remove the listener after the activity's own field has been nulled.
   */
  private View tvDaijiedanView;

  private View tvYijiedanView;

  private View tvYiwanchengView;

  private View tvYiguoqiView;

  public RenwussActivitu_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing view fails with a message
    // pointing at each.
    view = finder.findRequiredView(source, R.id.tv_daijiedan, "field 'tvDaijiedan' and method 'onViewClicked'");
    target.tvDaijiedan = finder.castView(view, R.id.tv_daijiedan, "field 'tvDaijiedan'", TextView.class);
    tvDaijiedanView = view;
    // The debounced listener ignores a click that follows another too closely, so a double tap
    // calls onViewClicked once; the view passed in lets the handler tell the four tabs apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_yijiedan, "field 'tvYijiedan' and method 'onViewClicked'");
    target.tvYijiedan = finder.castView(view, R.id.tv_yijiedan, "field 'tvYijiedan'", TextView.class);
    tvYijiedanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_yiwancheng, "field 'tvYiwancheng' and method 'onViewClicked'");
    target.tvYiwancheng = finder.castView(view, R.id.tv_yiwancheng, "field 'tvYiwancheng'", TextView.class);
    tvYiwanchengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_yiguoqi, "field 'tvYiguoqi' and method 'onViewClicked'");
    target.tvYiguoqi = finder.castView(view, R.id.tv_yiguoqi, "field 'tvYiguoqi'", TextView.class);
    tvYiguoqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound by type; a view with this id that is not a NoScrollViewPager makes binding throw.
    target.viewpager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDaijiedan = null;
    target.tvYijiedan = null;
    target.tvYiwancheng = null;
    target.tvYiguoqi = null;
    target.viewpager = null;
    target.topbar = null;

    // Listeners are removed only after the fields are nulled, through the private references,
    // which stay valid until this point.
    tvDaijiedanView.setOnClickListener(null);
    tvDaijiedanView = null;
    tvYijiedanView.setOnClickListener(null);
    tvYijiedanView = null;
    tvYiwanchengView.setOnClickListener(null);
    tvYiwanchengView = null;
    tvYiguoqiView.setOnClickListener(null);
    tvYiguoqiView = null;

    // Clearing target last makes a second unbind throw the IllegalStateException above instead of
    // touching released views.
    this.target = null;
  }
}
