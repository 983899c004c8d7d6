/*
 * Placeholder layout that stands in for a bound content view while it loads, is empty or has
 * failed. initView builds, in code, a centred progress bar, a tip text below it and a reload
 * button below that, linked by fixed ids. bind must be called first, because every show method
 * does nothing while no view is bound. Each show method hides the bound view, makes this layout
 * visible and sets the tip text, and loadSuccuss reverses this by hiding the layout and revealing
 * the bound view.
 */
package com.zl.qinghuobas.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zl.qinghuobas.R;

/**
 * @description: 空视图服用适配
 */
public class RYEmptyView extends RelativeLayout {
    /**
     * Content view swapped with this layout; it is null until bind and again after unbind.
     */
    private View bindView;

    private Button btnReload;
    private ProgressBar progressBar;
    private TextView tvTips;


    public RYEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The children are created here, so they exist before any show or setter method can touch
        // them.
        initView(context);
    }

    private void initView(Context context) {
        // The relative rules refer to ids assigned below: the button goes under emptyview_tv_tip,
        // and the text goes under emptyview_img, the progress bar's id. The margins of 20 are raw
        // pixels.
        LayoutParams btnParma = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        btnParma.addRule(RelativeLayout.BELOW, R.id.emptyview_tv_tip);
        btnParma.addRule(RelativeLayout.CENTER_HORIZONTAL);
        btnParma.setMargins(0, 20, 0, 0);

        LayoutParams imgParma = new LayoutParams(LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imgParma.addRule(CENTER_IN_PARENT);


        LayoutParams tvParma = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        tvParma.addRule(RelativeLayout.BELOW, R.id.emptyview_img);
        tvParma.addRule(RelativeLayout.CENTER_HORIZONTAL);
        tvParma.setMargins(0, 20, 0, 0);

        progressBar = new ProgressBar(context, null);
        progressBar.setIndeterminate(true);
        // Replaces the default indeterminate drawable, so the spinner's look comes from
        // anim_loading.
        progressBar.setIndeterminateDrawable(getResources().getDrawable(R.drawable.anim_loading));

        btnReload = new Button(context);

        tvTips = new TextView(context);
        // These ids are the anchors named by the BELOW rules; without them the rules find no
        // anchor and the text and button lose their vertical placement.
        tvTips.setId(R.id.emptyview_tv_tip);

        progressBar.setId(R.id.emptyview_img);

        btnReload.setId(R.id.emptyview_btn);


        progressBar.setLayoutParams(imgParma);

        btnReload.setText("刷新");

        tvTips.setTextSize(18);

        // Add order does not set the positions; the rules alone put the spinner in the centre, the
        // tip below it and the button below the tip.
        this.addView(progressBar, imgParma);
        this.addView(tvTips, tvParma);
        this.addView(btnReload, btnParma);

    }

    /**
     * 绑定视图
     *
     * @param view
     */
    public void bind(View view) {
        this.bindView = view;
    }

    /**
     * 解除绑定视图
     */
    public void unbind() {
        // After unbind every show method does nothing until bind is called again, while
        // loadSuccuss still hides this layout.
        this.bindView = null;
    }


    /**
     * 加载成功！
     */
    public void loadSuccuss() {
        // Runs even with no bound view, so this layout is always hidden here.
        this.setVisibility(GONE);
        if (bindView != null) {
            bindView.setVisibility(VISIBLE);
        }
    }


    /**
     * 显示空视图
     */
    public void showEmpty() {
        if (bindView != null) {
            this.setVisibility(View.VISIBLE);
            bindView.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the spinner's space, so the tip and button stay
            // where they sit during loading.
            progressBar.setVisibility(View.INVISIBLE);
            btnReload.setVisibility(View.VISIBLE);
            setMessage("当前没有相关记录");
        }
    }

    /**
     * 显示空视图
     *
     * @param message 提示信息，可重新设置
     */
    public void showEmpty(String message) {
        if (bindView != null) {
            this.setVisibility(View.VISIBLE);
            bindView.setVisibility(View.GONE);
            progressBar.setVisibility(View.INVISIBLE);
            btnReload.setVisibility(View.VISIBLE);
            setMessage(message);
        }
    }

    /**
     * 显示空视图，无刷新按钮
     *
     * @param message
     */
    public void showEmptyNoBtn(String message) {
        if (bindView != null) {
            this.setVisibility(View.VISIBLE);
            bindView.setVisibility(View.GONE);
            progressBar.setVisibility(View.INVISIBLE);
            // Differs from showEmpty(String) only in hiding the reload button.
            btnReload.setVisibility(View.GONE);
            setMessage(message);
        }
    }

    /**
     * 设置刷新按钮文字
     *
     * @param text
     */
    public void setBtnReloadText(String text) {
        btnReload.setText(text);
    }

    /**
     * 显示网络不佳
     */
    public void showNetError() {
        // Fixed network message with no reload button, unlike the load-fail states.
        if (bindView != null) {
            bindView.setVisibility(View.GONE);
            this.setVisibility(View.VISIBLE);

            btnReload.setVisibility(GONE);
            progressBar.setVisibility(View.INVISIBLE);
            setMessage("加载失败，网络不给力");
        }
    }

    /**
     * 显示加载动画
     */
    public void showLoading() {
        // Loading state with the spinner shown and the button hidden; callers then switch to
        // loadSuccuss or one of the empty or fail methods.
        if (bindView != null) {
            progressBar.setVisibility(View.VISIBLE);
            setMessage("加载中...");
            btnReload.setVisibility(GONE);

            bindView.setVisibility(GONE);
            this.setVisibility(View.VISIBLE);
        }
    }

    /*
     * 显示加载失败
     */
    public void showLoadFail(String msg) {
        if (bindView != null) {
            bindView.setVisibility(GONE);
            this.setVisibility(VISIBLE);
            progressBar.setVisibility(INVISIBLE);
            btnReload.setVisibility(VISIBLE);
            setMessage(msg);
        }

    }

    /*
     * 显示加载失败
     */
    public void showLoadFail() {
        if (bindView != null) {
            bindView.setVisibility(GONE);
            this.setVisibility(VISIBLE);
            progressBar.setVisibility(INVISIBLE);
            btnReload.setVisibility(VISIBLE);
            setMessage("加载失败");
        }

    }

    /**
     * 设置刷新按钮点击事件
     *
     * @param clickListener
     */
    public void setOnReloadListener(OnClickListener clickListener) {
        // Replaces any earlier listener. The button is visible only in the empty and load-fail
        // states that show it.
        btnReload.setOnClickListener(clickListener);
    }

    /**
     * 设置提示信息对应的文字资源id
     *
     * @param stringId
     */
    public void setMessage(int stringId) {
        // Resolves the string resource and delegates to setMessage(String); an unknown id throws
        // Resources.NotFoundException.
        setMessage(getResources().getString(stringId));
    }

    /**
     * 设置提示信息的文字
     *
     * @param message
     */
    public void setMessage(String message) {
        tvTips.setText(message);
    }


    /**
     * 获取自定义的重新加载按钮
     *
     * @return
     */
    public Button getBtnReload() {
        return btnReload;
    }

}
