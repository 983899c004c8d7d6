package com.zl.qinghuobas.view.widget.lazyviewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The pager that a LazyFragmentPagerAdapter runs in; the lazy adding is the adapter's.
 */
public class LazyViewPager extends ViewPager {

    public LazyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
