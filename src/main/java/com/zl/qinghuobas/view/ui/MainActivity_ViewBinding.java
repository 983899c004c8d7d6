/*
 * The constructor looks up each required view in source, failing at once on a missing id, stores
 * it in MainActivity's fields, and wires the five tab views to onViewClicked through debouncing
 * listeners; it then loads five tab label strings from res. Each tab view is also kept in a
 * private field, so unbind can still remove its listener after clearing the target's fields.
 * unbind may run only once; a second call throws.
 */
package com.zl.qinghuobas.view.ui;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.Utils;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.view.widget.BottomLayoutTextView;

/**
 * Binds MainActivity's views, the five tabs as one list in tab order and the tab labels; each
 * tab's click calls onViewClicked.
 */
public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  /**
   * Null once unbind has run; unbind checks it to reject a second call.
   */
  protected T target;

  /**
   * This and the four fields below keep the tab views apart from the target's fields, so unbind
   * can reach them after nulling those.
   */
  private View tvHomeView;

  private View tvShangchnegView;

  private View tvFatuView;

  private View tvKechengView;

  private View tvMyView;

  public MainActivity_ViewBinding(final T target, Finder finder, Object source, Resources res) {
    this.target = target;

    // Reused for each tab: found untyped once so it can both be cast into the target's field and
    // given a listener.
    View view;
    target.activityMain = finder.findRequiredViewAsType(source, R.id.activity_main, "field 'activityMain'", LinearLayout.class);
    target.fragContainer = finder.findRequiredViewAsType(source, R.id.frag_container, "field 'fragContainer'", FrameLayout.class);
    // The description string only feeds the error thrown when the id is absent from the layout.
    view = finder.findRequiredView(source, R.id.tv_home, "field 'tvHome' and method 'onViewClicked'");
    target.tvHome = finder.castView(view, R.id.tv_home, "field 'tvHome'", BottomLayoutTextView.class);
    tvHomeView = view;
    // DebouncingOnClickListener passes one click on and ignores clicks on every such listener
    // until a re-enable posted to the main thread has run, so two quick taps reach onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five tabs share onViewClicked, which has to tell them apart by the clicked view p0.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_shangchneg, "field 'tv_shangchneg' and method 'onViewClicked'");
    target.tv_shangchneg = finder.castView(view, R.id.tv_shangchneg, "field 'tv_shangchneg'", BottomLayoutTextView.class);
    tvShangchnegView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_fatu, "field 'tv_fatu' and method 'onViewClicked'");
    target.tv_fatu = finder.castView(view, R.id.tv_fatu, "field 'tv_fatu'", BottomLayoutTextView.class);
    tvFatuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_kecheng, "field 'tv_kecheng' and method 'onViewClicked'");
    target.tv_kecheng = finder.castView(view, R.id.tv_kecheng, "field 'tv_kecheng'", BottomLayoutTextView.class);
    tvKechengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_my, "field 'tvMy' and method 'onViewClicked'");
    target.tvMy = finder.castView(view, R.id.tv_my, "field 'tvMy'", BottomLayoutTextView.class);
    tvMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same five views again, in layout order, so index 0 is tv_home and index 4 is tv_my.
    target.layoutTextViews = Utils.listOf(
        finder.findRequiredViewAsType(source, R.id.tv_home, "field 'layoutTextViews'", BottomLayoutTextView.class),
        finder.findRequiredViewAsType(source, R.id.tv_shangchneg, "field 'layoutTextViews'", BottomLayoutTextView.class),
        finder.findRequiredViewAsType(source, R.id.tv_fatu, "field 'layoutTextViews'", BottomLayoutTextView.class),
        finder.findRequiredViewAsType(source, R.id.tv_kecheng, "field 'layoutTextViews'", BottomLayoutTextView.class),
        finder.findRequiredViewAsType(source, R.id.tv_my, "field 'layoutTextViews'", BottomLayoutTextView.class));
    // Labels are read from res, so they follow whichever string resources match the device's
    // language.
    target.home = res.getString(R.string.home);
    target.shangcheng = res.getString(R.string.shangcheng);
    target.fatus = res.getString(R.string.fatu);
    target.kecheng = res.getString(R.string.kecheng);
    target.my = res.getString(R.string.my);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Drops the activity's references to its views before the binding's own are cleared.
    target.activityMain = null;
    target.fragContainer = null;
    target.tvHome = null;
    target.tv_shangchneg = null;
    target.tv_fatu = null;
    target.tv_kecheng = null;
    target.tvMy = null;
    target.layoutTextViews = null;

    // Listeners are removed through the kept views, since the target's view fields are already
    // null here.
    tvHomeView.setOnClickListener(null);
    tvHomeView = null;
    tvShangchnegView.setOnClickListener(null);
    tvShangchnegView = null;
    tvFatuView.setOnClickListener(null);
    tvFatuView = null;
    tvKechengView.setOnClickListener(null);
    tvKechengView = null;
    tvMyView.setOnClickListener(null);
    tvMyView = null;

    this.target = null;
  }
}
