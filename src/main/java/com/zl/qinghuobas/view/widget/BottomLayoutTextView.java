package com.zl.qinghuobas.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * One bottom tab: a label with its icon above it. MainBaseActivity sets both and marks the shown
 * tab selected.
 */
public class BottomLayoutTextView extends TextView {

    public BottomLayoutTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
