package com.zl.qinghuobas.view.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

/**
 * The sex chooser, a sheet at the bottom of the screen: a pick calls getSex with its label and
 * code (1 男, 2 女); cancel only closes the sheet.
 */
public abstract class SelectSexPopWindow extends PopupWindow {
    private static final String[] LABELS = {"男", "女", "取消"};

    public SelectSexPopWindow(Context context) {
        super(context);
        setContentView(RYSelectPopWindow.optionList(context, LABELS, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int which = (Integer) v.getTag();
                if (which < 2) {
                    getSex(LABELS[which], which + 1);
                } else {
                    dismiss();
                }
            }
        }));
        RYSelectPopWindow.initSheet(this);
    }

    protected abstract void getSex(String string, int mGender);

    public void showBottom(View parent) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}
