/*
 * Covers the membership jobs end to end: ordering an upgrade and paying it by Alipay and by
 * WeChat, shipping the goods owed after it, proving and claiming a weekly task, and browsing the
 * team by level. Each test stores a member through home(userId), taps a tile on MainActivity and
 * follows the screens it opens with next or opened. Payment and approval are settled on the server
 * side with State.setUpgradePaid and State.approveTask, after which the open screens must reload.
 * Where the order of a request and the screen lifecycle matters, RxJavaHooks replaces the io
 * scheduler and is reset in a finally block.
 */
package com.zl.qinghuobas.view.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import backend.Backend;
import backend.State;

import com.ruanyun.imagepicker.AndroidImagePicker;
import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.zl.qinghuobas.JobBase;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.data.api.ApiManger;
import com.zl.qinghuobas.model.LingquInfo;
import com.zl.qinghuobas.util.C;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.view.ui.MainActivity;
import com.zl.qinghuobas.view.ui.ShengjiPayOnlineActivity;
import com.zl.qinghuobas.view.ui.WebViewActivity;
import com.zl.qinghuobas.wxapi.WXEntryActivity;

import com.zl.qinghuobas.WeChat;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import rx.schedulers.TestScheduler;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URI;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Issue 13: upgrade the membership and pay for it, ship the goods owed after upgrading, the weekly
 * tasks and their claim, and my team by level.
 */
public class MembershipJobsTest extends JobBase {

