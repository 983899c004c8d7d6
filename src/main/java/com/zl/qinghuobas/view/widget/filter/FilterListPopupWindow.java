/*
 * Full-screen popup that shows a filter tree as side-by-side ListView columns, one per level, each
 * backed by a FilterSelectAdapter. setData clones the given FilterInfoSet, shows the first column
 * and restores already selected paths into the following columns. The adapter posts each tap on
 * the default EventBus as "filter_list_click". handleClickEvent receives it while the popup is
 * registered, which show sets up and onDismiss undoes. A tap on an entry with children fills the
 * next column; any other tap is reported, with the cloned set and the stored position, to the
 * OnFilterClickListener, and the popup closes.
 */
package com.zl.qinghuobas.view.widget.filter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.model.Event;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选条件列表弹窗,支持数据回显
 *
 */
public class FilterListPopupWindow extends PopupWindow implements PopupWindow.OnDismissListener {

    private Context mContext;
    /**
     * mListViews and mFilterSelectAdapters are parallel lists filled in the same loop in initView,
     * so index i is the column and the adapter for the same level.
     */
    private List<ListView> mListViews = new ArrayList<>();//listView
    private List<FilterSelectAdapter> mFilterSelectAdapters = new ArrayList<>();
    private List<FilterInfo> filterInfoList;//筛选条件信息列表
    /**
     * Starts as the number of columns built by the constructor; setData replaces it with the set's
     * own max level, which must not exceed the columns built, since columns are looked up by index
     * up to it.
     */
    private int maxLevel;//最大级别
    private FilterInfoSet filterInfoSet;
    private OnFilterClickListener mOnFilterListener;
    /**
     * Caller-defined value, handed back in onPopItemSelected and onPopWindowDismissed.
     */
    private int position;


    public void setOnFilterListener(OnFilterClickListener onFilterListener) {
        this.mOnFilterListener = onFilterListener;
    }

    public void removeListener() {
        mOnFilterListener = null;
    }

    public FilterListPopupWindow(Context context) {
        // Three columns by default.
        this(context, 3);
    }

    public FilterListPopupWindow(Context context, int maxLevel) {
        mContext = context;
        this.maxLevel = maxLevel;
        initView();
    }

