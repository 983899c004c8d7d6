/*
 * Callback a custom view uses to report an int event type along with itself.
 */
package com.zl.qinghuobas.util;

import android.view.View;

/**
 * 自定义view事件回调
 */

public interface IViewEventListener {

    void onUpdate(View view, int eventType);
}