    /**
     * Text of the TextView with this id on the screen.
     */
    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Stores userId through PrefUtility before building MainActivity, so the screen starts as that
     * member.
     */
    static MainActivity home(String userId) {
        PrefUtility.put("", userId);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The screen the app starts once its request is answered. */
    static <T extends Activity> T opened(Class<T> type) throws Exception {
        // peekNextStartedActivity leaves the intent queued, so next(type) can still take it once
        // it appears.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next(type);
    }

    /**
     * Opens the upgrade screen from the ll_2 tile and waits until its grade label has loaded,
     * which is when the label starts with 当前.
     */
    static ShengjiActivity shengji(MainActivity main) throws Exception {
        tap(main, R.id.ll_2);
        final ShengjiActivity shengji = next(ShengjiActivity.class);
        waitFor(() -> text(shengji, R.id.tv_dengji).startsWith("当前"));
        return shengji;
    }

    @Test
    public void upgradeIsOrderedAndPaidAndTheGradeReloads() throws Exception {
        final ShengjiActivity shengji = shengji(home("3"));
        // Member 3 starts at the base grade, the 999.00 option is shown, and there is nothing to
        // ship yet.
        assertEquals("当前会员", text(shengji, R.id.tv_dengji));
        assertEquals("¥999.00", text(shengji, R.id.tv_erjijine));
        assertEquals(View.GONE, shengji.findViewById(R.id.tv_fahuo).getVisibility());

        // rl_2 picks the 999.00 upgrade; the order is on the server with that total by the time
        // the pay screen opens.
        tap(shengji, R.id.rl_2);
        tap(shengji, R.id.bt_shengji);
        ShengjiPayOnlineActivity pay = opened(ShengjiPayOnlineActivity.class);
        String sn = pay.getIntent().getStringExtra("order_sn");
        assertEquals(999.0, State.orders("3").get(0).get("total"));

        tap(pay, R.id.ll_ali);
        // The request runs at once, so the test pays (the billing stand-in answers unpaid) before
        // the pay screen handles the cashier's address.
        RxJavaHooks.setOnIOScheduler(io -> Schedulers.immediate());
        try {
            // The click runs while io() is immediate, so its order request completes inside the
            // try.
            pay.findViewById(R.id.tv_pay).performClick();
        } finally {
            RxJavaHooks.reset();
        }
        // The order is marked paid only after the click, and the grade reload that follows must
        // see it paid to show the new grade.
        State.setUpgradePaid(sn);
        waitFor(() -> text(shengji, R.id.tv_dengji).equals("当前大区代理"));
        assertEquals("立即发货", text(shengji, R.id.tv_fahuo));
        // The pay screen finishes and hands over to a web view on the cashier address for this
        // order.
        assertTrue(pay.isFinishing());
        assertTrue(next(WebViewActivity.class).getIntent().getStringExtra("url").endsWith("pay/cashier?order_sn=" + sn));

        // rl_1 picks the other upgrade, which is paid through WeChat this time.
        tap(shengji, R.id.rl_1);
        tap(shengji, R.id.bt_shengji);
        pay = opened(ShengjiPayOnlineActivity.class);
        sn = pay.getIntent().getStringExtra("order_sn");
        // Cleared so that the wait below sees only this payment's request.
        WeChat.asked = null;
        // Registers the WeChat class as the content provider at the authority the WeChat SDK
        // calls, so the request lands in WeChat.asked.
        Robolectric.setupContentProvider(WeChat.class, "com.tencent.mm.sdk.comm.provider");
        tap(pay, R.id.tv_pay);
        waitFor(() -> WeChat.asked != null);
        // The third field ends with the prepay id, built as wx followed by the order number; the
        // first field is the app id.
        assertTrue(WeChat.asked[2].endsWith("&prepayId=wx" + sn));
        assertEquals("the app id WXEntryActivity answers for", C.APP_ID, WeChat.asked[0]);
        State.setUpgradePaid(sn);
        // A default mini-program response handed to WXEntryActivity is enough to make the upgrade
        // screen reload its grade.
        WXLaunchMiniProgram.Resp paid = new WXLaunchMiniProgram.Resp();
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(paid);
        waitFor(() -> text(shengji, R.id.tv_dengji).equals("当前高级合伙人"));
        // Paying the same order again is refused with the already-paid toast.
        tap(pay, R.id.tv_pay);
        waitFor(() -> "该订单已支付".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void goodsOwedAfterUpgradingAreShipped() throws Exception {
        // Member 4 upgrades with the option the screen starts on, and the order is marked paid
        // straight away.
        MainActivity main = home("4");
        tap(shengji(main), R.id.bt_shengji);
        State.setUpgradePaid(opened(ShengjiPayOnlineActivity.class).getIntent().getStringExtra("order_sn"));
        // Opening the upgrade screen again shows the new grade with goods to ship.
        final ShengjiActivity shengji = shengji(main);
        assertEquals("立即发货", text(shengji, R.id.tv_fahuo));

        tap(shengji, R.id.tv_fahuo);
        final FahuoActivity fahuo = next(FahuoActivity.class);
        // The ship screen loads the amount owed and the receiving warehouse.
        waitFor(() -> text(fahuo, R.id.tv_jines).equals("您可清199.00元货物"));
        assertEquals("清货联盟总仓", text(fahuo, R.id.tv_shouhuoren));
        // An empty tracking number is refused at once with a toast.
        tap(fahuo, R.id.bt_fahuo);
        assertEquals("请输入单号", ShadowToast.getTextOfLatestToast());
        ((EditText) fahuo.findViewById(R.id.et_danhao)).setText("SF1234567890");
        ((EditText) fahuo.findViewById(R.id.et_names)).setText("赵六");
        // With the number and name filled in, the shipment is sent: the ship screen finishes, the
        // upgrade screen relabels its button, and the server records is_send as "2".
        tap(fahuo, R.id.bt_fahuo);
        waitFor(() -> text(shengji, R.id.tv_fahuo).equals("已完成"));
        assertTrue(fahuo.isFinishing());
        assertEquals("2", State.user("4").get("is_send"));

        // After shipping, the same button opens FahuoActivity1, which shows the number and name
        // that were sent.
        tap(shengji, R.id.tv_fahuo);
        final FahuoActivity1 sent = next(FahuoActivity1.class);
        waitFor(() -> text(sent, R.id.et_danhao).equals("SF1234567890"));
        assertEquals("赵六", text(sent, R.id.et_names));
    }

    @Test
    public void weeklyTaskIsProvedWithPhotosAndTheWeekClaimed() throws Exception {
        // Member 3 opens the task screen from ll_3; its intent is taken and the activity is built
        // by hand.
        tap(home("3"), R.id.ll_3);
        // The answer comes before the first layout: the layout listener places the week label.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Without visible() the views are not laid out yet, so the task answer arrives before the
        // first layout.
        ActivityController<LingquActivity> controller = Robolectric.buildActivity(LingquActivity.class, intent)
                .create().start().postCreate(null).resume();
        final LingquActivity lingqu = controller.get();
        waitFor(() -> text(lingqu, R.id.tv_zhi).equals("第1周"));
        // The first layout now runs, and the layout listener uses the bar's width to place the
        // label.
        controller.visible();
        shadowOf(getMainLooper()).idle();
        View bar = lingqu.findViewById(R.id.progress_bar);
        assertTrue(bar.getWidth() > 0);
        // For week 1 the label sits a quarter along the bar less 8, so a 400-pixel bar gives 92;
        // week 1 of 4 leaves 3 to go.
        assertEquals(bar.getWidth() / 4 - 8, ((LinearLayout.LayoutParams) lingqu.findViewById(R.id.tv_zhi).getLayoutParams()).leftMargin);
        assertEquals("还差3周完成任务", text(lingqu, R.id.tv_chazhi));

        final ListView tasks = lingqu.findViewById(R.id.xycle);
        // Row 1 belongs to another week and only toasts, and a claim made before every task is
        // approved is refused.
        tasks.getAdapter().getView(1, null, tasks).performClick();
        assertEquals("非当前本周任务", ShadowToast.getTextOfLatestToast());
        tap(lingqu, R.id.tv_lingqu);
        waitFor(() -> "本周任务尚未全部审核通过，暂不能领取".equals(ShadowToast.getTextOfLatestToast()));

        // Row 0 is this week's task and opens its details; saving with no text is refused.
        tasks.getAdapter().getView(0, null, tasks).performClick();
        LingquDetailsActivity details = next(LingquDetailsActivity.class);
        tap(details, R.id.bt_save);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        GridView grid = details.findViewById(R.id.ryview);
        // Tapping the first grid cell starts the picker for result with REQUESTCODE; the picked
        // paths are set on the picker singleton before the result is delivered, and the grid then
        // shows both photos.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        ShadowActivity.IntentForResult pick = shadowOf(details).getNextStartedActivityForResult();
        assertEquals(LingquDetailsActivity.REQUESTCODE, pick.requestCode);
        AndroidImagePicker.getInstance().setSelected(Arrays.asList(photo("a.png"), photo("b.png")));
        shadowOf(details).receiveResult(pick.intent, Activity.RESULT_OK, null);
        assertEquals("two photos and the add tile", 3, grid.getAdapter().getCount());

        ((EditText) details.findViewById(R.id.edit_content)).setText("已分享到朋友圈");
        // A save with the server down toasts the error; after the restart, the second save
        // finishes the details screen and marks the task row as awaiting review.
        Backend.stop();
        tap(details, R.id.bt_save);
        waitFor(() -> "检查网络连接".equals(ShadowToast.getTextOfLatestToast()));
        Backend.start(URI.create(ApiManger.API_URL).getPort());
        tap(details, R.id.bt_save);
        waitFor(() -> ((LingquInfo.TaskBean) tasks.getAdapter().getItem(0)).getStr().equals("待审核"));
        assertTrue(details.isFinishing());
        Map<String, Object> proof = State.proofs().get(0);
        assertEquals("已分享到朋友圈", proof.get("note"));
        assertEquals("the retry sends each photo once", 2, ((List<?>) proof.get("imgs")).size());

        // Once the server approves member 3's task 1, the claim succeeds and credits 20.0, and the
        // records screen lists that one claim.
        State.approveTask("3", "1");
        tap(lingqu, R.id.tv_lingqu);
        waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(20.0, State.user("3").get("balance"));
        tap(lingqu, R.id.tv_jilu);
        final LingqujiluActivitu records = next(LingqujiluActivitu.class);
        waitFor(() -> ((ListView) records.findViewById(R.id.list)).getAdapter() != null);
        assertEquals(1, ((ListView) records.findViewById(R.id.list)).getAdapter().getCount());
    }

    /**
     * Writes a blank 40x30 RGB PNG into the app cache directory and returns its path, giving the
     * picker a real file to hand over.
     */
    static String photo(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file);
        return file.getPath();
    }

    @Test
    public void teamLevelsListTheirDirectAndIndirectMembers() throws Exception {
        // As a guest the team tile shows the login dialog; after storing member 1, the same tile
        // opens the team list.
        MainActivity main = home("");
        tap(main, R.id.ll_4);
        assertTrue("a guest is asked to log in", ShadowDialog.getLatestDialog().isShowing());
        PrefUtility.put("", "1");
        tap(main, R.id.ll_4);
        final TuanDuiListActivity team = next(TuanDuiListActivity.class);
        final ListView levels = team.findViewById(R.id.xcycle);
        waitFor(() -> levels.getAdapter() != null);
        // tv_zhi shows 3, and the first level row counts one direct and one indirect member.
        assertEquals("3", text(team, R.id.tv_zhi));
        View member = levels.getAdapter().getView(0, null, levels);
        assertEquals("直接1个|间接1个", ((TextView) member.findViewById(R.id.tv_jiansjie)).getText().toString());

        // The row's ll_jibie opens the level screen, whose tab "1" lists one member.
        member.findViewById(R.id.ll_jibie).performClick();
        HuiyuanJibieactivity level = next(HuiyuanJibieactivity.class);
        assertEquals("王五", name(level, "1"));
        // Redrawn while the avatars load again, the row shows the default head, not the one it had.
        RecyclerView members = members(level, "1");
        // Waits for the first avatar, then pauses Glide so the rebind caused by
        // notifyDataSetChanged cannot load it again.
        waitFor(() -> loaded(members.getChildAt(0).findViewById(R.id.cv)));
        Glide.with(level).pauseRequests();
        members.getAdapter().notifyDataSetChanged();
        shadowOf(getMainLooper()).idle();
        assertFalse(loaded(members.getChildAt(0).findViewById(R.id.cv)));
        Glide.with(level).resumeRequests();
        ((TabLayout) level.findViewById(R.id.tab_title)).getTabAt(1).select();
        assertEquals("赵六", name(level, "2"));

        // A level left before its lists come back drops the answers (they would fail on the
        // unbound lists and say "未知错误").
        TestScheduler io = new TestScheduler();
        RxJavaHooks.setOnIOScheduler(s -> io);
        try {
            // The same row is tapped again, and the level screen built from its intent is
            // destroyed before the pending requests run.
            member.findViewById(R.id.ll_jibie).performClick();
            Intent again = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Robolectric.buildActivity(HuiyuanJibieactivity.class, again).setup().pause().stop().destroy();
            io.triggerActions();
        } finally {
            RxJavaHooks.reset();
        }
        shadowOf(getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** The one member the level's tab lists (直推 "1", 间推 "2"). */
    static String name(HuiyuanJibieactivity level, String tab) throws Exception {
        // Fails unless the tab lists exactly one member, then reads the name from the first
        // laid-out row.
        RecyclerView members = members(level, tab);
        assertEquals(1, members.getAdapter().getItemCount());
        return ((TextView) members.getChildAt(0).findViewById(R.id.tv_namse)).getText().toString();
    }

    /** The member list of the level's tab, once it shows its rows. */
    static RecyclerView members(HuiyuanJibieactivity level, String tab) throws Exception {
        // Idles first so pending fragment transactions have run.
        shadowOf(getMainLooper()).idle();
        RecyclerView found = null;
        // Fragments are matched by their my_release_type argument; if several match, the last one
        // found is used.
        for (Fragment fragment : level.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HuiyuanjibieFragment && tab.equals(fragment.getArguments().getString("my_release_type"))) {
                found = fragment.getView().findViewById(R.id.recyclerens);
            }
        }
        final RecyclerView members = found;
        // Waits for an adapter and at least one laid-out row, so callers can read getChildAt(0).
        waitFor(() -> members.getAdapter() != null && members.getChildCount() > 0);
        return members;
    }

    @Test
    public void teamListTellsWhenTheServerCannotBeReached() throws Exception {
        // Member 1 opens the team list directly with the server down and must get the
        // network-error toast.
        PrefUtility.put("", "1");
        Backend.stop();
        Robolectric.buildActivity(TuanDuiListActivity.class).setup();
        waitFor(() -> "检查网络连接".equals(ShadowToast.getTextOfLatestToast()));
    }
}
