/*
 * Shows goods grouped into tabs, one for each category the server returns. onCreate binds the
 * views, injects and attaches the presenter, sets up the top bar and asks for the categories.
 * success turns each category into a Tab and a ShangchengMoreFragment, then sets the lazy pager
 * adapter and links it to the tab strip. The adapter reads tabTitles and tabs by position, so the
 * two lists must stay the same length and in the same order.
 */
package com.zl.qinghuobas.view.ui.shangcheng;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.ShangpinfeileiInfo;
import com.zl.qinghuobas.model.Tab;
import com.zl.qinghuobas.presenter.ShengpinfelileiPrensenter;
import com.zl.qinghuobas.view.ShengpinFeileiMvpView;
import com.zl.qinghuobas.view.widget.Topbar;
import com.zl.qinghuobas.view.widget.lazyviewpager.LazyFragmentPagerAdapter;
import com.zl.qinghuobas.view.widget.lazyviewpager.LazyViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShangchengMoreActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, ShengpinFeileiMvpView {

    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.tab_title)
    TabLayout tabTitle;
    @BindView(R.id.content_panle)
    LazyViewPager contentPanle;

    /**
     * The fragment for each tab, at the same index as its entry in tabTitles.
     */
    List<Fragment> tabs = new ArrayList<>();
    /**
     * Null until success runs; the adapter, which reads it in getCount, is created only after it
     * is filled.
     */
    List<Tab> tabTitles;

    List<ShangpinfeileiInfo.CateBean> infoList = new ArrayList<>();

    TabViewPagerAdapter tabViewPagerAdapter;
    @Inject
    ShengpinfelileiPrensenter shengpinfelileiPrensenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_shangcheh);
        // ButterKnife.bind must run before initView, which uses topbar and tabTitle.
        ButterKnife.bind(this);
        getComponent().inject(this);
        shengpinfelileiPrensenter.attachView(this);
        initView();
    }

    private void initView() {
        topbar.setTttleText("推荐商品").
                setBackBtnEnable(true)
                .onBackBtnClick()
                .setTopbarClickListener(this);

        // No adapter is set on the pager yet; success links the strip to the pager again once one
        // exists.
        tabTitle.setupWithViewPager(contentPanle);


        shengpinfelileiPrensenter.feilei();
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
    public void success(ResultBase<ShangpinfeileiInfo> shangpinfeileiInfoResultBase) {
        infoList = shangpinfeileiInfoResultBase.data.getCate();

        tabTitles = new ArrayList<>();
        for (ShangpinfeileiInfo.CateBean info : infoList) {
            tabTitles.add(new Tab(info.getCate_name(), info.getId()));
        }

        for (Tab info : tabTitles) {

            tabTitle.addTab(tabTitle.newTab().setText(info.getTabNum()));

            Bundle bundle = new Bundle();
            // Each fragment gets its tab's getType value as its argument.
            bundle.putString("", info.getType());
            ShangchengMoreFragment fragment = new ShangchengMoreFragment();
            fragment.setArguments(bundle);
            tabs.add(fragment);

        }
        tabViewPagerAdapter = new TabViewPagerAdapter(getSupportFragmentManager());
        contentPanle.setAdapter(tabViewPagerAdapter);
        // Linking the strip to a pager that has an adapter makes TabLayout rebuild its tabs from
        // getPageTitle, so the titles shown come from the adapter.
        tabTitle.setupWithViewPager(contentPanle);
    }

    @Override
    public void fail(String message) {
        showToast(message);
    }


    class TabViewPagerAdapter extends LazyFragmentPagerAdapter {

        public TabViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return tabTitles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position).getTabNum();
        }

        @Override
        protected Fragment getItem(ViewGroup container, int position) {
            return tabs.get(position);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        shengpinfelileiPrensenter.detachView();
    }

}
