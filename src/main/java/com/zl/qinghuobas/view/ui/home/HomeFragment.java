/*
 * Runs the home screen, which shows a promotional image, an auto-turning banner, a rolling text
 * strip, a horizontal flash-sale list and a two-column hot list. ButterKnife binds the views in
 * onCreateView. onActivityCreated then injects the presenter, attaches this fragment as its view
 * and fires the first load. All content arrives through homeadverSuccess, and a pull-to-refresh
 * repeats the same request. Every response, good or bad, ends the refresh spinner. Most tap
 * targets check a stored value from PrefUtility first and show a login dialog when it is empty.
 */
package com.zl.qinghuobas.view.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.BaseFragment;
import com.zl.qinghuobas.data.api.ApiManger;
import com.zl.qinghuobas.layoutmanager.MyGridManager;
import com.zl.qinghuobas.model.Hoemadaver;
import com.zl.qinghuobas.presenter.HomeAdverPrensenter;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.util.RollableTextView;
import com.zl.qinghuobas.view.HomeAdverMvpView;
import com.zl.qinghuobas.view.ui.LoginActivity;
import com.zl.qinghuobas.view.ui.WebViewActivity;
import com.zl.qinghuobas.view.ui.adapter.HomeAdapter;
import com.zl.qinghuobas.view.ui.adapter.HomeHeaderPicListHolder;
import com.zl.qinghuobas.view.ui.adapter.HomeRemaiAdapter;
import com.zl.qinghuobas.view.widget.TipsDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A single object serves as the presenter's view, as the login dialog's button listener and as the
 * swipe-refresh listener, so all callbacks land on this instance.
 */
public class HomeFragment extends BaseFragment implements HomeAdverMvpView, TipsDialog.OnCenterItemClickListener, SwipeRefreshLayout.OnRefreshListener{
    @BindView(R.id.convenient_banner)
    ConvenientBanner convenientBanner;
    @BindView(R.id.recycle_miaosha)
    RecyclerView recycle_miaosha;
    @BindView(R.id.recycle_remai)
    RecyclerView recycle_remai;
    @BindView(R.id.ll_1)
    LinearLayout ll_1;
    @BindView(R.id.ll_3)
    LinearLayout ll_3;
    @BindView(R.id.ll_2)
    LinearLayout ll_2;
    @BindView(R.id.iv_gouwuche)
    ImageView iv_gouwuche;
    @BindView(R.id.rtv_flash_top)
    RollableTextView rtv_flash_top;
    @BindView(R.id.spimhg)
    SimpleDraweeView spimhg;
    @BindView(R.id.scview)
    ScrollView scview;
    @BindView(R.id.swisp)
    SwipeRefreshLayout swisp;

    /**
     * Built in initView and shown by onViewClicked whenever the PrefUtility value is empty. Its
     * buttons call back into OnCenterItemClick.
     */
    private TipsDialog loginDialog;
    Unbinder unbinder;
    HomeAdapter homeAdapter;
    HomeRemaiAdapter homeRemaiAdapter;
    /**
     * These lists are replaced by the lists from each successful response rather than appended to,
     * so a refresh shows only the newest data.
     */
    List<Hoemadaver.MiaoGoodsBean> miaoGoodsBeen = new ArrayList<>();
    List<Hoemadaver.HotGoodsBean> hotGoodsBeen = new ArrayList<>();
    List<Hoemadaver.BannerBean> bannerBeen = new ArrayList<>();