    private void initView() {
        setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(R.color.half_transparent_black)));
        // MATCH_PARENT for both height and width.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(false);
        // Not focusable, so key events such as back are handled by the window underneath rather
        // than by the popup.
        setFocusable(false);
        setOnDismissListener(this);

        //外层半透明布局,点击关闭弹窗
        LinearLayout popLayout = new LinearLayout(mContext);
        popLayout.setOrientation(LinearLayout.HORIZONTAL);
        popLayout.setBackgroundColor(mContext.getResources().getColor(R.color.half_transparent_black));
        // Taps that reach the outer translucent layout close the popup.
        popLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //条目列表布局
        LinearLayout listLayout = new LinearLayout(mContext);
        listLayout.setOrientation(LinearLayout.HORIZONTAL);
        listLayout.setBackgroundColor(mContext.getResources().getColor(R.color.bg_white));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);//列表布局参数
        // Zero width with weight 1 splits the row equally among VISIBLE and INVISIBLE columns;
        // GONE columns take no share.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);//listView布局参数
        LinearLayout.LayoutParams lpDivider = new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT);//分隔线布局参数
        //创建listview
        ListView listView;
        for (int i = 0; i < maxLevel; i++) {
            listView = new ListView(mContext);
            listView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            listView.setVerticalScrollBarEnabled(false);
            listView.setVisibility(View.GONE);
            Drawable dividerDrawable = new ColorDrawable(mContext.getResources().getColor(R.color.divider));
            listView.setDivider(dividerDrawable);
            listView.setDividerHeight(1);
            // Adapters start with no data and get their lists later from loadData or
            // handleClickEvent.
            FilterSelectAdapter adapter = new FilterSelectAdapter(mContext, null, R.layout.list_item_filter_item, maxLevel);
            listView.setAdapter(adapter);
            mListViews.add(listView);
            mFilterSelectAdapters.add(adapter);
            listLayout.addView(listView, params);
            // Dividers go only between columns, so maxLevel 3 yields two.
            if (i < maxLevel - 1) {
                View divider = new View(mContext);
                divider.setLayoutParams(lpDivider);
                divider.setBackgroundColor(mContext.getResources().getColor(R.color.divider));
                listLayout.addView(divider);
            }
        }

        popLayout.addView(listLayout, layoutParams);
        setContentView(popLayout);
    }

    /**
     * 设置数据
     *
     * @param fiS      筛选条件
     * @param position 位置
     */
    public void setData(FilterInfoSet fiS, int position) {
        // The position is stored even when the set is empty and the method returns without other
        // changes.
        this.position=position;
        if (fiS==null||fiS.getFilterInfoList()==null||fiS.getFilterInfoList().size()==0)return;
        // From here the popup works on the clone. Its entries get the selection marks, and it is
        // the set later handed to onPopItemSelected, not fiS.
        this.filterInfoSet = (FilterInfoSet) fiS.clone();
        this.filterInfoList = this.filterInfoSet.getFilterInfoList();
        this.maxLevel = this.filterInfoSet.getMaxLevel();
        // Every column is hidden first, then those within the new maxLevel come back: the first as
        // VISIBLE, the rest as INVISIBLE. Empty columns keep their width, and columns beyond
        // maxLevel drop out of the layout.
        for (ListView listView : mListViews) {
            listView.setVisibility(View.GONE);
        }
        for (int i = 0; i < maxLevel; i++) {
            if (i == 0) {
                mListViews.get(i).setVisibility(View.VISIBLE);
            } else {
                mListViews.get(i).setVisibility(View.INVISIBLE);
            }
        }
        if (maxLevel > 0 && filterInfoList.size() > 0) {
            loadData(filterInfoList, 0);
        }

    }

    /**
     * 加载数据,内部方法
     *
     * @param filterInfoList 筛选条件
     * @param level          级别
     */
    private void loadData(List<FilterInfo> filterInfoList, int level) {
        if (level < maxLevel) {
            mFilterSelectAdapters.get(level).setMaxLevel(maxLevel);
            mFilterSelectAdapters.get(level).setData(filterInfoList);
            mListViews.get(level).setVisibility(View.VISIBLE);
            mFilterSelectAdapters.get(level).notifyDataSetChanged();
            // Recurses into the children of each selected entry, so a saved path comes back column
            // by column. Example with maxLevel 3: B selected in column 0 and C selected among B's
            // children put B's children in column 1 and C's children in column 2; the call for
            // level 3 stops. If one list has several selected entries, the last one's children end
            // up in the next column.
            for (FilterInfo filterInfo : filterInfoList) {
                if (filterInfo.isSelected()) {
                    loadData(filterInfo.getFilterInfos(), level + 1);
                }
            }
        }
    }

    /**
     * 监听筛选条目点击事件
     *
     * @param event
     */
    @Subscribe
    public void handleClickEvent(Event<FilterInfo> event) {
        switch (event.key) {
            case "filter_list_click":
                FilterInfo filterInfo = event.value;
                // The entry's level is the index of the column that gets its children, so a column
                // 0 entry of level 1 fills column 1. With maxLevel 3, an entry of level 2 with
                // children fills column 2; one of level 3, or one without children, has no column
                // left and counts as the final pick.
                if (maxLevel > filterInfo.getLevel() && filterInfo.getFilterInfos() != null && filterInfo.getFilterInfos().size() > 0) {
                    mListViews.get(filterInfo.getLevel()).setVisibility(View.VISIBLE);
                    mFilterSelectAdapters.get(filterInfo.getLevel()).setData(filterInfo.getFilterInfos());
                    mFilterSelectAdapters.get(filterInfo.getLevel()).notifyDataSetChanged();
                    // Once the new children are shown, their selection flags and any deeper
                    // columns are cleared, so picks from an earlier branch do not linger.
                    clearChildStatus(filterInfo);
                } else {
                    if (null != mOnFilterListener) {
                        // The listener hears of the pick before dismiss, which then runs onDismiss
                        // and so onPopWindowDismissed.
                        mOnFilterListener.onPopItemSelected(filterInfo, filterInfoSet, position);
                    }
                    dismiss();
                }
                break;
        }
    }

    /**
     * 清除子级的选中状态
     *
     * @param filterInfo
     */
    private void clearChildStatus(FilterInfo filterInfo) {
        // Walks the subtree depth first: each child is deselected, and column level + 1, which
        // would hold that child's own children, is made INVISIBLE if it exists. With maxLevel 3,
        // clearing under a level 1 entry hides column 2, and the recursion into level 2 children
        // finds no column 3 and only deselects.
        int nextLevel = filterInfo.getLevel() + 1;
        for (FilterInfo filterInfoChild : filterInfo.getFilterInfos()) {
            filterInfoChild.setSelected(false);
            if (maxLevel > nextLevel) {
                mListViews.get(nextLevel).setVisibility(View.INVISIBLE);
            }
            clearChildStatus(filterInfoChild);
        }
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    public void setMaxLevel(int maxLevel) {
        // Changes only the stored count; no columns are added or removed.
        this.maxLevel = maxLevel;
    }

    public void unRegisterBus() {
        EventBus.getDefault().unregister(this);
    }

    public void registerBus() {
        EventBus.getDefault().register(this);
    }

    public void show(View view) {
        if (mContext != null) {
            // Dismissing first runs onDismiss, which unregisters from the bus and notifies the
            // listener, so the register below does not subscribe this popup a second time.
            if (isShowing()) {
                dismiss();
            }
            registerBus();
            showAsDropDown(view);
        }
    }

    @Override
    public void onDismiss() {
        // The listener is told of the close before the popup stops receiving click events.
        if (mOnFilterListener != null) mOnFilterListener.onPopWindowDismissed(position);
        unRegisterBus();
    }


}
