/*
 * Builds a title bar in code. The constructor creates a back button, a title, a right-hand text
 * and a right-hand image button, and adds only the first two to the layout. Clicks on any child go
 * through one shared forwarder to a single listener, and each child is wired to the forwarder only
 * by its own onXxxClick method. The forwarder reads the listener when a click happens, so the
 * wiring calls and setTopbarClickListener can come in any order.
 */
package com.zl.qinghuobas.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zhy.autolayout.AutoRelativeLayout;
import com.zl.qinghuobas.R;

/**
 * The title bar of every screen, in the theme colour: a back button (img_btn_left, hidden until setBackBtnEnable(true))
 * and a centred title. A right-hand text (tv_title_right) and image button are built but only shown
 * once a screen adds them with addViewToTopbar. A child's clicks reach the listener only after its
 * onXxxClick() call. Every setter returns the Topbar, so calls chain.
 */
public class Topbar extends AutoRelativeLayout {
    private final ImageButton imgBtnLeft;
    private final ImageButton imgBtnRight;
    private final TextView tvTitle;
    private final TextView tvTitleRight;
    private onTopbarClickListener topbarClickListener;

    /**
     * All children share this one listener. The screen's listener receives the child view itself
     * and must tell the children apart, which the fixed ids on the back button and right text
     * allow.
     */
    private final OnClickListener forward = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (topbarClickListener != null) {
                topbarClickListener.onTobbarViewClick(v);
            }
        }
    };

    public Topbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.color.theme_color_default);
        imgBtnLeft = new ImageButton(context);
        // Screens match this id in onTobbarViewClick, as SettingActivity does.
        imgBtnLeft.setId(R.id.img_btn_left);
        imgBtnLeft.setImageResource(android.R.drawable.ic_media_previous);
        imgBtnLeft.setBackgroundColor(Color.TRANSPARENT);
        // Starts hidden and with no click listener, until a screen asks for both.
        imgBtnLeft.setVisibility(GONE);
        LayoutParams leftParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        leftParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        addView(imgBtnLeft, leftParams);

        tvTitle = new TextView(context);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.setTextColor(Color.WHITE);
        tvTitle.setSingleLine(true);
        LayoutParams titleParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Centred on the whole bar, so the title is not pushed aside by the buttons. setSingleLine
        // keeps the bar one row high.
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(tvTitle, titleParams);

        tvTitleRight = new TextView(context);
        tvTitleRight.setId(R.id.tv_title_right);
        tvTitleRight.setGravity(Gravity.CENTER);
        tvTitleRight.setTextColor(Color.WHITE);
        // Converts 12 dp of side padding to pixels: at density 2.0 that is 24 px on each side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        tvTitleRight.setPadding(padding, 0, padding, 0);
        imgBtnRight = new ImageButton(context);
        imgBtnRight.setBackgroundColor(Color.TRANSPARENT);
    }

    public Topbar setTttleText(String title) {
        tvTitle.setText(title);
        return this;
    }

    public Topbar setRightText(String text) {
        tvTitleRight.setText(text);
        return this;
    }

    public Topbar setBackBtnEnable(boolean enable) {
        // Changes visibility only; clicks still need onBackBtnClick.
        imgBtnLeft.setVisibility(enable ? VISIBLE : GONE);
        return this;
    }

    public Topbar addViewToTopbar(View view, AutoRelativeLayout.LayoutParams params) {
        // The view joins the bar as a child with the given params, for example getTvTitleRight()
        // with getLayoutParamsImgRight(). Android allows a view only one parent, so adding the
        // same view twice throws.
        addView(view, params);
        return this;
    }

    public Topbar onBackBtnClick() {
        // Calling this again only sets the same forwarder again.
        imgBtnLeft.setOnClickListener(forward);
        return this;
    }

    public Topbar onRightImgBtnClick() {
        imgBtnRight.setOnClickListener(forward);
        return this;
    }

    public Topbar onRightTextClick() {
        tvTitleRight.setOnClickListener(forward);
        return this;
    }

    public Topbar setTopbarClickListener(onTopbarClickListener listener) {
        topbarClickListener = listener;
        return this;
    }

    public TextView getTvTitleRight() {
        return tvTitleRight;
    }

    /**
     * Fresh layout parameters for the right-hand slot: full height, against the right edge.
     */
    public AutoRelativeLayout.LayoutParams getLayoutParamsImgRight() {
        // Builds a new object on each call, so each added view gets its own params.
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        return params;
    }

    public interface onTopbarClickListener {
        void onTobbarViewClick(View v);
    }
}
