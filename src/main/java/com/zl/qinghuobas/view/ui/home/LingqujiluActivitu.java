/*
 * Claim history screen. onCreate injects and attaches the list presenter, iniTview sets up the top
 * bar and requests the records, and getsuccess shows them in a ListView through a new JiLuAdapter.
 * A failed request leaves the list empty, since getFail does nothing.
 */
package com.zl.qinghuobas.view.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.LingquJiluInfo;
import com.zl.qinghuobas.presenter.LingqujilulistPrensenter;
import com.zl.qinghuobas.view.LingqujiluInfoMvpView;
import com.zl.qinghuobas.view.ui.adapter.JiLuAdapter;
import com.zl.qinghuobas.view.widget.Topbar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LingqujiluActivitu extends AutoLayoutActivity implements Topbar.onTopbarClickListener ,LingqujiluInfoMvpView{
    private Topbar topbar;
    private ListView list;
    JiLuAdapter jiLuAdapter;
    List<LingquJiluInfo.ListBean> listBeen = new ArrayList<>();
    @Inject
    LingqujilulistPrensenter lingqujilulistPrensenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jilu);
        getComponent().inject(this);
        // Attaching must come before iniTview, because iniTview fires the request whose answer
        // comes back through getsuccess.
        lingqujilulistPrensenter.attachView(this);
        iniTview();
    }

    private void iniTview() {
        list = (ListView) findViewById(R.id.list);
        topbar = (Topbar) findViewById(R.id.topbar);
        topbar.setTttleText("领取记录").setBackBtnEnable(true).onBackBtnClick().setTopbarClickListener(this);
        lingqujilulistPrensenter.lingqujiluList();
    }
    @Override
    public void onTobbarViewClick(View v) {
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
        }
    }

    @Override
    public void getsuccess(ResultBase<LingquJiluInfo> userInfoDetails) {
        // The list from the result replaces the initial empty one, and a new adapter wraps it on
        // every result.
        listBeen  = userInfoDetails.data.getList();
        jiLuAdapter = new JiLuAdapter(getApplicationContext(),R.layout.list_item_caifu, listBeen);
        list.setAdapter(jiLuAdapter );
    }

    @Override
    public void getFail(String s) {

    }
}
