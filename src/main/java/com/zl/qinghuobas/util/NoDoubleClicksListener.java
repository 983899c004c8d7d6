package com.zl.qinghuobas.util;

import android.os.SystemClock;
import android.view.View;

/**
 * Passes a click on to noDoubleClick unless it comes within a second of the last one passed on.
 */
public abstract class NoDoubleClicksListener implements View.OnClickListener {
    private static final long MIN_INTERVAL = 1000;
    private long lastClickTime = -MIN_INTERVAL;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime >= MIN_INTERVAL) {
            lastClickTime = now;
            noDoubleClick(v);
        }
    }

    public abstract void noDoubleClick(View v);
}
