/*
 * List adapter for one column of the filter popup. convert styles each row from the entry's
 * selected flag, the column count and whether the entry has children. A tap makes the entry the
 * only selected one in this list and posts it on the default EventBus as a "filter_list_click"
 * event. The popup subscribes to that event and either opens the next column or finishes.
 */
package com.zl.qinghuobas.view.widget.filter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.ruanyun.imagepicker.base.CommonAdapter;
import com.ruanyun.imagepicker.base.CommonViewHolder;
import com.zhy.autolayout.utils.AutoUtils;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.model.Event;
import com.zl.qinghuobas.util.NoDoubleClicksListener;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 筛选条件列表选择适配器
 *
 */
public class FilterSelectAdapter extends CommonAdapter<FilterInfo> {
    /**
     * Column count, used to decide whether an entry can open a further column; setMaxLevel updates
     * it when the popup loads new data.
     */
    private int maxLevel;
    /**
     * Scratch drawable shared by all rows, reassigned for each row that gets a left icon.
     */
    private Drawable drawable ;

    public FilterSelectAdapter(Context context, List<FilterInfo> datas, int layoutId, int maxLevel) {
        super(context, datas, layoutId);
        this.maxLevel = maxLevel;
    }

    @Override
    public void convert(CommonViewHolder holder, FilterInfo filterInfo) {
        AutoUtils.auto(holder.getmConvertView());
        TextView textView = (TextView) holder.getView(R.id.tv_select);
        textView.setText(filterInfo.getFilterName());
        textView.setSelected(filterInfo.isSelected());
        if (maxLevel == 1) {
            if (filterInfo.isSelected()) {
                drawable=mContext.getResources().getDrawable(R.drawable.shop_focus);
                // setCompoundDrawables draws with the drawable's bounds, so the bounds are first
                // set to its minimum size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                textView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            } else {
                drawable = mContext.getResources().getDrawable(R.drawable.shop_focus_unchecked);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                textView.setBackgroundResource(R.drawable.filter_selector_bg);
            }
            textView.setCompoundDrawables(drawable, null, null, null);
            textView.setCompoundDrawablePadding(30);
            textView.setPadding(30, 40, 30, 40);
        } else {
            if (maxLevel > filterInfo.getLevel() && filterInfo.getFilterInfos() != null && filterInfo.getFilterInfos().size() > 0) {
                textView.setSelected(false);
                textView.setPressed(filterInfo.isSelected());
            } else {
                textView.setPressed(false);
                textView.setSelected(filterInfo.isSelected());
            }
            textView.setCompoundDrawables(null, null, null, null);
            textView.setBackgroundResource(R.drawable.filter_selector_bg);
            textView.setPadding(30, 40, 30, 40);
        }

        // This second pass settles the row's final look and overrides the first where they
        // overlap. An entry with children and a column left for them shows its selection as the
        // pressed state and is not drawn selected; any other entry shows it as the selected state.
        // In a single-column popup, leaves also get a left check icon, plus a white background
        // when selected.
        if (maxLevel > filterInfo.getLevel() && filterInfo.getFilterInfos() != null && filterInfo.getFilterInfos().size() > 0) {
            textView.setSelected(false);
            textView.setPressed(filterInfo.isSelected());
            textView.setCompoundDrawables(null, null, null, null);
            textView.setBackgroundResource(R.drawable.filter_selector_bg);
            textView.setPadding(30, 40, 30, 40);

        } else {
            textView.setPressed(false);
            textView.setSelected(filterInfo.isSelected());
            if (maxLevel == 1) {
                if (filterInfo.isSelected()) {
                    drawable =mContext.getResources().getDrawable(R.drawable.shop_focus);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    textView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                } else {
                    drawable = mContext.getResources().getDrawable(R.drawable.shop_focus_unchecked);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    textView.setBackgroundResource(R.drawable.filter_selector_bg);
                }
                textView.setCompoundDrawables(drawable, null, null, null);
                textView.setCompoundDrawablePadding(30);
                textView.setPadding(30, 40, 30, 40);


            }
        }

        textView.setOnClickListener(new NoDoubleClicksListener() {
            @Override
            public void noDoubleClick(View v) {
                // Siblings are cleared and the tapped entry marked before the post, so the popup's
                // handler already sees the new selection.
                clearSelectStatus();
                filterInfo.setSelected(true);
                EventBus.getDefault().post(new Event<FilterInfo>("filter_list_click", filterInfo));
                // Redraws this list so the old and the new selection states update together.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * 清除选中状态
     */
    public void clearSelectStatus() {
        // Clears only this list's entries; deeper levels are reset by the popup's
        // clearChildStatus.
        for (FilterInfo filterInfo : mDatas) {
            filterInfo.setSelected(false);
        }
    }

    public void setMaxLevel(int maxLevel) {
        this.maxLevel = maxLevel;
    }
}
