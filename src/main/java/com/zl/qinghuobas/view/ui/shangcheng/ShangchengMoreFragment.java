/*
 * Shows one category's goods as a two-column grid with pull-to-refresh and paging, and opens a
 * goods detail page in WebViewActivity when an item is tapped. onCreateView reads the category
 * from the arguments, then injects and attaches the presenter. onActivityCreated builds the list
 * and requests the first page. Refresh and load-more only adjust the page counter and call
 * getInfo, which sends the shared fieldMap to the presenter. Results come back through
 * getListsuccess, which merges rows into homeInfoList, or through getFail, which rolls the page
 * back; the presenter is detached in onDestroyView.
 */
package com.zl.qinghuobas.view.ui.shangcheng;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.BaseFragment;
import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.data.api.ApiManger;
import com.zl.qinghuobas.model.GoodsListInfo;
import com.zl.qinghuobas.presenter.ShangchengListPrensenter;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.view.ShangchengListMvpView;
import com.zl.qinghuobas.view.ui.LoginActivity;
import com.zl.qinghuobas.view.ui.WebViewActivity;
import com.zl.qinghuobas.view.ui.adapter.ShangchengListAdapter;
import com.zl.qinghuobas.view.widget.TipsDialog;
import com.zl.qinghuobas.view.widget.lazyviewpager.LazyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ShangchengMoreFragment extends BaseFragment implements XRecyclerView.LoadingListener, TipsDialog.OnCenterItemClickListener, LazyFragmentPagerAdapter.Laziable,ShangchengListMvpView {
    XRecyclerView xrcycle;
    List<GoodsListInfo.ListBean> homeInfoList = new ArrayList<>();
    ShangchengListAdapter homeRemaiAdapter;
    String types = "";
    /**
     * Page of the latest request, starting at 1: onRefresh resets it, onLoadMore raises it, and
     * getFail undoes a failed load-more.
     */
    private int page = 1;
    @Inject
    ShangchengListPrensenter shangchengListPrensenter;
    /**
     * One map is reused for every request, with page and cate_id overwritten on each call.
     */
    HashMap<String, Object> fieldMap = new HashMap<>();
    private TipsDialog loginDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.fragment_kecheng, container, false);
        // Needs an arguments bundle; a fragment created without one throws here.
        types = getArguments().getString("");
        // Injection must come before attachView, since the presenter field stays null until the
        // component sets it.
        getFragmentComponent().inject(this);
        shangchengListPrensenter.attachView(this);
        return mContentView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }


    private void initView() {

        xrcycle = (XRecyclerView) mContentView.findViewById(R.id.xrcycle);
        xrcycle.refreshComplete();
        xrcycle.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // Cancel and confirm in this dialog are routed to OnCenterItemClick.
        loginDialog = new TipsDialog(getActivity(), R.layout.dialog_login, new int[]{R.id.dialog_cancel, R.id.dialog_sure});
        loginDialog.setOnCenterItemClickListener(this);
        xrcycle.setRefreshProgressStyle(0);
        xrcycle.setLoadingMoreProgressStyle(0);
        xrcycle.setLoadingListener(this);
        homeRemaiAdapter = new ShangchengListAdapter(getActivity(), R.layout.list_item_remen, homeInfoList);
        xrcycle.setAdapter(homeRemaiAdapter);
        homeRemaiAdapter.setOnDiscountClickListener(new ShangchengListAdapter.OnDiscountClickListener() {
            @Override
            public void OnDiscountClick(GoodsListInfo.ListBean goods) {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                // The detail URL adds the stored user id and the tapped goods id as query
                // parameters to the API base URL.
                intent.putExtra("url", ApiManger.API_URL + "goods/goodsDetails?user_id=" + PrefUtility.get("", "") + "&goods_id=" + goods.getId());
                startActivity(intent);
            }
        });
        getInfo();
    }


    private void getInfo() {
        Log.d("pos", "===============" + types);
        fieldMap.put("page", page);
        fieldMap.put("cate_id", types);
        shangchengListPrensenter.getListInfo(fieldMap);
    }

    @Override
    public void onRefresh() {
        page = 1;
        getInfo();
    }

    @Override
    public void onLoadMore() {
        // For example, after page 1 is shown, load-more requests page 2; if that fails, getFail
        // sets page back to 1.
        page++;
        getInfo();
    }

    @Override
    public void OnCenterItemClick(TipsDialog dialog, View view) {
        switch (view.getId()) {
            case R.id.dialog_cancel:
                loginDialog.dismiss();
                break;
            case R.id.dialog_sure:
                // Confirm opens the login screen without dismissing the dialog.
                showActivity(LoginActivity.class);
                break;
        }
    }

    @Override
    public void getListsuccess(ResultBase<GoodsListInfo> goodsListInfoResultBase) {
        // Page 1 replaces the list and later pages append to it. An empty page 1 clears the grid,
        // while an empty later page marks the end. A non-empty page also stops the load-more
        // footer, and a more flag of "false" marks the end as well.
        xrcycle.refreshComplete();
        Log.d("poss", "=========2222222222==");
        List<GoodsListInfo.ListBean> data = goodsListInfoResultBase.data.getList();
        if (data != null && data.size() > 0) {
            if (page == 1)
                homeInfoList.clear();
            homeInfoList.addAll(data);
            homeRemaiAdapter.setData(homeInfoList);
            homeRemaiAdapter.notifyDataSetChanged();
            xrcycle.loadMoreComplete();
            if (goodsListInfoResultBase.more.equals("false")) {
                xrcycle.setNoMore(true);
            }
        } else {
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
    public void getFail(String msg) {
        // A refused page stops both indicators, and a failed load-more steps back to the page that
        // was last shown, so the next load-more asks for the same page again.
        xrcycle.refreshComplete();
        xrcycle.loadMoreComplete();
        if (page > 1) {
            page--;
        }
        showToast(msg);
    }

    /**
     * The recommendation callbacks of the shared view interface do nothing on this screen.
     */
    @Override
    public void gettuijiansuccess(ResultBase<List<GoodsListInfo.ListBean>> goodsListInfoResultBase) {

    }

    @Override
    public void getTuijianFail(String msg) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        shangchengListPrensenter.detachView();
    }
}
