/*
 * Displays four HangyeTypeInfo entries, hard-coded in initView, in a ListView through a
 * HangyeTypeAdapter; nothing is loaded from the network. Views are bound by ButterKnife in
 * onCreate, before initView uses them.
 */
package com.zl.qinghuobas.view.ui.my;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.model.HangyeTypeInfo;
import com.zl.qinghuobas.view.ui.adapter.HangyeTypeAdapter;
import com.zl.qinghuobas.view.widget.Topbar;

import java.util.ArrayList;
import java.util.List;

public class YoushiHangyeActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener{

    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.list)
    ListView list;
    List<HangyeTypeInfo> hangyeTypeInfos=new ArrayList<>();
    HangyeTypeAdapter hangyeTypeAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youshi_hangye);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        topbar.setTttleText("优势行业").setBackBtnEnable(true).onBackBtnClick().setTopbarClickListener(this);
        // The list field starts empty for each instance and initView runs once per onCreate, so
        // the adapter gets exactly these four entries.
        hangyeTypeInfos.add(new HangyeTypeInfo("法律"));
        hangyeTypeInfos.add(new HangyeTypeInfo("房屋租赁"));
        hangyeTypeInfos.add(new HangyeTypeInfo("法律2"));
        hangyeTypeInfos.add(new HangyeTypeInfo("法律3"));
        hangyeTypeAdapter=new HangyeTypeAdapter(getApplicationContext(),R.layout.list_item_type,hangyeTypeInfos);
        list.setAdapter(hangyeTypeAdapter);
    }

    /**
     * No view id is checked, so a click on any top-bar view closes the screen.
     */
    @Override
    public void onTobbarViewClick(View view) {
        finish();
    }
}
