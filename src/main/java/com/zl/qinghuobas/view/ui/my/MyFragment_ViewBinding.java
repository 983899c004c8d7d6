/*
 * Connects a MyFragment to its layout. The constructor binds eleven fields. Nine views, eight of
 * which are also fields, get a debounced listener that passes the tapped view to onViewClicked,
 * and each of those nine is kept in a private reference. unbind nulls the eleven fields, detaches
 * all nine listeners through those references, and then drops the target, so a second call throws.
 */
package com.zl.qinghuobas.view.ui.my;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zl.qinghuobas.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the My tab's profile views and entries; every entry's click calls onViewClicked, which
 * tells them apart by id.
 */
public class MyFragment_ViewBinding<T extends MyFragment> implements Unbinder {
  protected T target;

  /**
   * Each private View here holds one clicked view; the declaration order differs from the binding
   * order, which unbind does not depend on.
   */
  private View tvNamesView;

  private View ivHeaderView;

  private View ivShezhisView;

  private View tvYuesView;

  private View llShangchnegorderView;

  private View llXiaoxitongzhiView;

  private View llAboutView;

  private View llZixunView;

  private View llYijianView;

  public MyFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The SwipeRefreshLayout is bound as a field only; this binding sets no refresh listener on
    // it.
    target.swiplayout = finder.findRequiredViewAsType(source, R.id.swip, "field 'swiplayout'", SwipeRefreshLayout.class);
    view = finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onViewClicked'");
    // The same view is both a clickable header and a CircleImageView field; castView throws if the
    // view with this id is some other type.
    target.ivHeader = finder.castView(view, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    ivHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_names, "field 'tvNames' and method 'onViewClicked'");
    target.tvNames = finder.castView(view, R.id.tv_names, "field 'tvNames'", TextView.class);
    tvNamesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTel and tv_wxa are display-only, so they get neither a listener nor a private reference.
    target.tvTel = finder.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    target.tv_wxa = finder.findRequiredViewAsType(source, R.id.tv_wxa, "field 'tv_wxa'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_shangchnegorder, "field 'll_shangchnegorder' and method 'onViewClicked'");
    target.ll_shangchnegorder = finder.castView(view, R.id.ll_shangchnegorder, "field 'll_shangchnegorder'", LinearLayout.class);
    llShangchnegorderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_xiaoxitongzhi, "field 'll_xiaoxitongzhi' and method 'onViewClicked'");
    target.ll_xiaoxitongzhi = finder.castView(view, R.id.ll_xiaoxitongzhi, "field 'll_xiaoxitongzhi'", LinearLayout.class);
    llXiaoxitongzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_shezhis, "field 'iv_shezhis' and method 'onViewClicked'");
    target.iv_shezhis = finder.castView(view, R.id.iv_shezhis, "field 'iv_shezhis'", ImageView.class);
    ivShezhisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_yues, "field 'tv_yues' and method 'onViewClicked'");
    // The field is declared as ImageView, so the view with id tv_yues must be an ImageView or a
    // subclass, or castView throws.
    target.tv_yues = finder.castView(view, R.id.tv_yues, "field 'tv_yues'", ImageView.class);
    tvYuesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_about, "field 'llAbout' and method 'onViewClicked'");
    target.llAbout = finder.castView(view, R.id.ll_about, "field 'llAbout'", LinearLayout.class);
    llAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_zixun, "field 'll_zixun' and method 'onViewClicked'");
    target.ll_zixun = finder.castView(view, R.id.ll_zixun, "field 'll_zixun'", LinearLayout.class);
    llZixunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_yijian has a click handler but no field in the fragment, so only llYijianView holds it,
    // and unbind detaches it without nulling anything on the target.
    view = finder.findRequiredView(source, R.id.ll_yijian, "method 'onViewClicked'");
    llYijianView = view;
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

    // Fields are nulled before listeners are removed; the private references keep the views
    // reachable for that second step.
    target.swiplayout = null;
    target.ivHeader = null;
    target.tvNames = null;
    target.tvTel = null;
    target.tv_wxa = null;
    target.ll_shangchnegorder = null;
    target.ll_xiaoxitongzhi = null;
    target.iv_shezhis = null;
    target.tv_yues = null;
    target.llAbout = null;
    target.ll_zixun = null;

    tvNamesView.setOnClickListener(null);
    tvNamesView = null;
    ivHeaderView.setOnClickListener(null);
    ivHeaderView = null;
    ivShezhisView.setOnClickListener(null);
    ivShezhisView = null;
    tvYuesView.setOnClickListener(null);
    tvYuesView = null;
    llShangchnegorderView.setOnClickListener(null);
    llShangchnegorderView = null;
    llXiaoxitongzhiView.setOnClickListener(null);
    llXiaoxitongzhiView = null;
    llAboutView.setOnClickListener(null);
    llAboutView = null;
    llZixunView.setOnClickListener(null);
    llZixunView = null;
    // The field-less ll_yijian view is released here too, so all nine listeners set in the
    // constructor are removed.
    llYijianView.setOnClickListener(null);
    llYijianView = null;

    // With target null, a repeated unbind fails at the check above instead of touching released
    // views.
    this.target = null;
  }
}
