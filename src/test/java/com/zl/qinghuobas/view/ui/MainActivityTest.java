/*
 * Checks MainActivity's bottom tabs by finding which fragment is visible after each tap. shown()
 * returns the class of the single visible fragment, or null if there is none, and fails when two
 * are visible at once. The local tap idles the main looper, so the fragment change has taken
 * effect before it is checked. A guest who taps My gets a login dialog while the last tab stays on
 * screen; once a user id is stored, the same tap shows MyFragment.
 */
package com.zl.qinghuobas.view.ui;

import android.app.Dialog;
import android.support.v4.app.Fragment;

import com.zl.qinghuobas.JobBase;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.view.ui.fatu.FatuFragment;
import com.zl.qinghuobas.view.ui.home.HomeFragment;
import com.zl.qinghuobas.view.ui.kecheng.KechengFrgamnetS;
import com.zl.qinghuobas.view.ui.my.MyFragment;
import com.zl.qinghuobas.view.ui.shangcheng.ShangchengFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 1: the bottom tabs. Home first; shop, pictures and courses show their fragments; My asks a
 * guest to log in and shows the profile once a user id is stored.
 */
public class MainActivityTest extends JobBase {

    MainActivity main;

    Class<?> shown() {
        Class<?> shown = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                assertEquals("one tab at a time", null, shown);
                shown = fragment.getClass();
            }
        }
        return shown;
    }

    /**
     * An id-only overload of tap bound to main, which also idles the looper so posted fragment
     * work runs.
     */
    void tap(int id) {
        main.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void tabsShowTheirScreensAndMyAsksForLogin() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(HomeFragment.class, shown());
        tap(R.id.tv_shangchneg);
        assertEquals(ShangchengFragment.class, shown());
        tap(R.id.tv_fatu);
        assertEquals(FatuFragment.class, shown());
        tap(R.id.tv_kecheng);
        assertEquals(KechengFrgamnetS.class, shown());

        tap(R.id.tv_my);
        assertEquals("a guest stays on the last tab", KechengFrgamnetS.class, shown());
        Dialog login = ShadowDialog.getLatestDialog();
        assertTrue(login.isShowing());
        login.findViewById(R.id.dialog_sure).performClick();
        // Confirming the dialog must start LoginActivity.
        next(LoginActivity.class);

        // Storing user 1 makes the next tap on My open the profile without a dialog.
        PrefUtility.put("", "1");
        tap(R.id.tv_my);
        assertEquals(MyFragment.class, shown());
    }
}