    /**
     * Null until getFragmentComponent().inject(this) runs in onActivityCreated, so no method may
     * touch it before then.
     */
    @Inject
    HomeAdverPrensenter homeAdverPrensenter;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.fragment_home, container, false);
        // The returned Unbinder is kept so onDestroy can clear the bound fields and click
        // listeners.
        unbinder = ButterKnife.bind(this, mContentView);

        return mContentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: injection supplies the presenter, attachView gives it a target, and only
        // then may initView call homeadvre, whose answer is delivered to this fragment.
        getFragmentComponent().inject(this);
        homeAdverPrensenter.attachView(this);
        initRefreshView();
        initView();
        Log.d("测试","=====home===========onActivityCreated=");

    }

    private void initRefreshView() {
        // Registering this fragment as the listener routes each pull gesture to onRefresh.
        swisp.setColorSchemeResources(R.color.theme_color_default);
        swisp.setOnRefreshListener(this);
    }
    /**
     * ll_4 and ll_5 have no fields in this class but are still wired here by id. All six targets
     * share this one handler.
     */
    @OnClick({R.id.ll_1, R.id.iv_gouwuche, R.id.ll_2, R.id.ll_3, R.id.ll_4, R.id.ll_5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The only entry that opens its screen without checking the PrefUtility value.
            case R.id.ll_1:
                showActivity(WenzhangActivity.class);
                break;
            case R.id.iv_gouwuche:
                // The same gate appears in every later case: an empty stored string shows
                // loginDialog, and any other value opens the target activity.
                if (PrefUtility.get("","").equals("")){
                loginDialog.show();
                }else {
                    showActivity(GouwucheActivity.class);
                }
                break;
            case R.id.ll_2:

                if (PrefUtility.get("","").equals("")){
                    loginDialog.show();
                }else {
                    showActivity(ShengjiActivity.class);
                }
                break;
            case R.id.ll_3:
                if (PrefUtility.get("","").equals("")){
                    loginDialog.show();
                }else {
                    showActivity(LingquActivity.class);
                }
                break;
            case R.id.ll_4:
                if (PrefUtility.get("","").equals("")){
                    loginDialog.show();
                }else {
                    showActivity(TuanDuiListActivity.class);
                }

                break;
            case R.id.ll_5:
                if (PrefUtility.get("","").equals("")){
                    loginDialog.show();
                }else {
                    showActivity(CaifuActivity.class);
                }
                break;
        }
    }


    /**
     * The request is issued first and the dialog is built afterwards. The call scrolls the page
     * back to the top. The flash-sale list is laid out horizontally and the hot list vertically
     * with two spans.
     */
    private void initView() {
        homeAdverPrensenter.homeadvre();
        loginDialog = new TipsDialog(getActivity(), R.layout.dialog_login, new int[]{R.id.dialog_cancel, R.id.dialog_sure});
        loginDialog.setOnCenterItemClickListener(this);
        scview.scrollTo(0,0);
        recycle_miaosha.setLayoutManager(new MyGridManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        recycle_remai.setLayoutManager(new MyGridManager(2, StaggeredGridLayoutManager.VERTICAL));
    }


    @Override
    public void toResume() {
        super.toResume();
        // The banner advances every 5000 ms while the fragment is resumed. onPause stops it, so
        // the banner never turns off-screen.
        convenientBanner.startTurning(5000);
    }

    @Override
    public void onPause() {
        super.onPause();
        // 停止翻页
        convenientBanner.stopTurning();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching cancels a pending answer, which would otherwise reach the bound view fields
        // after unbind has nulled them.
        homeAdverPrensenter.detachView();
        unbinder.unbind();
    }

    /**
     * Stops the refresh indicator, then fills every section from one response. New adapters are
     * created on each call, so a refresh replaces the old ones instead of updating them in place.
     */
    @Override
    public void homeadverSuccess(Hoemadaver hoemadaver) {
        onRefreshEnd();
        Log.d("pos","============="+ ApiManger.IMG_URL+hoemadaver.getAdv().getImg());
        // The image path is appended directly to IMG_URL with no separator added. For an img of
        // "ad/1.gif", the URI is IMG_URL followed by "ad/1.gif".
        Uri uri=Uri.parse(ApiManger.IMG_URL+hoemadaver.getAdv().getImg());
        DraweeController mDraweeController = Fresco.newDraweeControllerBuilder()
                .setUri(uri) // 加载地址
                .setAutoPlayAnimations(true)    // 自动播放gif动画
                .build();
        spimhg.setController(mDraweeController);
        miaoGoodsBeen=hoemadaver.getMiao_goods();
        // The list is handed to the adapter twice, through the constructor and through setData.
        homeAdapter=new HomeAdapter(getActivity(),R.layout.list_item_miaosha,miaoGoodsBeen);
        recycle_miaosha.setAdapter(homeAdapter);
        homeAdapter.setData(miaoGoodsBeen);
        homeAdapter.setOnmiaoshaClickListener(new HomeAdapter.OnmiaoshaClickListener() {
            @Override
            public void OnmiaoshaClick(String ids) {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                // The URL is API_URL + "goods/goodsDetails?user_id=" + the stored value +
                // "&goods_id=" + ids, with the values inserted as they are. For ids "17", it ends
                // in "&goods_id=17".
                intent.putExtra("url", ApiManger.API_URL + "goods/goodsDetails"+ "?user_id=" +PrefUtility.get("","")+ "&goods_id=" + ids);
                startActivity(intent);
            }
        });
        hotGoodsBeen=hoemadaver.getHot_goods();
        homeRemaiAdapter=new HomeRemaiAdapter(getActivity(),R.layout.list_item_remen,hotGoodsBeen);
        recycle_remai.setAdapter(homeRemaiAdapter);
        homeRemaiAdapter.setData(hotGoodsBeen);
        homeRemaiAdapter.setOnDiscountClickListener(new HomeRemaiAdapter.OnDiscountClickListener() {
            @Override
            public void OnDiscountClick(Hoemadaver.HotGoodsBean goodsBean) {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                // Builds the same detail URL as the flash-sale click, taking the goods id from the
                // tapped bean.
                intent.putExtra("url", ApiManger.API_URL + "goods/goodsDetails"+ "?user_id=" +PrefUtility.get("","")+ "&goods_id=" + goodsBean.getGoods_id());
                startActivity(intent);
            }
        });
        Log.d("tupian","=============="+ApiManger.IMG_URL+hoemadaver.getAdv());
        // The rolling text strip shows the strings from getMin.
        rtv_flash_top.setStrings(hoemadaver.getMin());
        bannerBeen=hoemadaver.getBanner();
        // The creator returns a fresh HomeHeaderPicListHolder for each page it is asked for. The
        // chained setters all return the banner, so the calls configure one object.
        convenientBanner.setPages(new CBViewHolderCreator() {
            @Override
            public HomeHeaderPicListHolder createHolder() {
                return new HomeHeaderPicListHolder();
            }
        }, bannerBeen).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        }).setPageIndicator(new int[]{R.drawable.indicator_selected_shape, R.drawable.indicator_unselected_shape}) //设置两个点图片作为翻页指示器
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);//设置指示器的对齐方式

    }

    @Override
    public void homeFail(String s) {
        onRefreshEnd();
    }

    @Override
    public void OnCenterItemClick(TipsDialog dialog, View view) {
        switch (view.getId()) {
            case R.id.dialog_cancel:
                loginDialog.dismiss();
                break;

            case R.id.dialog_sure:
                showActivity(LoginActivity.class);

                break;
        }
    }
    /**
     * 停止下拉刷新状态
     */
    private void onRefreshEnd() {
        // swisp is null once unbinder.unbind() has run; onDestroy detaches the presenter first,
        // so no response arrives after that.
        if (swisp != null)
            swisp.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        homeAdverPrensenter.homeadvre();
    }
}
