/*
 * Walks the settings screen reached through the My tab's gear under Robolectric: each child screen
 * is opened with next and must finish when its back arrow is tapped, then logout and the password
 * change are checked against preferences and backend State. openSettings stores user 1, builds
 * MainActivity and keeps it in main so later checks can look at it after logout.
 */
package com.zl.qinghuobas.view.ui.my;

import android.app.Activity;
import android.widget.ListView;

import backend.State;

import com.zl.qinghuobas.JobBase;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.view.ui.LoginActivity;
import com.zl.qinghuobas.view.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static com.zl.qinghuobas.view.ui.AccountJobsTest.logIn;
import static com.zl.qinghuobas.view.ui.AccountJobsTest.toast;
import static com.zl.qinghuobas.view.ui.AccountJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Issue 8, job 6: the My tab's gear opens the settings; from there change the password, log out,
 * and open the change-phone, qualification and industry screens, whose back arrows return.
 */
public class SettingJobsTest extends JobBase {

    MainActivity main;

    /**
     * Taps My then the gear and returns the SettingActivity that was started.
     */
    SettingActivity openSettings() {
        PrefUtility.put("", "1");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.tv_my);
        tap(main, R.id.iv_shezhis);
        return next(SettingActivity.class);
    }

    /**
     * Taps the shared left title button, which must finish the activity.
     */
    static void back(Activity a) {
        tap(a, R.id.img_btn_left);
        assertTrue(a.isFinishing());
    }

    @Test
    public void screensOpenAndReturnThenLogOut() {
        SettingActivity setting = openSettings();
        tap(setting, R.id.ll_update_tel);
        UpdateTelActivty tel = next(UpdateTelActivty.class);
        // The change-phone screen's next button opens the second step; backing out of both returns
        // to settings.
        tap(tel, R.id.bt_necxt);
        back(next(GenghuanTelNextActivity.class));
        back(tel);
        tap(setting, R.id.ll_pingtai);
        back(next(PingtaizizhiActivity.class));
        tap(setting, R.id.ll_youshi);
        YoushiHangyeActivity youshi = next(YoushiHangyeActivity.class);
        // The industry screen lists exactly four entries.
        assertEquals(4, ((ListView) youshi.findViewById(R.id.list)).getAdapter().getCount());
        back(youshi);

        tap(setting, R.id.tv_logout);
        assertTrue(setting.isFinishing());
        // Logout finishes settings and resets the stored login.
        assertEquals("", PrefUtility.get("", ""));
        // Back on the main screen the name label is hidden, and tapping My again shows a dialog.
        assertFalse(main.findViewById(R.id.tv_names).isShown());
        tap(main, R.id.tv_my);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void changePasswordThenLogInAgain() throws Exception {
        SettingActivity setting = openSettings();
        tap(setting, R.id.ll_modify_pswd);
        ModifyPswdActivity modify = next(ModifyPswdActivity.class);
        type(modify, R.id.et_old_pswd, "000000");
        type(modify, R.id.et_news_pswd, "abc123");
        type(modify, R.id.et_confirm_pswd, "abc123");
        tap(modify, R.id.bt_save);
        // A wrong old password toasts and leaves the stored password unchanged.
        toast("原密码错误");
        assertEquals("123456", State.user("1").get("password"));

        type(modify, R.id.et_old_pswd, "123456");
        tap(modify, R.id.bt_save);
        toast("密码修改成功，请重新登录");
        assertEquals("", PrefUtility.get("", ""));
        // A successful change resets the login and finishes the main, settings and change screens,
        // then the new password logs in from the login screen.
        assertTrue(main.isFinishing() && setting.isFinishing() && modify.isFinishing());
        logIn(next(LoginActivity.class), "13800000001", "abc123");
    }
}
