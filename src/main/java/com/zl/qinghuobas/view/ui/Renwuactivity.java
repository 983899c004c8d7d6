/*
 * Activity that shows shop orders in four status tabs above a lazily loading pager. `initView`
 * builds one Tab per status and one RenwuFragment per tab, passing the status code in the
 * fragment's arguments. The pager adapter serves those pre-built fragments, and the TabLayout
 * follows the pager. The top bar's left button closes the activity.
 */
package com.zl.qinghuobas.view.ui;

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
import com.zl.qinghuobas.model.Tab;
import com.zl.qinghuobas.view.widget.Topbar;
import com.zl.qinghuobas.view.widget.lazyviewpager.LazyFragmentPagerAdapter;
import com.zl.qinghuobas.view.widget.lazyviewpager.LazyViewPager;

import java.util.ArrayList;
import java.util.List;

public class Renwuactivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener {
    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.tab_title)
    TabLayout tabTitle;
    @BindView(R.id.content_panle)
    LazyViewPager contentPanle;

    List<Fragment> tabs = new ArrayList<>();
    TabViewPagerAdapter pageAdapter;
    List<Tab> tabTitles;
    /**
     * The status codes are passed to each fragment as `my_release_type`, and RenwuFragment sends
     * them as the `type` request parameter.
     */
    public static final String daizhifu="1";//待支付
    public static final String daifahuo="2";//待发货
    public static final String daishouhuo="3";//待收货
    public static final String yiwancheng="4";//已完成

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_renwu);
        // Binding has to come before `initView`, which uses `topbar`, `tabTitle` and
        // `contentPanle`.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        topbar_title();
        tabTitles = new ArrayList<>();
        tabTitles.add(new Tab("待支付",daizhifu));
        tabTitles.add(new Tab("待发货",daifahuo));
        tabTitles.add(new Tab("待收货",daishouhuo));
        tabTitles.add(new Tab("已完成",yiwancheng));
        // Each tab and its fragment are added in the same iteration, so index i of `tabTitles`
        // matches index i of `tabs`.
        for (Tab tab : tabTitles) {
            tabTitle.addTab(tabTitle.newTab().setText(tab.getTabNum()));
            Bundle bundle = new Bundle();
            bundle.putString("my_release_type", tab.getType());
            RenwuFragment fragment = new RenwuFragment();
            fragment.setArguments(bundle);
            tabs.add(fragment);
        }
        pageAdapter = new TabViewPagerAdapter(getSupportFragmentManager());
        contentPanle.setAdapter(pageAdapter);
        // Linking the TabLayout to the pager rebuilds its tabs from the adapter's page titles.
        // From this point the labels come from `getPageTitle`.
        tabTitle.setupWithViewPager(contentPanle);
    }

    private void topbar_title(){
        topbar.setTttleText("商城订单").
                setBackBtnEnable(true).
                onBackBtnClick().
                setTopbarClickListener(this);

    }


    /**
     * Returns the fragments already built in `tabs` instead of creating new ones. Its count comes
     * from `tabTitles`, which has the same length.
     */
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
    public void onTobbarViewClick(View v) {
        // Only the left image button is handled, and it finishes the activity. Other top bar
        // clicks are ignored.
        switch (v.getId()) {
            case R.id.img_btn_left:
                this.finish();
                break;
        }
    }
}
