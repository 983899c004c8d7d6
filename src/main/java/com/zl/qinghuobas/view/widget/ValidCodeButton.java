/*
 * Turns a button into a one-minute countdown. startCountDownTimer saves the current text, disables
 * the button and starts a CountDownTimer. Each tick writes the seconds left, and the finish
 * restores the text and enables the button. The timer field marks a running countdown and is
 * cleared on finish or detach.
 */
package com.zl.qinghuobas.view.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The "send code" button. startCountDownTimer disables it for a minute, showing the seconds left,
 * then gives back its own label.
 */
public class ValidCodeButton extends Button {
    private static final long COUNT_DOWN = 60 * 1000;
    private CharSequence label;
    private CountDownTimer timer;

    public ValidCodeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startCountDownTimer() {
        // A second call while counting is ignored, so the saved label is never overwritten with a
        // text like "42s".
        if (timer != null) {
            return;
        }
        label = getText();
        setEnabled(false);
        timer = new CountDownTimer(COUNT_DOWN, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up: 59,980 ms left gives (59980 + 999) / 1000 = 60, so the first tick
                // shows "60s". With 1 ms left it still shows "1s" rather than "0s".
                setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                setText(label);
                setEnabled(true);
                timer = null;
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling stops the ticks and the finish from touching a detached view, and clearing
        // the field lets a later start run.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDetachedFromWindow();
    }
}
