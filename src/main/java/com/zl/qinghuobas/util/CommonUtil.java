package com.zl.qinghuobas.util;

import com.zl.qinghuobas.App;

/**
 * Resource look-ups for code that holds no Context.
 */
public class CommonUtil {

    public static String getString(int resId) {
        return App.getInstance().getString(resId);
    }
}
