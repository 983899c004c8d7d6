/*
 * Builds the course category screen as tabs over a lazy pager. onCreateView binds the views and
 * injects and attaches the presenter, then onViewCreated sets the title and requests the
 * categories. success turns each category into a Tab and a KechengFragment carrying that
 * category's value, then installs an adapter that reads tabTitles and tabs by the same index, so
 * both lists must stay equal in length and order. onDestroy detaches the presenter before
 * releasing the view bindings.
 */
package com.zl.qinghuobas.view.ui.kecheng;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.BaseFragment;
import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.KechengFeileiInfo;
import com.zl.qinghuobas.model.Tab;
import com.zl.qinghuobas.presenter.KechengfelileiPrensenter;
import com.zl.qinghuobas.view.KecehngFeileiMvpView;
import com.zl.qinghuobas.view.widget.Topbar;
import com.zl.qinghuobas.view.widget.lazyviewpager.LazyFragmentPagerAdapter;
import com.zl.qinghuobas.view.widget.lazyviewpager.LazyViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 课程，fragment
 */
public class KechengFrgamnetS extends BaseFragment implements KecehngFeileiMvpView {

    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.tab_title)
    TabLayout tabTitle;
    @BindView(R.id.content_panle)
    LazyViewPager contentPanle;
    Unbinder unbinder;

    @Inject
    KechengfelileiPrensenter kechengfelileiPrensenter;

    TabViewPagerAdapter tabViewPagerAdapter;
    List<Fragment> tabs = new ArrayList<>();
    /**
     * Created in initView, so it is null until onViewCreated has run.
     */
    List<Tab> tabTitles;
    List<KechengFeileiInfo> infoList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.fragment_kechengs, container, false);
        unbinder = ButterKnife.bind(this, mContentView);
        getFragmentComponent().inject(this);
        kechengfelileiPrensenter.attachView(this);
        return mContentView;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        topbar.setTttleText("课程列表");
        // Linking here happens before any adapter exists; it is repeated in success once the
        // adapter is set.
        tabTitle.setupWithViewPager(contentPanle);
        tabTitles=new ArrayList<>();
        kechengfelileiPrensenter.feilei();
    }


    @Override
    public void success(ResultBase<List<KechengFeileiInfo>> userInfoDetails) {
        // Both lists are appended to, never cleared, so each success call adds its categories
        // after any earlier ones.
        infoList = userInfoDetails.data;
        for (KechengFeileiInfo info : infoList) {
            // The tab label is later read back with getTabNum and the value handed to each page
            // fragment with getType.
            tabTitles.add(new Tab(info.getName(), info.getId()));
        }
        for (Tab info : tabTitles) {
            tabTitle.addTab(tabTitle.newTab().setText(info.getTabNum()));
            Bundle bundle = new Bundle();
            // Written under the same key that KechengFragment reads in onCreateView.
            bundle.putString("",info.getType());
            KechengFragment fragment = new KechengFragment();
            fragment.setArguments(bundle);
            tabs.add(fragment);
        }
        tabViewPagerAdapter = new TabViewPagerAdapter(getChildFragmentManager());
        contentPanle.setAdapter(tabViewPagerAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so the tabs added
        // in the loop above are replaced by these.
        tabTitle.setupWithViewPager(contentPanle);
    }

    @Override
    public void fail(String msg) {

    }

    /**
     * Page count comes from tabTitles and each page from tabs at the same index; with three
     * categories, position 2 returns the third pre-built fragment instead of creating one on
     * demand.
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
    public void onDestroy() {
        super.onDestroy();
        // Detaching first stops presenter callbacks from reaching views that are about to be
        // unbound.
        kechengfelileiPrensenter.detachView();
        unbinder.unbind();
    }
}
