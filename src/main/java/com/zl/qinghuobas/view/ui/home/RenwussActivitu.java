/*
 * Shows a task hall of four tabs over a pager whose pages come from PurchaseFragmentPagerAdapter,
 * and reports tab and page changes over EventBus as Event objects keyed by strings. Tab clicks and
 * pager scroll-state changes both write currentPage, and the top bar's refresh text reads it to
 * pick which event to post. onCreate must bind the views before the top bar is configured and
 * initPager runs, because both use the bound fields.
 */
package com.zl.qinghuobas.view.ui.home;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.model.Event;
import com.zl.qinghuobas.view.ui.NoScrollViewPager;
import com.zl.qinghuobas.view.ui.adapter.PurchaseFragmentPagerAdapter;
import com.zl.qinghuobas.view.widget.Topbar;

import de.greenrobot.event.EventBus;

/**
 * Task hall screen with four tabs over a NoScrollViewPager. currentPage holds the shown page as
 * "0" to "3" so the refresh button can post the event for that page.
 */
public class RenwussActivitu extends AutoLayoutActivity implements Topbar.onTopbarClickListener,ViewPager.OnPageChangeListener {

    @BindView(R.id.tv_daijiedan)
    TextView tvDaijiedan;
    @BindView(R.id.tv_yijiedan)
    TextView tvYijiedan;
    @BindView(R.id.tv_yiwancheng)
    TextView tvYiwancheng;
    @BindView(R.id.tv_yiguoqi)
    TextView tvYiguoqi;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    @BindView(R.id.topbar)
    Topbar topbar;
    /**
     * Built in initPager on the support fragment manager; stays null until onCreate has run.
     */
    PurchaseFragmentPagerAdapter pagerAdapter;
    /**
     * These are the pager item indexes used in every setCurrentItem call and in the
     * onPageScrollStateChanged switch, and they must stay 0 to 3 in tab order to match the strings
     * "0" to "3" stored in currentPage.
     */
    public static final int PAGE_ONE = 0;
    public static final int PAGE_TWO = 1;
    public static final int PAGE_three = 2;
    public static final int PAGE_si = 3;

    /**
     * Starts at "0" because initPager shows page 0 first.
     */
    private String currentPage="0";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_renwusss);
        // Fills the @BindView fields; until this runs, topbar and the tab views are null and the
        // next call would throw.
        ButterKnife.bind(this);
        // Adds the "刷新" text as the top bar's right view and routes both it and the back button to
        // onTobbarViewClick on this activity.
        topbar.setTttleText("任务大厅").setRightText("刷新")
                .setBackBtnEnable(true)
                .addViewToTopbar(topbar.getTvTitleRight(), topbar.getLayoutParamsImgRight())
                .onRightTextClick()
                .onBackBtnClick()
                .setTopbarClickListener(this);
        initPager();
    }

    private void initPager() {
        pagerAdapter =new PurchaseFragmentPagerAdapter(getSupportFragmentManager());
        // The first tab is highlighted by hand here, because the highlight is otherwise only set
        // when a scroll-state change arrives.
        tvDaijiedan.setSelected(true);
        viewpager.setAdapter(pagerAdapter);
        viewpager.setCurrentItem(PAGE_ONE);
        // Added last, so the setCurrentItem call above runs before this activity listens for page
        // changes.
        viewpager.addOnPageChangeListener(this);
    }

    /**
     * A tab click moves the pager, records the page in currentPage and posts "renwu1". It does not
     * change the tab highlight here; that follows from onPageScrollStateChanged.
     */
    @OnClick({R.id.tv_daijiedan, R.id.tv_yijiedan, R.id.tv_yiwancheng, R.id.tv_yiguoqi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_daijiedan:
                viewpager.setCurrentItem(PAGE_ONE);
                currentPage="0";
                EventBus.getDefault().post(new Event("renwu1","renwu1"));
                break;
            case R.id.tv_yijiedan:
                viewpager.setCurrentItem(PAGE_TWO);
                currentPage="1";
                EventBus.getDefault().post(new Event("renwu1","renwu1"));
                break;
            case R.id.tv_yiwancheng:
                currentPage="2";
                viewpager.setCurrentItem(PAGE_three);
                EventBus.getDefault().post(new Event("renwu1","renwu1"));
                break;
            case R.id.tv_yiguoqi:
                currentPage="3";
                viewpager.setCurrentItem(PAGE_si);
                EventBus.getDefault().post(new Event("renwu1","renwu1"));
                break;
        }
    }

    /**
     * Back finishes the screen; the refresh text maps currentPage to an event: "0" to renwu5, "1"
     * to renwu2, "2" to renwu3, "3" to renwu4. For example, after a swipe to the third page
     * currentPage is "2", so refresh posts "renwu3"; any other value posts nothing.
     */
    @Override
    public void onTobbarViewClick(View v) {
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
            case R.id.tv_title_right:
                if(currentPage.equals("0")){
                    EventBus.getDefault().post(new Event("renwu5","renwu5"));
              }else if(currentPage.equals("1")){
                    EventBus.getDefault().post(new Event("renwu2","renwu2"));
                }else if(currentPage.equals("2")){
                    EventBus.getDefault().post(new Event("renwu3","renwu3"));

                }else if(currentPage.equals("3")){
                    EventBus.getDefault().post(new Event("renwu4","renwu4"));

                }
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Logs on every scroll callback while a page is moving.
        Log.d("pos","============"+position);
    }

    /**
     * Left empty; the page state and highlights are kept in onPageScrollStateChanged instead.
     */
    @Override
    public void onPageSelected(int position) {

    }

    /**
     * This reads the pager's current item, not the state argument. Every state change re-posts
     * "renwu1" and resets currentPage and the highlights, so one swipe can post more than once.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        Log.d("pos","============"+state);
        // A page outside 0 to 3 matches no case and leaves currentPage and the highlights unchanged.
        switch (viewpager.getCurrentItem()){
            // Each case marks exactly one of the four tab views selected and clears the other
            // three.
            case PAGE_ONE:
                currentPage="0";
                EventBus.getDefault().post(new Event("renwu1","renwu1"));
                tvDaijiedan.setSelected(true);
                tvYijiedan.setSelected(false);
                tvYiwancheng.setSelected(false);
                tvYiguoqi.setSelected(false);
                break;
            case PAGE_TWO:
                EventBus.getDefault().post(new Event("renwu1","renwu1"));
                currentPage="1";
                tvYijiedan.setSelected(true);
                tvYiwancheng.setSelected(false);
                tvYiguoqi.setSelected(false);
                tvDaijiedan.setSelected(false);
                break;

            case PAGE_three:
                currentPage="2";
                EventBus.getDefault().post(new Event("renwu1","renwu1"));
                tvYijiedan.setSelected(false);
                tvYiwancheng.setSelected(true);
                tvYiguoqi.setSelected(false);
                tvDaijiedan.setSelected(false);
                break;
            case PAGE_si:
                currentPage="3";
                EventBus.getDefault().post(new Event("renwu1","renwu1"));
                tvYijiedan.setSelected(false);
                tvYiwancheng.setSelected(false);
                tvYiguoqi.setSelected(true);
                tvDaijiedan.setSelected(false);
                break;
        }
    }
}
