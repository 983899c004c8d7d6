/*
 * Builds a horizontal bar of equal-width, tappable filter labels from a list of models and tracks
 * which labels are unfolded (selected). loadFilterByString wraps plain titles into RYFilterModel
 * objects and passes them to loadFilterByModel, which rebuilds the child views. That method keeps
 * tvFilters index-aligned with filters, so one position means the same item in both lists. A tap
 * goes through handleClick, which collapses other labels, reports the change to the listener, then
 * updates the tapped label. The position-based methods need a non-empty load first.
 */
package com.zl.qinghuobas.view.widget.filter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zl.qinghuobas.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 筛选工具栏
 */
public class RYFilterBar extends LinearLayout {
    public final static int MATCH_PARENT = ViewGroup.LayoutParams.MATCH_PARENT;
    public final static int WRAP_CONTENT = ViewGroup.LayoutParams.WRAP_CONTENT;

    private Context mContext;
    /**
     * When true, unfolding a label collapses only other labels of the same type; when false, it
     * collapses every label.
     */
    private boolean isMultiple = false;
    private OnFilterClickListener onFilterClickListener;
    /**
     * Holds only the labels, not the dividers, so index i here matches index i in filters and the
     * click position.
     */
    private List<TextView> tvFilters = new ArrayList<>();
    private List<RYFilterModel> filters;

    public RYFilterBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    /**
     * Returns the bar so the call can be chained before a load.
     */
    public RYFilterBar setMultiple(boolean multiple) {
        isMultiple = multiple;
        return this;
    }

    public void removeLitioner() {
        onFilterClickListener = null;
    }

    public void loadFilterByString(List<String> filterNames, OnFilterClickListener listener) {
        loadFilterByString(filterNames, listener, RYFilterModel.TYPE_POPUP_WINDOW);
    }

    /**
     * The type picks the icon: TYPE_POPUP_WINDOW gets the filter selector, any other value the
     * sort selector, and every model built here shares that one type.
     */
    public void loadFilterByString(List<String> filterNames, OnFilterClickListener listener, int type) {
        onFilterClickListener = listener;

        List<RYFilterModel> models = new ArrayList<>();
        for (String filterName : filterNames) {
            RYFilterModel model = new RYFilterModel(filterName, type == RYFilterModel.TYPE_POPUP_WINDOW ?
                    R.drawable.icon_filter_selecter : R.drawable.icon_filter_sort_selecter, type);
            models.add(model);
        }
        loadFilterByModel(models, listener);
    }

    public void loadFilterByModel(List<RYFilterModel> models, OnFilterClickListener listener) {
        // filters is replaced even for a null or empty list, but that path returns before
        // tvFilters and the child views are cleared, so the previous labels stay and are only
        // hidden.
        filters = models;
        if (models == null || models.size() == 0) {
            setVisibility(GONE);
            return;
        }
        onFilterClickListener = listener;
        tvFilters.clear();
        // A new load replaces the items and dividers of the last one.
        removeAllViews();

        setVisibility(VISIBLE);

        // Zero width with weight 1 splits the bar evenly among labels; this one params object is
        // shared by every label.
        LayoutParams lp = new LayoutParams(0, MATCH_PARENT, 1);
        lp.gravity = Gravity.CENTER;

        // A one-pixel divider goes only between labels, so n labels produce n-1 dividers.
        LayoutParams lpSpace = new LayoutParams(1, MATCH_PARENT);

        for (int i = 0; i < models.size(); i++) {
            // Copied into a final local so each click listener keeps its own index.
            final int position = i;
            final RYFilterModel model = models.get(i);

            TextView tvFilter = new TextView(mContext);
            tvFilter.setLayoutParams(lp);
            tvFilter.setPadding(0, 0, 18, 0);
            tvFilter.setGravity(Gravity.CENTER);
            tvFilter.setLines(1);
            tvFilter.setSingleLine(true);
            tvFilter.setEllipsize(TextUtils.TruncateAt.END);
            // With a single line and end ellipsis, a long title is cut at about three ems and ends
            // in an ellipsis.
            tvFilter.setMaxEms(3);
            tvFilter.setSelected(false);
            tvFilter.setText(model.getFilterTitle());
            tvFilter.setTextColor(getResources().getColor(R.color.text_default));

            Drawable rightDrawable = getResources().getDrawable(model.getSelectorId());
            // setCompoundDrawables does not size the drawable itself, so its bounds are set to its
            // minimum size first.
            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable
                    .getMinimumHeight());
            tvFilter.setCompoundDrawables(null, null, rightDrawable, null);
            tvFilter.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleClick(position, model);
                }
            });
            addView(tvFilter);
            tvFilters.add(tvFilter);
            if (i < models.size() - 1) {
                View view = new View(mContext);
                view.setLayoutParams(lpSpace);
                view.setBackgroundColor(getResources().getColor(R.color.divider));
                addView(view);
            }
        }
    }

    // 筛选点击点击
    private void handleClick(int position, RYFilterModel model) {
        TextView tvFilter = tvFilters.get(position);
        // The label's selected flag decides the branch: tapping an unfolded label collapses it,
        // otherwise others are collapsed and this one unfolds.
        if (tvFilter.isSelected()) {
            doCallback(false, position, model);
            collapseItem(tvFilter);
        } else {
            if (isMultiple) {
                // Example: with types [popup, popup, sort] and label 2 unfolded, tapping label 0
                // collapses label 1 but leaves label 2 unfolded.
                collapseKindsOfOthers(position, model.getType());
            } else {
                collapseAll();
            }
            // The listener runs before unfoldItem, so during onFilterSelected the label still
            // shows as unselected.
            doCallback(true, position, model);
            unfoldItem(tvFilter);
        }
    }

    /**
     * Does nothing when no listener is set or it was cleared by removeLitioner.
     */
    public void doCallback(boolean selected, int position, RYFilterModel model) {
        if (onFilterClickListener != null) {
            if (selected) {
                onFilterClickListener.onFilterSelected(position, model);
            } else {
                onFilterClickListener.onFilterCollapsed(position, model);
            }
        }
    }

    public void unfoldItem(int position) {
        unfoldItem(tvFilters.get(position));
    }

    /**
     * Changes only the color and selected flag; unlike a tap, it fires no callback and collapses
     * nothing else.
     */
    public void unfoldItem(TextView tvFilter) {
        tvFilter.setTextColor(getResources().getColor(R.color.theme_color_default));
        tvFilter.setSelected(true);
    }

    public void collapseItem(int position) {
        collapseItem(tvFilters.get(position));
    }

    public void collapseItem(TextView tvFilter) {
        tvFilter.setTextColor(getResources().getColor(R.color.text_default));
        tvFilter.setSelected(false);
    }

    public void collapseAll() {
        for (TextView tvFilter : tvFilters) {
            collapseItem(tvFilter);
        }
    }

    /**
     * Walks filters but indexes tvFilters, so it relies on both having the same length from the
     * last non-empty load.
     */
    public void collapseKindsOfOthers(int curPos, int type) {
        for (int i = 0; i < filters.size(); i++) {
            if (i != curPos && filters.get(i).getType() == type) {
                collapseItem(tvFilters.get(i));
            }
        }
    }

    public void setOnFilterClickListener(OnFilterClickListener onFilterClickListener) {
        this.onFilterClickListener = onFilterClickListener;
    }

    /**
     * The index counts labels only; dividers are not included.
     */
    public TextView getTextView(int index) {
        return tvFilters.get(index);
    }
}
