package com.zl.qinghuobas.layoutmanager;

import android.support.v7.widget.StaggeredGridLayoutManager;

/**
 * A grid of spanCount rows or columns (orientation 0 horizontal, 1 vertical) for lists that sit
 * inside a ScrollView: it never scrolls vertically itself, leaving that to the ScrollView.
 */
public class MyGridManager extends StaggeredGridLayoutManager {

    public MyGridManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
