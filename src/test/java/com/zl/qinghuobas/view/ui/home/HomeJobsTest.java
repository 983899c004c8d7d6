/*
 * Drives the home tab, the articles screen and the wallet through real activities under
 * Robolectric, with HTTP answered by the Backend server and its State. home() builds MainActivity
 * and waits for the feed, and each test then acts through tap, next and waitFor from JobBase,
 * checking widget text or State. A user id is stored mid-test with PrefUtility.put, after which
 * the same taps open screens instead of the login dialog. Backend.stop and Backend.start switch
 * the server off and on inside a test to reach the network-error toast.
 */
package com.zl.qinghuobas.view.ui.home;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import backend.Backend;
import backend.State;

import com.zl.qinghuobas.JobBase;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.data.api.ApiManger;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.view.ui.LoginActivity;
import com.zl.qinghuobas.view.ui.MainActivity;
import com.zl.qinghuobas.view.ui.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

import java.net.URI;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Issue 12: the home feed on tab 1, the articles and the wallet, from the launcher through the
 * real screens, presenters, Retrofit and the backend stand-in.
 */
public class HomeJobsTest extends JobBase {

    /**
     * Set by each call to home() to the MainActivity it built.
     */
    MainActivity main;

    /**
     * Builds and sets up a fresh MainActivity, then returns its HomeFragment once homeRemaiAdapter
     * is non-null, which is the sign used here that the feed request has answered; throws
     * AssertionError when no HomeFragment is among the support fragments.
     */
    HomeFragment home() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                final HomeFragment home = (HomeFragment) f;
                waitFor(() -> home.homeRemaiAdapter != null);
                return home;
            }
        }
        throw new AssertionError("no home tab");
    }

    /**
     * Consumes the next started intent and returns its component's class name; with nothing
     * started, getNextStartedActivity gives null and this throws NullPointerException.
     */
    static String opened() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that is not laid out, so the
     * row must already be on screen.
     */
    static View row(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** A finger moving over the list from one height to another and let go without a fling. */
    static void drag(View v, float from, float to) {
        // For a view 1000 px tall, from 0.8 and to 0.2 puts the down at y=800 and the move at
        // y=200, so the finger rises and the list scrolls toward its end; the up comes 500 ms
        // after the move at the same y, leaving no velocity to fling.
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, h = v.getHeight();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, h * from, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, x, h * to, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, h * to, 0));
        // Drains the main looper so whatever the gesture posted has run before the caller checks.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void homeFeedShowsTheIndexOpensGoodsAndGatesTheTiles() throws Exception {
        final HomeFragment home = home();
        // The banner's first child is its ViewPager, whose adapter count is the number of banner
        // pages: 3.
        assertEquals(3, ((ViewPager) home.convenientBanner.getChildAt(0)).getAdapter().getCount());
        assertEquals("新用户注册即可成为会员", home.rtv_flash_top.getText().toString());
        assertNotNull(home.spimhg.getController());
        assertEquals(3, home.homeAdapter.getItemCount());
        assertEquals(4, home.homeRemaiAdapter.getItemCount());
        assertEquals("五常大米5kg", ((TextView) row(home.recycle_remai, 0, R.id.tv_goods_name)).getText().toString());
        assertEquals("已售320件", ((TextView) row(home.recycle_remai, 0, R.id.tv_shoushuliang)).getText().toString());

        // A guest's detail URL carries an empty user_id; rows of both lists open the same
        // goodsDetails page with their own goods_id.
        tap(row(home.recycle_miaosha, 1, R.id.ll_miaoshas));
        assertEquals(ApiManger.API_URL + "goods/goodsDetails?user_id=&goods_id=3",
                next(WebViewActivity.class).getIntent().getStringExtra("url"));
        tap(row(home.recycle_remai, 1, R.id.ll_new_goods));
        assertEquals(ApiManger.API_URL + "goods/goodsDetails?user_id=&goods_id=2",
                next(WebViewActivity.class).getIntent().getStringExtra("url"));

        // Refresh is checked by identity: the answer builds a new best-seller adapter, so the old
        // reference must differ once the spinner stops.
        Object before = home.homeRemaiAdapter;
        home.swisp.setRefreshing(true);
        home.onRefresh();
        waitFor(() -> !home.swisp.isRefreshing());
        assertNotSame(before, home.homeRemaiAdapter);

        // While logged out, each of the five tiles shows the login dialog and starts nothing;
        // cancel closes it before the next tile is tried.
        int[] tiles = {R.id.iv_gouwuche, R.id.ll_2, R.id.ll_3, R.id.ll_4, R.id.ll_5};
        for (int id : tiles) {
            tap(home.getView().findViewById(id));
            Dialog login = ShadowDialog.getLatestDialog();
            assertTrue(login.isShowing());
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            tap(login.findViewById(R.id.dialog_cancel));
            assertFalse(login.isShowing());
        }
        // With a user id stored, tiles[i] must open screens[i]; the two arrays are paired by
        // index.
        PrefUtility.put("", "1");
        Class<?>[] screens = {GouwucheActivity.class, ShengjiActivity.class, LingquActivity.class,
                TuanDuiListActivity.class, CaifuActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            tap(home.getView().findViewById(tiles[i]));
            assertEquals(screens[i].getName(), opened());
        }

        // With the server down, a refresh ends in the network-error toast.
        Backend.stop();
        home.onRefresh();
        waitFor(() -> "检查网络连接".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void homeLeftBeforeItsAnswerDropsIt() throws Exception {
        // The request waits on a test scheduler, so the home is gone when the answer comes (it
        // would fail on the unbound views and say "未知错误").
        TestScheduler io = new TestScheduler();
        // Every io() request in this test waits on io until triggerActions, so the answer is
        // produced only after the activity is destroyed.
        RxJavaHooks.setOnIOScheduler(s -> io);
        try {
            // Runs MainActivity from create to destroy with its feed request still pending.
            Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
            io.triggerActions();
        } finally {
            // Restores the real schedulers even if the lifecycle throws, so later tests are
            // unaffected.
            RxJavaHooks.reset();
        }
        // Delivers whatever the late answer posted to the main thread; no toast means the answer
        // was dropped.
        shadowOf(getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void articlesPageOnLoadMoreRefreshAndOpenAfterLogin() throws Exception {
        // The ll_1 tile opens the articles screen without a login check.
        tap(home().getView().findViewById(R.id.ll_1));
        final WenzhangActivity art = next(WenzhangActivity.class);
        waitFor(() -> art.infos.size() == 4);
        // The first load-more is tried with the server down, so it fails with the toast and the
        // list stays at 4.
        Backend.stop();
        // Row 3 is the last of 4, so the upward drag that follows reaches the end and asks for
        // more.
        art.xyxe.scrollToPosition(3);
        shadowOf(getMainLooper()).idle();
        drag(art.xyxe, 0.8f, 0.2f);
        waitFor(() -> "检查网络连接".equals(ShadowToast.getTextOfLatestToast()));
        // Restarts the server on the port of API_URL, the address the app keeps calling.
        Backend.start(URI.create(ApiManger.API_URL).getPort());
        // Each pass scrolls to the current last row and drags: 4 grows to 8, then to 9.
        for (int size : new int[] {8, 9}) {
            art.xyxe.scrollToPosition(art.infos.size() - 1);
            shadowOf(getMainLooper()).idle();
            drag(art.xyxe, 0.8f, 0.2f);
            waitFor(() -> art.infos.size() == size);
        }
        // Row 4 is the first article of the second page.
        assertEquals("如何邀请好友", ((TextView) row(art.xyxe, 4, R.id.tv_title)).getText().toString());

        // Pulling down from the top refreshes, which replaces the 9 rows with the first page of 4
        // again.
        art.xyxe.scrollToPosition(0);
        shadowOf(getMainLooper()).idle();
        drag(art.xyxe, 0.1f, 0.9f);
        waitFor(() -> art.infos.size() == 4);

        // As a guest, tapping an article shows the login dialog, and its confirm button leads to
        // LoginActivity.
        tap(row(art.xyxe, 0, R.id.ll_oic));
        Dialog login = ShadowDialog.getLatestDialog();
        assertTrue(login.isShowing());
        tap(login.findViewById(R.id.dialog_sure));
        next(LoginActivity.class);
        // Once logged in, the same row opens the detail page with user_id=1, and fetching that
        // path from the server returns the article body.
        PrefUtility.put("", "1");
        tap(row(art.xyxe, 0, R.id.ll_oic));
        String url = next(WebViewActivity.class).getIntent().getStringExtra("url");
        assertEquals(ApiManger.API_URL + "home/artDetails?user_id=1&art_id=1", url);
        assertTrue(http(url.substring(ApiManger.API_URL.length()), null).contains("会员升级指南"));
    }

    @Test
    public void walletTotalsCouponsIncomeHistoriesAndWithdraw() throws Exception {
        // Member 2 (under 1) upgrades to 大区代理 for 999.00, so 1 earns 99.90; 1 upgrades and ships:
        // 2999.00 frozen.
        http("home/gradeOrder", "user_id=2&type=1");
        State.setUpgradePaid((String) State.orders("2").get(0).get("order_sn"));
        http("home/gradeOrder", "user_id=1&type=1");
        State.setUpgradePaid((String) State.orders("1").get(0).get("order_sn"));
        // Orders and shipping go straight to the server, so the wallet screen reads them on its
        // first load.
        http("home/sendNow", "user_id=1&number=SF1001&name=zhangsan");
        PrefUtility.put("", "1");
        tap(home().getView().findViewById(R.id.ll_5));
        final CaifuActivity caifu = next(CaifuActivity.class);
        final TextView coupon = caifu.findViewById(R.id.tv_gouwuquan);
        waitFor(() -> coupon.getText().length() > 0);
        // 2999.00 frozen plus 199.90 withdrawable gives the 3198.90 total; today's income is the
        // 99.90 earned from member 2.
        assertEquals("¥3198.90", text(caifu, R.id.tv_zongyue));
        assertEquals("冻结金额:2999.00元", text(caifu, R.id.tv_dongjiejine));
        assertEquals("¥199.90", text(caifu, R.id.tv_ketiaixn));
        assertEquals("¥99.90", text(caifu, R.id.tv_today_shouyi));

        // Converting moves the whole frozen 2999.00 into coupons, hides the convert button and
        // zeroes dj_balance on the server.
        tap(caifu.findViewById(R.id.tv_zhaungouwuquan));
        waitFor(() -> "¥2999.00".equals(coupon.getText().toString()));
        assertEquals("已成功转为购物券", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, caifu.findViewById(R.id.tv_zhaungouwuquan).getVisibility());
        assertEquals(0.0, State.user("1").get("dj_balance"));

        // The income list has 3 rows, with today's first.
        tap(caifu.findViewById(R.id.ll_shouyi));
        final ShouyiActivity shouyi = next(ShouyiActivity.class);
        waitFor(() -> shouyi.incomeAdapter != null);
        ListView incomes = shouyi.findViewById(R.id.list);
        View today = incomes.getAdapter().getView(0, null, incomes);
        assertEquals(3, incomes.getAdapter().getCount());
        assertEquals("今日收益", ((TextView) today.findViewById(R.id.tv_nams)).getText().toString());
        assertEquals("¥99.90", ((TextView) today.findViewById(R.id.tv_2)).getText().toString());

        // The withdraw button only opens the getmoney web form, which is then posted directly: 500
        // exceeds the 199.90 withdrawable and is refused, while 50 is accepted and leaves 199.90 -
        // 50 = 149.9.
        tap(caifu.findViewById(R.id.bt_tixian));
        String form = "question/getmoney?id=1";
        assertEquals(ApiManger.API_URL + form, next(WebViewActivity.class).getIntent().getStringExtra("url"));
        assertTrue(http(form, "id=1&money=500&account=a%40b.cn").contains("可提现余额不足"));
        assertTrue(http(form, "id=1&money=50&account=a%40b.cn").contains("提现申请已提交"));
        assertEquals(149.9, State.user("1").get("balance"));

        // Both histories use CaifuListActivity; the titls extra, the first row's signed amount and
        // its colour tell them apart: the -50.00 withdrawal in tetx_red and the +2999.00
        // conversion in juse.
        int[] lists = {R.id.ll_yue, R.id.ll_gouwuquan};
        String[][] shown = {{"余额明细", "-50.00"}, {"购物券使用明细", "+2999.00"}};
        int[] colors = {R.color.tetx_red, R.color.juse};
        for (int i = 0; i < 2; i++) {
            tap(caifu.findViewById(lists[i]));
            final CaifuListActivity history = next(CaifuListActivity.class);
            waitFor(() -> history.caifuListadapter != null);
            ListView rows = history.findViewById(R.id.xcycle);
            TextView amount = rows.getAdapter().getView(0, null, rows).findViewById(R.id.tv_jiajian);
            assertEquals(shown[i][0], history.getIntent().getStringExtra("titls"));
            assertEquals(shown[i][1], amount.getText().toString());
            assertEquals(history.getResources().getColor(colors[i]), amount.getCurrentTextColor());
        }
    }

    /**
     * Text of the TextView found by id on the screen.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
