package com.zl.qinghuobas.view.ui;

import android.graphics.drawable.Drawable;
import android.support.v4.app.FragmentTransaction;
import android.util.SparseBooleanArray;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.base.BaseFragment;
import com.zl.qinghuobas.view.widget.BottomLayoutTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom-tab host. Tabs are numbered from 1; tab n shows fragments.get(n - 1) in frag_container
 * and hides the others, in the manner of MainActivity1.changeFragment. A fragment is added on its
 * first show and afterwards only shown or hidden, so it keeps its state.
 */
public class MainBaseActivity extends AutoLayoutActivity {
    protected final String TAG = getClass().getSimpleName();
    protected List<BaseFragment> fragments = new ArrayList<>();
    private List<BottomLayoutTextView> tabViews = new ArrayList<>();
    private final SparseBooleanArray loaded = new SparseBooleanArray();
    private int current = -1;

    /**
     * Gives tab i the label strings[i] and the icon drawables[i] above it.
     */
    protected void initView(List<BottomLayoutTextView> list, String[] strings, Drawable[] drawables) {
        tabViews = list;
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setText(strings[i]);
            list.get(i).setCompoundDrawablesWithIntrinsicBounds(null, drawables[i], null, null);
        }
    }

    /**
     * Shows tab position (1 to 5). Tapping the tab already shown refreshes it instead.
     */
    public void onTabClick(int position) {
        int index = position - 1;
        if (index == current) {
            fragments.get(index).updateView();
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            BaseFragment fragment = fragments.get(i);
            if (i == index) {
                fragment.setShown(true);
                if (isLoad(i + 1)) {
                    ft.show(fragment);
                } else {
                    ft.add(R.id.frag_container, fragment);
                    loaded.put(i, true);
                }
            } else if (isLoad(i + 1)) {
                fragment.setShown(false);
                fragment.toHide();
                ft.hide(fragment);
            }
            if (i < tabViews.size()) {
                tabViews.get(i).setSelected(i == index);
            }
        }
        ft.commitAllowingStateLoss();
        current = index;
        // Showing does not resume a fragment that is already resumed, so it is told here.
        if (fragments.get(index).isResumed()) {
            fragments.get(index).toResume();
        }
    }

    /**
     * Whether the fragment of tab position (1 to 5) has been added to the container.
     */
    public boolean isLoad(int position) {
        return loaded.get(position - 1);
    }
}
