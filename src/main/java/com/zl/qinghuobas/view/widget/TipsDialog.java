/*
 * Shows a title-less dialog from a layout resource and forwards clicks on the chosen view ids to
 * one listener. The listener receives the dialog so it can dismiss it. The layout and ids are
 * fixed at construction, the listener can be set or replaced at any time, and clicks with no
 * listener set do nothing.
 */
package com.zl.qinghuobas.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * A dialog on the given layout whose listed views report their clicks to the
 * OnCenterItemClickListener. It never closes itself on a click; the listener decides.
 */
public class TipsDialog extends Dialog implements View.OnClickListener {
    private final int layoutResId;
    private final int[] clickableIds;
    private OnCenterItemClickListener listener;

    public TipsDialog(Context context, int layoutResId, int[] clickableIds) {
        super(context);
        this.layoutResId = layoutResId;
        this.clickableIds = clickableIds;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, because Android rejects a window feature request once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(layoutResId);
        for (int id : clickableIds) {
            // Each id must exist in the layout; a missing one gives null here and a
            // NullPointerException when the dialog is first shown.
            findViewById(id).setOnClickListener(this);
        }
    }

    public void setOnCenterItemClickListener(OnCenterItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.OnCenterItemClick(this, view);
        }
    }

    public interface OnCenterItemClickListener {
        void OnCenterItemClick(TipsDialog dialog, View view);
    }
}
