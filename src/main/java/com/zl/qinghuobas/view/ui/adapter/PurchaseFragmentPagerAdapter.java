/*
 * Supplies the task-hall pager with four pages, building a fresh fragment for a position whenever
 * the pager asks for one.
 */
package com.zl.qinghuobas.view.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.zl.qinghuobas.view.ui.RenwuFragmentguoqi;
import com.zl.qinghuobas.view.ui.RenwuFragmentwancheng;
import com.zl.qinghuobas.view.ui.home.JieDanFragmentsss;

/**
 * The four pages of the task hall: 待接单, 已接单, 已完成, 已过期.
 */
public class PurchaseFragmentPagerAdapter extends FragmentPagerAdapter {

    public PurchaseFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 and 1 both fall to the default, so the first two pages are separate
        // JieDanFragmentsss instances; 2 gets RenwuFragmentwancheng and 3 gets RenwuFragmentguoqi.
        switch (position) {
            case 2:
                return new RenwuFragmentwancheng();
            case 3:
                return new RenwuFragmentguoqi();
            default:
                return new JieDanFragmentsss();
        }
    }

    @Override
    public int getCount() {
        // FragmentPagerAdapter calls getItem only for a position whose fragment is not yet in the
        // manager, so each page is built once per manager.
        return 4;
    }
}
