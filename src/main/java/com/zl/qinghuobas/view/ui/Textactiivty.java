/*
 * Screen with a top bar and a filter bar that holds a single category entry. onCreate sets the
 * layout, binds the annotated views, and only then builds the filter list, because the filter bar
 * field is null until binding. The activity passes itself to the filter bar as the
 * OnFilterClickListener, which receives selection, collapse and popup callbacks.
 */
package com.zl.qinghuobas.view.ui;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.view.widget.Topbar;
import com.zl.qinghuobas.view.widget.filter.FilterInfo;
import com.zl.qinghuobas.view.widget.filter.FilterInfoSet;
import com.zl.qinghuobas.view.widget.filter.FilterListPopupWindow;
import com.zl.qinghuobas.view.widget.filter.OnFilterClickListener;
import com.zl.qinghuobas.view.widget.filter.RYFilterBar;
import com.zl.qinghuobas.view.widget.filter.RYFilterModel;

import java.util.ArrayList;
import java.util.List;

public class Textactiivty extends AutoLayoutActivity implements OnFilterClickListener {
    @BindView(R.id.topbar)
    Topbar topbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_etx);
        // bind must follow setContentView, because it looks the views up in the layout that was
        // just set.
        ButterKnife.bind(this);
        initView();
    }


    /**
     * 初始化视图
     */
    private void initView() {
        // 初始化菜单数据，设置监听器

        filterStrings = new ArrayList<>();
        filterStrings.add("任务行业");

        // The simple name RYFilterBar resolves to the bound field, not the class, because Java
        // prefers a variable in scope over a type with the same name. Renaming the field changes
        // which one this line refers to.
        RYFilterBar.loadFilterByString(filterStrings, this);
    }

    private FilterListPopupWindow filterListPopupWindow;
    @BindView(R.id.RYFilterBar)
    RYFilterBar RYFilterBar;
    //分类列表
    private List<String> filterStrings;
    private FilterInfoSet filterInfoSetParlor;
    @Override
    public void onFilterSelected(int position, RYFilterModel model) {
    }

    @Override
    public void onFilterCollapsed(int position, RYFilterModel model) {

    }

    @Override
    public void onPopWindowDismissed(int index) {

    }

    @Override
    public void onPopItemSelected(FilterInfo filterInfo, FilterInfoSet filterInfoSet, int index) {

    }
}
