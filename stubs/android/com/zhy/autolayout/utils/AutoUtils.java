// Stands in for com.zhy.autolayout.utils.AutoUtils (hongyang AutoLayout). The library rescales a
// row's pixel sizes from a design width; the app's layouts are written in dp, so rows keep their size.
package com.zhy.autolayout.utils;

import android.view.View;

public class AutoUtils {
    public static void auto(View view) {
    }
}
