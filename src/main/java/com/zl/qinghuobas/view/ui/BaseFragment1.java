/*
 * Base for fragments that take their layout id from the subclass. onCreateView inflates that
 * layout and calls init. setShown decides whether onResume forwards to toResume.
 */
package com.zl.qinghuobas.view.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseFragment1 extends Fragment {
    private boolean isShown;
    protected ViewGroup bodyGroup;

    protected abstract int getBody();

    protected abstract void init();


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int resId;
        isShown = true;
        // A zero id skips inflation and init, so the method returns whatever bodyGroup already
        // holds. The layout root must be a ViewGroup, or the cast fails.
        if ((resId = getBody()) != 0) {
            bodyGroup = (ViewGroup) inflater.inflate(resId, container, false);
            init();
        }
        return bodyGroup;
    }


    /**
     * 仅在当前标记为显示时回调 toResume
     */
    @Override
    public final void onResume() {
        if (getActivity() != null) {
            // The flag is set true on every view creation, so toResume runs before super.onResume
            // unless setShown(false) was called since.
            if (isShown) {
                toResume();
            }
            super.onResume();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    public void toResume() {
    }

    public void toHide() {
    }

    public final void setShown(boolean isShown) {
        this.isShown = isShown;
    }

    public void updateView() {
    }
}
