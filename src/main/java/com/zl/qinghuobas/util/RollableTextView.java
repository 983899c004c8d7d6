/*
 * setStrings shows the first string and, for two or more strings, schedules the roll runnable.
 * Each run moves to the next string, sets it, slides it up from one view height below over 300 ms,
 * and posts itself again. Detaching from the window drops the pending run.
 */
package com.zl.qinghuobas.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-line news ticker: shows its strings in turn, each rolling in from below, every few
 * seconds while the view is on screen.
 */
public class RollableTextView extends TextView {
    private static final long INTERVAL = 3000;
    private List<String> strings = new ArrayList<>();
    private int index;

    private final Runnable roll = new Runnable() {
        @Override
        public void run() {
            // Wraps around, so three strings give 0, 1, 2, 0; roll is only scheduled by setStrings
            // for lists of two or more.
            index = (index + 1) % strings.size();
            setText(strings.get(index));
            TranslateAnimation in = new TranslateAnimation(0, 0, getHeight(), 0);
            in.setDuration(300);
            startAnimation(in);
            postDelayed(this, INTERVAL);
        }
    };

    public RollableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
    }

    public void setStrings(List<String> strings) {
        // Removing first keeps a second setStrings call from leaving two roll loops running at
        // once.
        removeCallbacks(roll);
        this.strings = strings == null ? new ArrayList<String>() : strings;
        index = 0;
        setText(this.strings.isEmpty() ? "" : this.strings.get(0));
        if (this.strings.size() > 1) {
            postDelayed(roll, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(roll);
        super.onDetachedFromWindow();
    }
}
