/*
 * Drives the account flows through real activities. openLogin starts MainActivity, taps the My tab
 * as a guest, confirms the dialog and lands on LoginActivity; type fills fields and toast waits
 * for a given message. Each result is checked on both sides: the toast the screen shows, State
 * lookups on the backend (users, last code sent), and the value PrefUtility stores after a login.
 * The public helpers type, toast and logIn can be used by other test classes.
 */
package com.zl.qinghuobas.view.ui;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import backend.State;

import com.zl.qinghuobas.JobBase;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.data.api.ApiManger;
import com.zl.qinghuobas.util.PrefUtility;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Issue 8, jobs 1–5: log in, register by phone or username, read the agreement, reset a forgotten
 * password; each from the launcher through the real screens to the backend stand-in.
 */
public class AccountJobsTest extends JobBase {

    /**
     * Sets the text of the EditText with this id in one step; the cast fails if the id belongs to
     * some other kind of view.
     */
    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Waits until the latest toast equals text, so if an identical toast is already the latest
     * one, the wait passes at once.
     */
    public static void toast(String text) throws Exception {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static LoginActivity openLogin() {
        // setup() takes the activity through create, start and resume, so its views are ready to
        // be tapped.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.tv_my);
        // A guest who taps My gets a dialog, and its confirm button leads to the login screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_sure).performClick();
        return next(LoginActivity.class);
    }

    public static void logIn(LoginActivity login, String name, String pswd) throws Exception {
        type(login, R.id.edit_phone, name);
        type(login, R.id.edit_pswd, pswd);
        tap(login, R.id.bt);
        // A successful login is judged by the login screen finishing.
        waitFor(login::isFinishing);
        // The value stored after login must equal the backend's id for that user, whether name is
        // a phone number or a username.
        assertEquals(State.user(name).get("id"), PrefUtility.get("", ""));
    }

    /** Asks for a code and waits for the button's countdown; returns the code the server sent. */
    static String sendCode(Activity a, String mobile) throws Exception {
        type(a, R.id.edit_phone, mobile);
        tap(a, R.id.bt_code);
        TextView button = a.findViewById(R.id.bt_code);
        // Once the code request succeeds, the button is disabled and shows a countdown ending in
        // "s"; only after that is the code recorded in State.
        waitFor(() -> !button.isEnabled() && button.getText().toString().endsWith("s"));
        // Reads back the code the backend recorded for this mobile, as a user would read the
        // message.
        return State.lastCode(mobile);
    }

    @Test
    public void logInThenMyTabOpens() throws Exception {
        LoginActivity login = openLogin();
        // With empty fields, login is refused at once with a prompt for the phone number.
        tap(login, R.id.bt);
        toast("请输入手机号");
        type(login, R.id.edit_phone, "13800000001");
        type(login, R.id.edit_pswd, "654321");
        tap(login, R.id.bt);
        // A wrong password is refused, and no user value gets stored.
        toast("密码错误");
        assertEquals("", PrefUtility.get("", ""));

        logIn(login, "zhangsan", "123456");
        MainActivity main = next(MainActivity.class);
        tap(main, R.id.tv_my);
        // isShown also requires every ancestor to be visible, so this proves the My fragment's
        // view is on screen.
        assertTrue("the My tab shows", main.findViewById(R.id.iv_shezhis).isShown());
    }

    @Test
    public void registerWithPhoneAndCodeThenLogIn() throws Exception {
        LoginActivity login = openLogin();
        tap(login, R.id.tv_regisetr);
        RegisterActivity reg = next(RegisterActivity.class);
        // Asking for a code with no phone number is refused with a toast.
        tap(reg, R.id.bt_code);
        toast("请输入您的手机号码");
        String code = sendCode(reg, "13900000009");
        // Prefixing "x" makes a code that cannot match, so this first attempt must be refused and
        // must create no user.
        type(reg, R.id.edit_code, "x" + code);
        type(reg, R.id.edit_news_pswd, "abc123");
        type(reg, R.id.edit_again_pswd, "abc123");
        tap(reg, R.id.bt_register);
        toast("验证码错误");
        assertEquals(null, State.user("13900000009"));

        type(reg, R.id.edit_code, code);
        tap(reg, R.id.bt_register);
        toast("注册成功");
        // Registering closes this screen and returns to the login screen kept from openLogin,
        // where the new account then logs in.
        assertTrue(reg.isFinishing());
        logIn(login, "13900000009", "abc123");
    }

    @Test
    public void registerWithUsernameThenLogIn() throws Exception {
        LoginActivity login = openLogin();
        tap(login, R.id.tv_regisetr);
        RegisterActivity reg = next(RegisterActivity.class);
        tap(reg, R.id.tv_agress2);
        type(reg, R.id.edit_phone, "lisi");
        type(reg, R.id.edit_news_pswd, "abc123");
        type(reg, R.id.edit_again_pswd, "abc123");
        // The agreement box starts ticked, so this first tap unticks it and registration is
        // refused; the second tap ticks it again.
        tap(reg, R.id.iv_state);
        tap(reg, R.id.bt_register);
        toast("请勾选同意用户协议");
        tap(reg, R.id.iv_state);
        tap(reg, R.id.bt_register);
        // "lisi" already exists on the backend, so the username is refused before the fresh name
        // is tried.
        toast("该用户名已被注册");

        type(reg, R.id.edit_phone, "xiaoming");
        tap(reg, R.id.bt_register);
        toast("注册成功");
        assertTrue(reg.isFinishing());
        // A registration by username stores an empty mobile for the user.
        assertEquals("", State.user("xiaoming").get("mobile"));
        logIn(login, "xiaoming", "abc123");
    }

    @Test
    public void agreementOpensTheServersPage() throws Exception {
        LoginActivity login = openLogin();
        tap(login, R.id.tv_regisetr);
        RegisterActivity reg = next(RegisterActivity.class);
        tap(reg, R.id.tv_agress);
        WebViewActivity web = next(WebViewActivity.class);
        // The URL is read from the WebView's shadow, which gives the page actually loaded and not
        // only the intent's extra.
        String url = shadowOf(web.webView).getLastLoadedUrl();
        assertEquals(ApiManger.API_URL + "home/regArt", url);
        // Fetches the same URL directly; the \A delimiter makes Scanner return the whole stream as
        // one token.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("用户协议"));
        }
    }

    @Test
    public void resetForgottenPasswordThenOnlyTheNewOneLogsIn() throws Exception {
        LoginActivity login = openLogin();
        tap(login, R.id.tv_forget_password);
        ForgetPswdActivity forget = next(ForgetPswdActivity.class);
        String code = sendCode(forget, "13800000002");
        type(forget, R.id.edit_code, "x" + code);
        type(forget, R.id.edit_news_pswd, "654321");
        type(forget, R.id.edit_again_pswd, "654321");
        tap(forget, R.id.bt_reset);
        toast("验证码错误");

        type(forget, R.id.edit_code, code);
        tap(forget, R.id.bt_reset);
        toast("密码重置成功，请登录");
        assertTrue(forget.isFinishing());
        // After the reset, the old password 123456 is refused and only the new one logs in.
        type(login, R.id.edit_phone, "13800000002");
        type(login, R.id.edit_pswd, "123456");
        tap(login, R.id.bt);
        toast("密码错误");
        logIn(login, "13800000002", "654321");
    }
}
