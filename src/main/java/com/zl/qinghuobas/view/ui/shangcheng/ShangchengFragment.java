/*
 * Shows the Shangcheng page: a header holding an auto-turning advert banner, a search label, a
 * GouwucheActivity icon and a more label, above a two-column grid of recommended goods.
 * onCreateView inflates the layout, injects both presenters and attaches this fragment to each.
 * Once the host activity exists, initView builds the header and gteInfo sends two requests.
 * gettuijiansuccess answers with the recommended list and builds the grid adapter;
 * shangchengadverSuccess answers with the adverts and fills the banner. The banner turns in
 * toResume and stops in onPause.
 */
package com.zl.qinghuobas.view.ui.shangcheng;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.BaseFragment;
import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.data.api.ApiManger;
import com.zl.qinghuobas.model.GoodsListInfo;
import com.zl.qinghuobas.model.ShangchengadverInfo;
import com.zl.qinghuobas.presenter.ShangchengAdverPrensenter;
import com.zl.qinghuobas.presenter.ShangchengListPrensenter;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.view.ShangchengAdverMvpView;
import com.zl.qinghuobas.view.ShangchengListMvpView;
import com.zl.qinghuobas.view.ui.LoginActivity;
import com.zl.qinghuobas.view.ui.WebViewActivity;
import com.zl.qinghuobas.view.ui.adapter.ShangchengListAdapter;
import com.zl.qinghuobas.view.ui.adapter.ShangchengPicListHolder;
import com.zl.qinghuobas.view.ui.home.GouwucheActivity;
import com.zl.qinghuobas.view.widget.TipsDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ShangchengFragment extends BaseFragment implements XRecyclerView.LoadingListener, ShangchengListMvpView, ShangchengAdverMvpView, TipsDialog.OnCenterItemClickListener {

    ShangchengListAdapter homeRemaiAdapter;

    View headerView;

    ConvenientBanner convenient_banners;

    XRecyclerView xcycle;
    @Inject
    ShangchengListPrensenter shangchengListPrensenter;


    /**
     * Replaced rather than filled: gettuijiansuccess points it at the list from the response.
     */
    List<GoodsListInfo.ListBean> homeInfoList = new ArrayList<>();
    private int page = 1;

    HashMap<String, Object> fieldMap = new HashMap<>();


    @Inject
    ShangchengAdverPrensenter shangchengAdverPrensenter;

    private ImageView iv_gouwuche;

    private TextView tv_more;


    private TipsDialog loginDialog;

    private TextView text_search;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // mContentView must be set here, because initView later finds the grid inside it.
        mContentView = inflater.inflate(R.layout.fragment_shangcheng, container, false);
        // Injection comes before attachView, because both presenter fields are null until the
        // component fills them.
        getFragmentComponent().inject(this);
        shangchengListPrensenter.attachView(this);
        shangchengAdverPrensenter.attachView(this);
        return mContentView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The views are wired here rather than in onCreateView because the grid, dialog and header
        // all take getActivity() as their context.
        initView();
    }

    private void initView() {
        xcycle = mContentView.findViewById(R.id.xcycle);

        xcycle.refreshComplete();
        xcycle.setNoMore(false);
        // Load-more and pull-refresh are both switched off, so the grid holds just the one
        // recommended list that gettuijiansuccess delivers.
        xcycle.setLoadingMoreEnabled(false);
        xcycle.setPullRefreshEnabled(false);

        xcycle.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        // Built once and reused; its two button ids are the ones OnCenterItemClick switches on.
        loginDialog = new TipsDialog(getActivity(), R.layout.dialog_login, new int[]{R.id.dialog_cancel, R.id.dialog_sure});
        loginDialog.setOnCenterItemClickListener(this);
        // Inflated without a parent and added later as the grid's first row; its banner, icon and
        // labels are looked up in it, not in mContentView.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_shangcheng_list_head, null, false);
        convenient_banners = headerView.findViewById(R.id.convenient_banners);

        iv_gouwuche = headerView.findViewById(R.id.iv_gouwuche);

        tv_more = headerView.findViewById(R.id.tv_more);
        text_search= headerView.findViewById(R.id.text_search);


        iv_gouwuche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty stored value shows the login dialog; any other value opens
                // GouwucheActivity.
                if (PrefUtility.get("", "").equals("")) {
                    loginDialog.show();

                } else {
                    showActivity(GouwucheActivity.class);
                }
            }
        });

        text_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showActivity(Searactivity.class);
            }
        });

        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showActivity(ShangchengMoreActivity.class);
            }
        });

        // The header goes in before any adapter exists; the adapter set in gettuijiansuccess then
        // shows its items below it.
        xcycle.addHeaderView(headerView);
        gteInfo();


    }

    private void gteInfo() {
        // Each request answers through its own callback: gettuijiansuccess for the grid,
        // shangchengadverSuccess for the banner.
        shangchengListPrensenter.gettuijianListInfo();
        shangchengAdverPrensenter.shangchengAdver();


    }

    @Override
    public void toResume() {
        super.toResume();
        // The banner turns every 5000 ms; onPause stops it, so it does not keep turning while the
        // fragment is paused.
        convenient_banners.startTurning(5000);

    }

    @Override
    public void onPause() {
        super.onPause();
        convenient_banners.stopTurning();
    }

    @Override
    public void onRefresh() {
        page = 1;
        gteInfo();
    }

    @Override
    public void onLoadMore() {
        page++;
        gteInfo();
    }

    @Override
    public void getListsuccess(ResultBase<GoodsListInfo> goodsListInfoResultBase) {


    }

    @Override
    public void gettuijiansuccess(ResultBase<List<GoodsListInfo.ListBean>> goodsListInfoResultBase) {
        // Each answer builds a new adapter over the new list, so a repeated answer replaces the
        // grid instead of adding to it.
        homeInfoList = goodsListInfoResultBase.data;
        homeRemaiAdapter = new ShangchengListAdapter(getActivity(), R.layout.list_item_remen, homeInfoList);
        xcycle.setAdapter(homeRemaiAdapter);
        homeRemaiAdapter.setData(homeInfoList);
        homeRemaiAdapter.setOnDiscountClickListener(new ShangchengListAdapter.OnDiscountClickListener() {
            @Override
            public void OnDiscountClick(GoodsListInfo.ListBean goods) {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                // Same detail address as in the search screen, built from the tapped goods id.
                intent.putExtra("url", ApiManger.API_URL + "goods/goodsDetails?user_id=" + PrefUtility.get("", "") + "&goods_id=" + goods.getId());
                startActivity(intent);
            }
        });

    }

    @Override
    public void getFail(String message) {

    }

    @Override
    public void getTuijianFail(String message) {

    }

    @Override
    public void shangchengadverSuccess(ResultBase<ShangchengadverInfo> shangchengadverInfo) {
        // The banner pages come from the advert list in the response and are each drawn by a new
        // ShangchengPicListHolder; the two drawables are the selected and unselected indicator
        // dots, which are centred.
        convenient_banners.setPages(
                new CBViewHolderCreator() {
                    @Override
                    public ShangchengPicListHolder createHolder() {
                        return new ShangchengPicListHolder();
                    }
                }, shangchengadverInfo.data.getAdv()).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        }).setPageIndicator(new int[]{R.drawable.indicator_selected_shape, R.drawable.indicator_unselected_shape}).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);

    }

    @Override
    public void shangchengFail(String message) {

    }

    @Override
    public void OnCenterItemClick(TipsDialog dialog, View view) {
        // Cancel only closes the dialog, and confirm opens LoginActivity.
        switch (view.getId()) {
            case R.id.dialog_cancel:
                loginDialog.dismiss();
                break;
            case R.id.dialog_sure:
                showActivity(LoginActivity.class);
                break;
        }


    }
}
