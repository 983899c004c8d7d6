/*
 * Builds a two-page member screen. onCreate binds the views and titles the topbar from the intent.
 * It then creates one HuiyuanjibieFragment per Tab, with that tab's type in its arguments, and
 * hands the list to a LazyViewPager whose adapter serves the prebuilt fragments. The TabLayout
 * takes its labels from that adapter, and the topbar's left button finishes the screen.
 */
package com.zl.qinghuobas.view.ui.home;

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

/**
 * The members of one team level (the "titlw" extra): a HuiyuanjibieFragment tab for the direct
 * ("1") and one for the indirect ("2") members.
 */
public class HuiyuanJibieactivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener {
    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.tab_title)
    TabLayout tabTitle;
    @BindView(R.id.content_panle)
    LazyViewPager contentPanle;

    /**
     * tabs and tabTitles run in parallel: index i of each belongs to the same page, which getItem
     * and getPageTitle both rely on.
     */
    List<Fragment> tabs = new ArrayList<>();
    List<Tab> tabTitles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the activity_renwu layout, which must contain topbar, tab_title and content_panle
        // for binding to succeed.
        setContentView(R.layout.activity_renwu);
        ButterKnife.bind(this);
        topbar.setTttleText(getIntent().getStringExtra("titlw"))
                .setBackBtnEnable(true)
                .onBackBtnClick()
                .setTopbarClickListener(this);
        tabTitles.add(new Tab("直推", "1"));
        tabTitles.add(new Tab("间推", "2"));
        for (Tab tab : tabTitles) {
            Bundle bundle = new Bundle();
            // Each fragment reads its page type from the "my_release_type" argument, here "1" for
            // the first tab and "2" for the second.
            bundle.putString("my_release_type", tab.getType());
            HuiyuanjibieFragment fragment = new HuiyuanjibieFragment();
            fragment.setArguments(bundle);
            tabs.add(fragment);
        }
        contentPanle.setAdapter(new LazyFragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return tabs.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // The label comes from Tab.getTabNum, in the same order as the fragments.
                return tabTitles.get(position).getTabNum();
            }

            @Override
            protected Fragment getItem(ViewGroup container, int position) {
                // Returns the same instances on every call rather than creating new ones, so the
                // arguments set above stay with them.
                return tabs.get(position);
            }
        });
        // Called after setAdapter so the TabLayout can read the page count and titles from the
        // adapter.
        tabTitle.setupWithViewPager(contentPanle);
    }

    @Override
    public void onTobbarViewClick(View v) {
        // Only the left back button is handled; other topbar views do nothing here.
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
        }
    }
}
