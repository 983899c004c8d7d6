/*
 * Builds bottom-sheet option lists for popup windows. optionList makes a column of equal-height
 * labels tagged with their index. initSheet sizes a window to full width and lets it close on an
 * outside touch. The constructor joins them for three options: index 0 and 1 go to the listener
 * and the last one dismisses. SelectSexPopWindow reuses both static helpers.
 */
package com.zl.qinghuobas.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The head-image source chooser: gallery, camera or cancel, in a sheet at the bottom of the screen.
 * The chosen source goes to the OnSelectListener, which dismisses the sheet.
 */
public class RYSelectPopWindow extends PopupWindow {

    public RYSelectPopWindow(Context context, final OnSelectListener listener) {
        super(context);
        setContentView(optionList(context, new String[]{"从相册选择", "拍照", "取消"}, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is the Integer set by optionList, so the cast holds: 0 is the first
                // label, 1 the second and 2 cancel.
                int which = (Integer) v.getTag();
                if (which == 0) {
                    listener.onSelectClick();
                } else if (which == 1) {
                    listener.takePicClick();
                } else {
                    // Only cancel closes the sheet here; the other picks leave it open until the
                    // listener dismisses it.
                    dismiss();
                }
            }
        }));
        initSheet(this);
    }

    public void showFromBottom(View parent) {
        // The parent only supplies the window to attach to; the sheet sits at the bottom of the
        // screen with no offset.
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * A white column of centred labels; each label's tag is its index.
     */
    static LinearLayout optionList(Context context, String[] labels, View.OnClickListener onClick) {
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        // Converts 48 dp to pixels for this screen: at density 2.0 each row is 96 px tall, and at
        // 3.0 it is 144 px.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, context.getResources().getDisplayMetrics());
        for (int i = 0; i < labels.length; i++) {
            TextView option = new TextView(context);
            option.setText(labels[i]);
            option.setTextColor(Color.BLACK);
            option.setGravity(Gravity.CENTER);
            // The index is the only link from a row back to its label, so click handlers read the
            // tag instead of the text.
            option.setTag(i);
            option.setOnClickListener(onClick);
            list.addView(option, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
        return list;
    }

    static void initSheet(PopupWindow window) {
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // On older Android versions a PopupWindow closes on an outside touch only if it has a
        // background drawable, even a transparent one. Because the window is also focusable, the
        // back key closes it too.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setFocusable(true);
        window.setOutsideTouchable(true);
    }

    public interface OnSelectListener {
        void onSelectClick();

        void takePicClick();
    }
}
