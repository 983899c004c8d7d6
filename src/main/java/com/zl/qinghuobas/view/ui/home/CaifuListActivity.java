/*
 * Shows one detail list of entries, chosen by the caller. CaifuActivity starts it with a "types"
 * code and a "titls" title; initView puts the title on the top bar and passes the code to the
 * presenter's getcaifu. The presenter answers through caifusuccess, which binds the returned list
 * to the ListView; cgetFail leaves the list unchanged.
 */
package com.zl.qinghuobas.view.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.CaifuInfo;
import com.zl.qinghuobas.presenter.CaifuListPrensenter;
import com.zl.qinghuobas.view.CaifuListMvpView;
import com.zl.qinghuobas.view.ui.adapter.CaifuListadapter;
import com.zl.qinghuobas.view.widget.Topbar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 财富
 */
public class CaifuListActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener,CaifuListMvpView {
    private Topbar topbar;
    @Inject
    CaifuListPrensenter caifuListPrensenter;
    private ListView xcycle;
    List<CaifuInfo.ListBean> caifuInfoList = new ArrayList<>();
    CaifuListadapter caifuListadapter;
    /**
     * Holds the list code sent to the presenter; initView overwrites this default.
     */
    private String types = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caifu);
        getComponent().inject(this);
        caifuListPrensenter.attachView(this);
        initView();
    }

    private void initView() {
        topbar = (Topbar) findViewById(R.id.topbar);
        xcycle = (ListView) findViewById(R.id.xcycle);
        topbar.setTttleText(getIntent().getStringExtra("titls"))
                .setBackBtnEnable(true).onBackBtnClick()
                .setTopbarClickListener(this);
        // Read from the launching intent; with no "types" extra this becomes null rather than the
        // "" default.
        types = getIntent().getStringExtra("types");
        caifuListPrensenter.getcaifu(types);
    }

    @Override
    public void onTobbarViewClick(View view) {
        switch (view.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
        }
    }

    /**
     * Every success builds a fresh adapter over the returned list and sets it on the ListView,
     * replacing any earlier adapter, so repeated loads never merge results.
     */
    @Override
    public void caifusuccess(ResultBase<CaifuInfo> userInfoDetails) {
        caifuInfoList = userInfoDetails.data.getList();
        caifuListadapter = new CaifuListadapter(getApplicationContext(), R.layout.list_item_caifu, caifuInfoList);
        xcycle.setAdapter(caifuListadapter);
        caifuListadapter.setda(caifuInfoList);
    }

    @Override
    public void cgetFail(String error) {

    }
}
