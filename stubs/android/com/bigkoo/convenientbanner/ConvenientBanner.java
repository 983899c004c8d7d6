// Stands in for com.bigkoo.convenientbanner.ConvenientBanner: a ViewPager with one page per data
// item (built by the holder the creator hands out), indicator dots drawn with the two given
// drawables, a click listener on the pages and turning to the next page every few seconds.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ConvenientBanner<T> extends RelativeLayout {

    public enum PageIndicatorAlign {
        ALIGN_PARENT_LEFT, ALIGN_PARENT_RIGHT, CENTER_HORIZONTAL
    }

    private final ViewPager mPager;
    private final LinearLayout mDots;
    private List<View> mPages = new ArrayList<>();
    private int[] mIndicator;
    private OnItemClickListener mListener;
    private long mTurnMs;
    private boolean mTurning;

    private final Runnable mTurn = new Runnable() {
        @Override
        public void run() {
            if (!mTurning) {
                return;
            }
            // Turning from the last page scrolls back across every page to page 0 in this stub,
            // while the library's looping pager keeps moving forward without end.
            if (mPages.size() > 1) {
                mPager.setCurrentItem((mPager.getCurrentItem() + 1) % mPages.size());
            }
            postDelayed(this, mTurnMs);
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mDots = new LinearLayout(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        int margin = (int) (8 * getResources().getDisplayMetrics().density);
        lp.setMargins(margin, margin, margin, margin);
        addView(mDots, lp);
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showDots();
            }
        });
    }

    @SuppressWarnings("unchecked")
    public ConvenientBanner<T> setPages(CBViewHolderCreator holderCreator, List<T> datas) {
        final List<View> pages = new ArrayList<>();
        for (int i = 0; datas != null && i < datas.size(); i++) {
            Holder<T> holder = (Holder<T>) holderCreator.createHolder();
            View page = holder.createView(getContext());
            holder.UpdateUI(getContext(), i, datas.get(i));
            final int position = i;
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onItemClick(position);
                    }
                }
            });
            pages.add(page);
        }
        mPages = pages;
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        showDots();
        return this;
    }

    public ConvenientBanner<T> setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
        return this;
    }

    /** The drawables of the current page's dot and of the other dots, in that order. */
    public ConvenientBanner<T> setPageIndicator(int[] indicatorRes) {
        mIndicator = indicatorRes;
        showDots();
        return this;
    }

    public ConvenientBanner<T> setPageIndicatorAlign(PageIndicatorAlign align) {
        LayoutParams lp = (LayoutParams) mDots.getLayoutParams();
        lp.removeRule(ALIGN_PARENT_LEFT);
        lp.removeRule(ALIGN_PARENT_RIGHT);
        lp.removeRule(CENTER_HORIZONTAL);
        lp.addRule(align == PageIndicatorAlign.ALIGN_PARENT_LEFT ? ALIGN_PARENT_LEFT
                : align == PageIndicatorAlign.ALIGN_PARENT_RIGHT ? ALIGN_PARENT_RIGHT : CENTER_HORIZONTAL);
        mDots.setLayoutParams(lp);
        return this;
    }

    /**
     * Turning here goes on while the banner is being touched, unlike the library, which stops
     * turning on a touch down and starts again on release.
     */
    public void startTurning(long autoTurningTime) {
        mTurnMs = autoTurningTime;
        mTurning = true;
        removeCallbacks(mTurn);
        postDelayed(mTurn, autoTurningTime);
    }

    public void stopTurning() {
        mTurning = false;
        removeCallbacks(mTurn);
    }

    private void showDots() {
        mDots.removeAllViews();
        if (mIndicator == null || mPages.size() < 2) {
            return;
        }
        int gap = (int) (3 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < mPages.size(); i++) {
            ImageView dot = new ImageView(getContext());
            dot.setPadding(gap, 0, gap, 0);
            dot.setImageResource(mIndicator[i == mPager.getCurrentItem() ? 0 : 1]);
            mDots.addView(dot);
        }
    }
}
