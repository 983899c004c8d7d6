/*
 * Shows a paged article list with pull-to-refresh and load-more. The activity is injected,
 * attaches itself to the presenter and requests page 1, and the presenter reports back through
 * getwenzhsuccess or getwenzhFail. The page field and the shared fieldMap carry paging state
 * between the refresh and load-more callbacks and the result handlers. Tapping an article opens it
 * in WebViewActivity when the stored preference lookup returns something other than its default.
 * Otherwise the tap shows a login dialog whose confirm button starts LoginActivity.
 */
package com.zl.qinghuobas.view.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.data.api.ApiManger;
import com.zl.qinghuobas.model.WenzhangInfo;
import com.zl.qinghuobas.presenter.GetWenzhangPrensenter;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.view.WenzhangMvpView;
import com.zl.qinghuobas.view.ui.LoginActivity;
import com.zl.qinghuobas.view.ui.WebViewActivity;
import com.zl.qinghuobas.view.ui.adapter.WenzhangListAdapter;
import com.zl.qinghuobas.view.widget.TipsDialog;
import com.zl.qinghuobas.view.widget.Topbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class WenzhangActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, XRecyclerView.LoadingListener, WenzhangMvpView, TipsDialog.OnCenterItemClickListener {

    @Inject
    GetWenzhangPrensenter getWenzhangPrensenter;
    Topbar topbar;
    XRecyclerView xyxe;
    WenzhangListAdapter wenzhangListAdapter;
    /**
     * Rows collected across pages; the adapter is built with this list and given it again after
     * each change.
     */
    List<WenzhangInfo.ListBean> infos = new ArrayList<>();
    /**
     * Reused for every request, and only its "page" entry is written, so each request overwrites
     * the previous page number.
     */
    HashMap<String, Object> fieldMap = new HashMap<>();
    /**
     * Page number starting at 1: onRefresh resets it, onLoadMore raises it, and a failed load-more
     * lowers it again.
     */
    private int page = 1;
    private TipsDialog loginDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activiut_wenzhanglist);
        getComponent().inject(this);
        getWenzhangPrensenter.attachView(this);
        initView();
    }

    private void initView() {
        xyxe = findViewById(R.id.xyxe);
        topbar = (Topbar) findViewById(R.id.topbar);
        topbar.setTttleText("文章").setBackBtnEnable(true).onBackBtnClick().setTopbarClickListener(this);
        xyxe.refreshComplete();

        // Built once; clicks on its cancel and confirm ids are routed to OnCenterItemClick.
        loginDialog = new TipsDialog(this, R.layout.dialog_login, new int[]{R.id.dialog_cancel, R.id.dialog_sure});
        loginDialog.setOnCenterItemClickListener(this);
        xyxe.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        xyxe.setRefreshProgressStyle(0);
        xyxe.setLoadingMoreProgressStyle(0);
        xyxe.setLoadingListener(this);

        wenzhangListAdapter = new WenzhangListAdapter(getApplicationContext(), R.layout.list_item_wenzhang, infos);
        xyxe.setAdapter(wenzhangListAdapter);

        wenzhangListAdapter.setOnWenzhangClickListener(new WenzhangListAdapter.OnWenzhangClickListener() {
            @Override
            public void OnWenzhangDiscountClick(String arid) {

                // The article opens only when the preference lookup returns something other than
                // the default it was given, and that same value is then sent as user_id.
                if (!PrefUtility.get("", "").equals("")) {

                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // For example, art_id 42 gives API_URL followed by "home/artDetails?user_id=",
                    // the stored value, "&art_id=42".
                    intent.putExtra("url", ApiManger.API_URL + "home/artDetails?user_id=" + PrefUtility.get("", "") + "&art_id=" + arid);
                    startActivity(intent);

                } else {
                    loginDialog.show();
                }

            }
        });

        // The first load uses page 1 from the field initializer.
        getinfo();

    }


    private void getinfo() {

        // page is boxed into the map, and the presenter receives the whole map.
        fieldMap.put("page", page);
        getWenzhangPrensenter.getwenzhangInfo(fieldMap);

    }


    @Override
    public void onTobbarViewClick(View view) {
        switch (view.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        getinfo();
    }

    @Override
    public void onLoadMore() {
        // Example: with page 1 shown, load-more sets page to 2 and requests it; if that request
        // fails, getwenzhFail moves page back to 1.
        page++;
        getinfo();
    }

    @Override
    public void getwenzhsuccess(ResultBase<WenzhangInfo> wenzhangInfo) {
        // Both indicators are stopped whichever gesture started the request.
        xyxe.refreshComplete();
        xyxe.loadMoreComplete();

        List<WenzhangInfo.ListBean> list = wenzhangInfo.data.getList();
        if (list != null && list.size() > 0) {
            // On page 1 the old rows are dropped before adding, so a refresh replaces the list
            // instead of appending to it.
            if (page == 1) {
                infos.clear();
            }
            infos.addAll(list);
            wenzhangListAdapter.setdate(infos);
            wenzhangListAdapter.notifyDataSetChanged();
            // more is compared as the string "false"; any other value leaves load-more enabled for
            // the next page.
            if (wenzhangInfo.more.equals("false")) {
                xyxe.setNoMore(true);
            }

        } else {
            // A null or empty list on page 1 empties the screen; on a later page it means there
            // are no further pages, so load-more is switched off.
            if (page == 1) {
                infos.clear();
                wenzhangListAdapter.setdate(infos);
                wenzhangListAdapter.notifyDataSetChanged();
            } else {
                xyxe.setNoMore(true);
            }
        }


    }

    @Override
    public void getwenzhFail(String s) {
        // Stops both indicators and takes back the page a failed load-more asked for.
        xyxe.refreshComplete();
        xyxe.loadMoreComplete();
        if (page > 1) {
            page--;
        }
        showToast(s);
    }

    @Override
    public void OnCenterItemClick(TipsDialog dialog, View v) {
        // Cancel only dismisses the dialog, while confirm calls showActivity with LoginActivity
        // and does not dismiss the dialog here.
        switch (v.getId()) {
            case R.id.dialog_cancel:
                loginDialog.dismiss();
                break;
            case R.id.dialog_sure:
                showActivity(LoginActivity.class);
                break;

        }
    }
}
