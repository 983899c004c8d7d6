/*
 * Supplies fragments to a ViewPager and holds back those marked Laziable. instantiateItem reuses a
 * fragment found by its tag or asks getItem for a new one. A new Laziable is parked in mLazyItems
 * by position, and setPrimaryItem adds it once its page becomes current. All adds, attaches and
 * detaches within one update go into a single transaction, which finishUpdate commits at once.
 */
package com.zl.qinghuobas.view.widget.lazyviewpager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * A fragment pager adapter that adds a Laziable fragment only when its page becomes the current
 * one, so pages next to it load nothing until they are shown. Other fragments are added as soon as
 * the pager asks for them. Pages that leave the pager are detached and kept.
 */
public abstract class LazyFragmentPagerAdapter extends PagerAdapter {
    private final FragmentManager mFragmentManager;
    /**
     * Holds fragments that have been made but not yet added, keyed by page position. An entry
     * lives from instantiateItem until its page is shown or destroyed.
     */
    private final SparseArray<Fragment> mLazyItems = new SparseArray<>();
    /**
     * Shared by the calls of one update and committed in finishUpdate; it is null between updates.
     */
    private FragmentTransaction mCurTransaction;
    private Fragment mCurrentPrimaryItem;

    public LazyFragmentPagerAdapter(FragmentManager fm) {
        mFragmentManager = fm;
    }

    protected abstract Fragment getItem(ViewGroup container, int position);

    @Override
    public void startUpdate(ViewGroup container) {
        // The container id is part of every tag and is the target of every add, so without it the
        // adapter could not find its fragments again.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String tag = makeTag(container.getId(), position);
        // A hit is a fragment detached earlier or restored by the FragmentManager; attaching it
        // reuses that fragment instead of building a new one.
        Fragment fragment = mFragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            transaction().attach(fragment);
        } else {
            fragment = getItem(container, position);
            if (fragment instanceof Laziable) {
                // Not added yet: the pager gets the fragment back, but the fragment has no view
                // until setPrimaryItem adds it.
                mLazyItems.put(position, fragment);
            } else {
                transaction().add(container.getId(), fragment, tag);
            }
        }
        // Every page except the current one starts with its menu and visible hint off;
        // setPrimaryItem turns them on for the page being shown.
        if (fragment != mCurrentPrimaryItem) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // A lazy page that never became current was never added, so it is only forgotten. An added
        // page is detached instead, which keeps it in the FragmentManager under its tag for a
        // later attach.
        if (mLazyItems.get(position) == object) {
            mLazyItems.remove(position);
        } else {
            transaction().detach((Fragment) object);
        }
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (mLazyItems.get(position) == fragment) {
            // Added under the same tag that instantiateItem looks up, so from now on this page is
            // found and attached like any other.
            transaction().add(container.getId(), fragment, makeTag(container.getId(), position));
            mLazyItems.remove(position);
        }
        if (fragment != mCurrentPrimaryItem) {
            if (mCurrentPrimaryItem != null) {
                mCurrentPrimaryItem.setMenuVisibility(false);
                mCurrentPrimaryItem.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            mCurrentPrimaryItem = fragment;
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (mCurTransaction != null) {
            // Committed now rather than later, so the next update's findFragmentByTag already sees
            // these fragments. Allowing state loss avoids an exception when the pager updates
            // after the activity has saved its state.
            mCurTransaction.commitNowAllowingStateLoss();
            mCurTransaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    private FragmentTransaction transaction() {
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        return mCurTransaction;
    }

    private static String makeTag(int viewId, int position) {
        // Container id 100 and position 2 give "android:switcher:100:2".
        return "android:switcher:" + viewId + ":" + position;
    }

    /**
     * Marks a fragment that is to be added only when its page is shown.
     */
    public interface Laziable {
    }
}
