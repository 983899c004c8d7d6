/*
 * Tab host that swaps fragments inside one FrameLayout in response to a MainTabBars tab bar.
 * changeFragment is the single path for switching tabs: it creates a tab's fragment on the first
 * visit, hides the others in the same transaction and records the new tab in tabIsResume. Tab bar
 * events arrive in onUpdate as 1-based numbers. A static instancforcejumpPage, if set before this
 * activity resumes, is applied once by onResume. The back key needs two presses within two seconds
 * to send the app to the home screen.
 */
package com.zl.qinghuobas.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.base.BaseFragment;
import com.zl.qinghuobas.util.IViewEventListener;
import com.zl.qinghuobas.util.MainTabBars;
import com.zl.qinghuobas.view.ui.home.HomeFragment;
import com.zl.qinghuobas.view.ui.my.MyFragment;

public class MainActivity1 extends AutoLayoutActivity implements IViewEventListener {
    FrameLayout framelayout;
    MainTabBars tabbar;

    /**
     * Array indexes of the two tabs that createFragment can build: 0 is HomeFragment and 1 is
     * MyFragment.
     */
    public static final int FRAGMENT_TJFX = 1;
    public static final int FRAGMENT_GCGL = 0;
    /**
     * 判断当前的Fragment
     */
    public  int tabIsResume;
    /**
     * Static, so it can be set without a reference to the activity; -1 means no jump is pending.
     */
    public static int instancforcejumpPage;

    /**
     * Five slots that changeFragment fills on demand; a null slot means that tab has never been
     * opened.
     */
    private BaseFragment[] fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fargments_tj);
        framelayout = (FrameLayout) findViewById(R.id.framelayout);
        tabbar = (MainTabBars) findViewById(R.id.tabbars);
        initView();
        // Must come after initView, which allocates fragments and sets tabIsResume to -1 so that
        // this first call is not skipped as a reselection.
        changeFragment(FRAGMENT_GCGL);
    }

    private void initView() {
        fragments = new BaseFragment[5];
        tabIsResume = -1;
        instancforcejumpPage = -1;
        tabbar.setEventListener(this);

    }

    /**
     * Returns null for any position other than FRAGMENT_GCGL or FRAGMENT_TJFX.
     */
    private final BaseFragment createFragment(int position) {
        BaseFragment _fragment = null;
        switch (position) {

            case FRAGMENT_GCGL:
                _fragment = new HomeFragment();
                break;

            case FRAGMENT_TJFX:
                _fragment = new MyFragment();
                break;

            default:
                _fragment = null;
                break;
        }

        return _fragment;
    }

    private final void changeFragment(int position) {
        // Reselecting the current tab does nothing here; onUpdate handles that case by refreshing
        // the fragment instead.
        if (tabIsResume == position) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        for (int i = 0; i < fragments.length; i++) {
            if (i == position) {
                if (fragments[i] == null) {
                    fragments[i] = createFragment(i);
                    ft.add(R.id.framelayout, fragments[i]);
                } else {
                    // setShown and toHide keep each fragment's own visibility flag in step with
                    // the show and hide calls on the transaction.
                    fragments[i].setShown(true);
                    ft.show(fragments[i]);
                }
            } else {
                if (fragments[i] != null) {
                    fragments[i].toHide();
                    ft.hide(fragments[i]);
                }

            }

        }

        // commitAllowingStateLoss lets the switch go through even after the activity's state has
        // been saved, at the cost that the change may be lost if that state is restored.
        ft.commitAllowingStateLoss();
        tabIsResume = position;

        if (fragments[position] != null) {
            // Called directly because showing an already-added fragment does not run its onResume
            // lifecycle callback.
            fragments[position].onResume();
        }

    }

    /**
     * 用来计算返回键的点击间隔时间
     */
    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: a first press at t=10000 shows the toast and sets exitTime; a press at
            // 11500 is 1500 ms later, not over 2000, so the app goes home; a press at 12500 would
            // toast again instead. Since exitTime starts at 0, the first press always toasts.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                // Opens the home screen rather than finishing, so this activity stays alive in the
                // background.
                Intent intent=new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                startActivity(intent);
            }
            // The back event is consumed in both branches, so the default back handling never runs
            // for it.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After a return to this screen, only the fragment of the current tab is marked as shown.
        for (int i = 0; i < fragments.length; i++) {
            if (fragments[i] != null) {
                fragments[i].setShown(tabIsResume == i);
            }
        }
        if (instancforcejumpPage >= 0) {
            tabbar.updateFocus(instancforcejumpPage);
            changeFragment(instancforcejumpPage);
        }
        // Reset after use so that a pending jump is applied only once.
        instancforcejumpPage = -1;
    }

    @Override
    public void onUpdate(View v, int event) {
        // Events are 1-based tab numbers, and 0 or less is ignored. Example: event 2 maps to index
        // 1; if that tab is already showing, its fragment gets updateView, otherwise the screen
        // switches to it.
        if (event > 0) {
            if (event - 1 == tabIsResume) {
                if (fragments[event - 1] != null) {
                    fragments[event - 1].updateView();
                }
            } else {
                changeFragment(event - 1);
            }
        }
    }
}
