// Stands in for com.bigkoo.pickerview.OptionsPickerView (Android-PickerView 3.x): a bottom dialog
// with three linked columns (the second follows the first, the third the first two); confirm
// reports the three chosen indices to the listener.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String title = "";
        private int dividerColor = Color.LTGRAY;
        private int textColorCenter = Color.BLACK;
        private int contentTextSize = 18;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }

        public Builder setDividerColor(int color) {
            dividerColor = color;
            return this;
        }

        public Builder setTextColorCenter(int color) {
            textColorCenter = color;
            return this;
        }

        public Builder setContentTextSize(int sizeSp) {
            contentTextSize = sizeSp;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }

    private final Builder mBuilder;
    private final NumberPicker[] mColumns = new NumberPicker[3];
    private List<T> mOptions1;
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;

    private OptionsPickerView(Builder builder) {
        mBuilder = builder;
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        mOptions1 = options1;
        mOptions2 = options2;
        mOptions3 = options3;
    }

    public void show() {
        Context context = mBuilder.context;
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button(context, "取消");
        TextView title = button(context, mBuilder.title);
        title.setGravity(Gravity.CENTER);
        final TextView confirm = button(context, "确定");
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        root.addView(bar);
        View divider = new View(context);
        // This color fills one line under the button bar in this stub, while in the library it
        // colors the lines around the selected row of each wheel.
        divider.setBackgroundColor(mBuilder.dividerColor);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));

        LinearLayout wheels = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            final int column = i;
            mColumns[i] = new NumberPicker(context);
            mColumns[i].setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // NumberPicker only takes a text color and size from API 29 on, so on older devices
            // this stub ignores the builder's center text color and content text size, which the
            // library's wheels use on every version.
            if (Build.VERSION.SDK_INT >= 29) {
                mColumns[i].setTextColor(mBuilder.textColorCenter);
                mColumns[i].setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                        mBuilder.contentTextSize, context.getResources().getDisplayMetrics()));
            }
            mColumns[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    fill(column + 1);
                }
            });
            wheels.addView(mColumns[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheels);
        fill(0);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBuilder.listener.onOptionsSelect(mColumns[0].getValue(), mColumns[1].getValue(),
                        mColumns[2].getValue(), confirm);
                dialog.dismiss();
            }
        });
        dialog.setContentView(root);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /** Loads the options of the given column, and of the ones after it, for the values chosen before it. */
    private void fill(int column) {
        for (int i = column; i < 3; i++) {
            List<?> items = i == 0 ? mOptions1
                    : i == 1 ? at(mOptions2, mColumns[0].getValue())
                    : at(at(mOptions3, mColumns[0].getValue()), mColumns[1].getValue());
            int n = items == null ? 0 : items.size();
            String[] labels = new String[Math.max(n, 1)];
            labels[0] = "";
            for (int j = 0; j < n; j++) {
                Object item = items.get(j);
                labels[j] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            }
            NumberPicker picker = mColumns[i];
            picker.setDisplayedValues(null);
            picker.setMinValue(0);
            picker.setMaxValue(labels.length - 1);
            picker.setDisplayedValues(labels);
            picker.setValue(0);
            picker.setWrapSelectorWheel(false);
            picker.setVisibility(n == 0 ? View.INVISIBLE : View.VISIBLE);
        }
    }

    private static <E> E at(List<E> list, int index) {
        return list == null || index >= list.size() ? null : list.get(index);
    }

    private static TextView button(Context context, String text) {
        TextView view = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setTextSize(16);
        view.setText(text);
        return view;
    }
}
