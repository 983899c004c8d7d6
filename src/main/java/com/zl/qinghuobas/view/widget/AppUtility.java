package com.zl.qinghuobas.view.widget;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.zl.qinghuobas.App;

public class AppUtility {

    public static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * A short toast on the application context, so it may be called from any screen or callback.
     */
    public static void showToastMsg(String msg) {
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
