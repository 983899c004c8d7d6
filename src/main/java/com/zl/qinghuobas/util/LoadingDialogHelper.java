package com.zl.qinghuobas.util;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * The one loading dialog of the app (an app-wide single): show replaces any dialog still up, and
 * dismiss may be called whether or not one is showing.
 */
public class LoadingDialogHelper {
    private ProgressDialog dialog;

    public void show(Activity activity, String msg) {
        dismiss();
        if (activity.isFinishing()) {
            return;
        }
        dialog = new ProgressDialog(activity);
        dialog.setMessage(msg);
        dialog.setCancelable(false);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
