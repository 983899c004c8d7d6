/*
 * A two-tab bottom bar (home and my) built from child views already placed inside this
 * LinearLayout. On its first layout pass it finds each tab group by id, fills in its label and
 * icon, registers itself as the click listener, and highlights tab 0. After that, a click
 * highlights the tapped tab and reports it to the listener. ICON_HIGHLIGHT, ICON_NORMAL, GROUP_ID
 * and LABELS are read by the same index, so each needs COUNT_GROUP entries in the same order.
 */
package com.zl.qinghuobas.util;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zl.qinghuobas.R;

/**
 * 首页 我的tab
 */
public final class MainTabBars extends LinearLayout implements View.OnClickListener {
    private Context ctx;
    private IViewEventListener listener;

    private static final int CLR_TXT_HIGHLIGHT = R.color.theme_color_default;
    private static final int CLR_TXT_NORMAL = R.color.text_gray;
    private static final int COUNT_GROUP = 2;
    private static final int[] ICON_HIGHLIGHT = new int[]{
            R.drawable.ic_home_sel,
            R.drawable.ic_my_sel,
    };
    private static final int[] ICON_NORMAL = new int[]{
            R.drawable.ic_home_nor,
            R.drawable.ic_my_nor,
    };
    private static final int[] GROUP_ID = new int[]{
            R.id.item_gcgls1,
            R.id.item_tjfx2,
    };
    private static final int[] LABELS = new int[]{
            R.string.home,
            R.string.my,
    };
    private ImageView[] ivs = new ImageView[COUNT_GROUP];
    private TextView[] tvs = new TextView[COUNT_GROUP];

    /**
     * Guards one-time setup in onLayout. Until that setup runs, tvs and ivs hold nulls, so calling
     * updateFocus earlier throws NullPointerException.
     */
    private boolean needInit;

    public MainTabBars(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        this.ctx = ctx;
        needInit = true;
    }

    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (needInit) {
            View v; int i;
            for (i = 0; i < COUNT_GROUP; i++) {
                // Each group view must contain children with ids tv and iv; if one is missing, the
                // later setText or setImageResource call fails.
                v = findViewById(GROUP_ID[i]);
                tvs[i] = (TextView) v.findViewById(R.id.tv);
                tvs[i].setText(LABELS[i]);
                tvs[i].setTextColor(ContextCompat.getColor(ctx, CLR_TXT_NORMAL));
                ivs[i] = (ImageView) v.findViewById(R.id.iv);
                ivs[i].setImageResource(ICON_NORMAL[i]);
                v.setOnClickListener(this);
            }
            updateFocus(0);
        }
        // Cleared outside the if, so later layout passes skip setup and keep the current
        // selection.
        needInit = false;
    }

    @Override
    public final void onClick(View v) {
        for (int i = 0; i < COUNT_GROUP; i++) {
            // Matching is by view id against GROUP_ID, so a click on a view whose id is not in the
            // list resets every tab to normal.
            if (GROUP_ID[i] == v.getId()) {
                tvs[i].setTextColor(ContextCompat.getColor(ctx, CLR_TXT_HIGHLIGHT));
                ivs[i].setImageResource(ICON_HIGHLIGHT[i]);
                // The listener gets a 1-based number: tapping the second group (index 1) sends 2.
                // Tapping the tab that is already selected still notifies it.
                if (listener != null) {listener.onUpdate(this, i+1);}
            } else {
                ivs[i].setImageResource(ICON_NORMAL[i]);
                tvs[i].setTextColor(ContextCompat.getColor(ctx, CLR_TXT_NORMAL));
            }
        }

    }

    public final void setEventListener(IViewEventListener listener) {this.listener = listener;}

    /**
     * Takes a 0-based index, unlike the 1-based value sent by onClick, and never notifies the
     * listener. Any num outside 0..1 leaves every tab in the normal style.
     */
    public final void updateFocus(int num) {
        for (int i = 0; i < COUNT_GROUP; i++) {
            if (i == num) {
                tvs[i].setTextColor(ContextCompat.getColor(ctx, CLR_TXT_HIGHLIGHT));
                ivs[i].setImageResource(ICON_HIGHLIGHT[i]);
            } else {
                ivs[i].setImageResource(ICON_NORMAL[i]);
                tvs[i].setTextColor(ContextCompat.getColor(ctx, CLR_TXT_NORMAL));
            }
        }

    }

}
