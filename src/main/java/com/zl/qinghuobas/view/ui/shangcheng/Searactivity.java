/*
 * Searches goods by keyword and shows the results in a two-column paged list. A tap on the search
 * label, a pull-refresh and a load-more all take the same path: the page number and the current
 * text of the box go into the shared fieldMap and on to the injected presenter, which answers
 * through getListsuccess or getFail. Answers for page 1 replace the list and later pages are
 * appended. The presenter must be injected and attached in onCreate before any request, and it is
 * detached in onDestroy.
 */
package com.zl.qinghuobas.view.ui.shangcheng;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.data.api.ApiManger;
import com.zl.qinghuobas.model.GoodsListInfo;
import com.zl.qinghuobas.presenter.ShangchengListPrensenter;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.view.ShangchengListMvpView;
import com.zl.qinghuobas.view.ui.WebViewActivity;
import com.zl.qinghuobas.view.ui.adapter.ShangchengListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class Searactivity extends AutoLayoutActivity implements View.OnClickListener, XRecyclerView.LoadingListener, ShangchengListMvpView {

    private EditText text_search;
    private TextView tv_sear;
    private ImageView iv_finsh;
    ShangchengListAdapter homeRemaiAdapter;
    @Inject
    ShangchengListPrensenter shangchengListPrensenter;
    private XRecyclerView xrcycle;
    /**
     * Backing list, shared by reference with the adapter; getListsuccess clears or extends it in
     * place and then notifies the adapter.
     */
    List<GoodsListInfo.ListBean> homeInfoList= new ArrayList<>();
    /**
     * 1-based page of the latest request: set to 1 by a new search or a refresh, raised by
     * load-more, and lowered again by getFail.
     */
    private int page = 1;
    /**
     * Reused for every request; page and keyword are overwritten each time before the presenter is
     * called.
     */
    HashMap<String,Object> fieldMap = new HashMap<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Injection has to come first, because the presenter field stays null until the component
        // fills it.
        getComponent().inject(this);
        shangchengListPrensenter.attachView(this);
        initView();
    }

    private void initView() {
        text_search = (EditText)findViewById(R.id.text_search);
        tv_sear = findViewById(R.id.tv_sear);
        iv_finsh = findViewById(R.id.iv_finsh);
        xrcycle=findViewById(R.id.xycle);


        iv_finsh.setOnClickListener(this);
        tv_sear.setOnClickListener(this);

        xrcycle.refreshComplete();

        xrcycle.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        xrcycle.setRefreshProgressStyle(0);
        xrcycle.setLoadingMoreProgressStyle(0);
        xrcycle.setLoadingListener(this);


        homeRemaiAdapter = new ShangchengListAdapter(getApplicationContext(), R.layout.list_item_remen, homeInfoList);
        xrcycle.setAdapter(homeRemaiAdapter);

        homeRemaiAdapter.setOnDiscountClickListener(new ShangchengListAdapter.OnDiscountClickListener() {
            @Override
            public void OnDiscountClick(GoodsListInfo.ListBean goods) {
                Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                // The detail page opens in a WebView, and the id of the tapped goods is added to
                // the address.
                intent.putExtra("url", ApiManger.API_URL + "goods/goodsDetails?user_id=" + PrefUtility.get("", "") + "&goods_id=" + goods.getId());
                startActivity(intent);
            }
        });


    }

    private void getInfod() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_finsh:
                finish();
                break;
            case R.id.tv_sear:
                // An empty box stops here with a toast, so no request goes out and the page
                // counter is left as it was.
                if (TextUtils.isEmpty(text_search.getText().toString())){
                    showToast("请输入商品名称");
                    return;
                }
                // A new search starts over at page 1 and turns load-more back on, since an earlier
                // search may have ended it with setNoMore(true).
                page = 1;
                xrcycle.setNoMore(false);
                fieldMap.put("page",page);
                fieldMap.put("keyword",text_search.getText().toString());
                shangchengListPrensenter.getListInfo(fieldMap);

                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
            // Refresh reloads page 1 with whatever the box holds now.
            page=1;
            fieldMap.put("page",page);
            fieldMap.put("keyword",text_search.getText().toString());
            shangchengListPrensenter.getListInfo(fieldMap);

    }

    @Override
    public void onLoadMore() {
            // The keyword is read from the box again, so the next page is asked for with the
            // current text.
            page++;
            fieldMap.put("page",page);
            fieldMap.put("keyword",text_search.getText().toString());
            shangchengListPrensenter.getListInfo(fieldMap);
    }

    @Override
    public void getListsuccess(ResultBase<GoodsListInfo> goodsListInfoResultBase) {
        // Stops the refresh indicator whatever the answer holds.
        xrcycle.refreshComplete();
        Log.d("poss","=========2222222222==");

        List<GoodsListInfo.ListBean> data = goodsListInfoResultBase.data.getList();

        // For a non-empty page, the old results are dropped first only on page 1; e.g. page 1 with
        // 10 items leaves 10, then page 2 with 10 more leaves 20.
        if (data != null&& data.size() > 0) {

            if (page == 1) {
                homeInfoList.clear();
            }
            homeInfoList.addAll(data);
            homeRemaiAdapter.setData(homeInfoList);
            homeRemaiAdapter.notifyDataSetChanged();

            xrcycle.loadMoreComplete();
            // A more field equal to the string false marks the last page and turns load-more off.
            if (goodsListInfoResultBase.more.equals("false")) {
                xrcycle.setNoMore(true);
            }

        } else {
            // An empty first page clears the list, so a search with no hits shows nothing; an
            // empty later page only marks the end and leaves page at that number.
            if (page == 1) {
                homeInfoList.clear();
                homeRemaiAdapter.setData(homeInfoList);
                homeRemaiAdapter.notifyDataSetChanged();
            } else {
                xrcycle.setNoMore(true);
            }
        }

    }

    @Override
    public void gettuijiansuccess(ResultBase<List<GoodsListInfo.ListBean>> goodsListInfoResultBase) {

    }

    @Override
    public void getFail(String message) {
        // A refused page stops both indicators, and a failed load-more steps back to the page that
        // was last shown, so the next load-more asks for the same page again.
        xrcycle.refreshComplete();
        xrcycle.loadMoreComplete();
        if (page > 1) {
            page--;
        }
        showToast(message);
    }

    @Override
    public void getTuijianFail(String message) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        shangchengListPrensenter.detachView();
    }
}
