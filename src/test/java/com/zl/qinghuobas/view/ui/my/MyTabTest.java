/*
 * Drives the My tab and the shop order list through real activities under Robolectric, against a
 * local HTTP backend whose data the tests read and change through State. Each test logs a user in
 * by storing an id in preferences, builds MainActivity or Renwuactivity, taps views, then uses
 * waitFor until asynchronous replies land before asserting on widgets, toasts, started intents or
 * State. Permission prompts are answered through answer, which expects the request to be the next
 * started intent, so it must follow right after the tap that asks. openMy sets the main field that
 * answer delivers results to, so every test that uses answer calls openMy first.
 */
package com.zl.qinghuobas.view.ui.my;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.Backend;
import backend.State;

import com.zl.qinghuobas.JobBase;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.data.api.ApiManger;
import com.zl.qinghuobas.model.Event;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.view.ui.MainActivity;
import com.zl.qinghuobas.view.ui.PayOnlineActivity;
import com.zl.qinghuobas.view.ui.Renwuactivity;
import com.zl.qinghuobas.view.ui.WebViewActivity;
import com.ruanyun.imagepicker.ui.ImageCropActivity;

import de.greenrobot.event.EventBus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;

import javax.imageio.ImageIO;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Issue 9: the My tab (profile, avatar, customer service, about and feedback, messages) and the
 * shop orders by status, from the launcher through the real screens and the backend stand-in.
 */
public class MyTabTest extends JobBase {

    /**
     * Set by openMy; permission and activity results are delivered back to this activity.
     */
    MainActivity main;

    /**
     * Stores the user id in preferences, launches the main screen, switches to the My tab and
     * returns its fragment only after the profile has loaded; throws when no attached fragment is
     * a MyFragment.
     */
    MyFragment openMy(String userId) throws Exception {
        PrefUtility.put("", userId);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.tv_my));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                final MyFragment my = (MyFragment) f;
                // The name label starts at the logged-out text, so waiting for it to change means
                // the profile request has answered and the returned fragment's fields are filled.
                waitFor(() -> !my.tvNames.getText().toString().equals("未登录"));
                return my;
            }
        }
        throw new AssertionError("no My tab");
    }

    /** Answers the app's permission request as the user and Android would: the result comes back to the activity. */
    void answer(String permission, int result) {
        // Under Robolectric a permission request appears as a started activity whose intent lists
        // the requested names.
        Intent ask = started();
        String[] names = ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // Only the first name is checked; every name in the request gets the same result.
        assertEquals(permission, names[0]);
        int[] results = new int[names.length];
        Arrays.fill(results, result);
        // Granting on the shadow application too makes the app's later permission checks see the
        // grant; a denial leaves it ungranted.
        if (result == PERMISSION_GRANTED) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        }
        // The names and results go under the platform's own extras, so the activity turns this
        // result into an onRequestPermissionsResult call.
        shadowOf(main).receiveResult(ask, Activity.RESULT_OK, new Intent().putExtra(
                "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        // Runs the posted callbacks so the app's reaction (toast, popup or the next request) is in
        // place when the caller asserts.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Pops the next started-activity intent, or null when none is queued; each call consumes one.
     */
    static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void profileRefreshesAlsoForAUserWithNoMobile() throws Exception {
        MyFragment my = openMy("1");
        assertEquals("张三", my.tvNames.getText().toString());
        assertEquals("138****0001", my.tvTel.getText().toString());

        // Registers a user by name only, so that profile has no mobile; switching the stored id
        // and refreshing must still fill the name and stop the spinner.
        http("login/namereg", "username=xiaoming&password=123456");
        PrefUtility.put("", (String) State.user("xiaoming").get("id"));
        my.onRefresh();
        waitFor(() -> my.tvNames.getText().toString().equals("xiaoming"));
        assertFalse(my.swiplayout.isRefreshing());
    }

    @Test
    public void avatarFromTheCameraIsUploadedAndShown() throws Exception {
        MyFragment my = openMy("1");
        tap(my.ivHeader);
        // A denied camera request shows a toast and keeps the photo popup closed.
        answer(Manifest.permission.CAMERA, PERMISSION_DENIED);
        assertEquals("权限被限制", ShadowToast.getTextOfLatestToast());
        assertFalse(my.mRYSelectPopWindow.isShowing());

        tap(my.ivHeader);
        answer(Manifest.permission.CAMERA, PERMISSION_GRANTED);
        assertTrue(my.mRYSelectPopWindow.isShowing());
        tap(((ViewGroup) my.mRYSelectPopWindow.getContentView()).getChildAt(1)); // 拍照
        // Taking a photo then asks for storage; returning RESULT_CANCELED with no data is what a
        // dismissed system dialog gives, and the app treats it as a denial.
        shadowOf(main).receiveResult(started(), Activity.RESULT_CANCELED, null); // dialog dismissed: no results
        shadowOf(getMainLooper()).idle();
        assertEquals("权限被限制", ShadowToast.getTextOfLatestToast());
        tap(((ViewGroup) my.mRYSelectPopWindow.getContentView()).getChildAt(1));
        answer("android.permission.READ_EXTERNAL_STORAGE", PERMISSION_GRANTED);
        Intent camera = started();
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.getAction());
        // Robolectric's camera captures nothing, so the test writes a 60x40 PNG to the path the
        // picker expects before returning RESULT_OK.
        ImageIO.write(new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png",
                new File(my.androidImagePicker.getCurrentPhotoPath()));
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, null);
        shadowOf(getMainLooper()).idle();

        ImageCropActivity crop = next(ImageCropActivity.class);
        // The crop screen's bar is reached by position: content root, its first child, then that
        // view's second child; the bar's second child is the confirm button.
        ViewGroup bar = (ViewGroup) ((ViewGroup) ((ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        assertEquals("确定", ((TextView) bar.getChildAt(1)).getText().toString());
        tap(bar.getChildAt(1));
        // Confirming the crop uploads it; the wait ends when the user's img in State differs from
        // the seeded path.
        waitFor(() -> !"uploads/avatar/1.png".equals(State.user("1").get("img")));
        byte[] uploaded = Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getCacheDir(), "head.jpg").toPath());
        // The bytes served back at IMG_URL plus the stored path must equal the cached head.jpg, so
        // the upload arrived unaltered.
        try (InputStream in = new URL(ApiManger.IMG_URL + State.user("1").get("img")).openStream()) {
            assertArrayEquals(uploaded, in.readAllBytes());
        }
        // Glide sets the drawable only once the new image has loaded, hence the wait.
        waitFor(() -> my.ivHeader.getDrawable() instanceof com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable);
    }

    @Test
    public void customerServiceIsCalledOnceThePermissionIsGranted() throws Exception {
        MyFragment my = openMy("1");
        tap(my.ll_zixun);
        // A denied call permission toasts and starts no activity.
        answer(Manifest.permission.CALL_PHONE, PERMISSION_DENIED);
        assertEquals("授权失败！", ShadowToast.getTextOfLatestToast());
        assertNull(started());

        tap(my.ll_zixun);
        answer(Manifest.permission.CALL_PHONE, PERMISSION_GRANTED);
        Intent call = started();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:400-600-8888", call.getDataString());
        // Exactly one intent follows the grant, so granting the call permission does not also open
        // the camera flow.
        assertNull("no camera after the call permission", started());
    }

    @Test
    public void aboutUsAndFeedbackPages() throws Exception {
        MyFragment my = openMy("1");
        // About opens a WebView on ucenter/aboutUs, whose page carries the service number that the
        // call uses.
        tap(my.llAbout);
        String about = next(WebViewActivity.class).getIntent().getStringExtra("url");
        assertEquals(ApiManger.API_URL + "ucenter/aboutUs", about);
        assertTrue(http("ucenter/aboutUs", null).contains("400-600-8888"));

        tap(main.findViewById(R.id.ll_yijian));
        assertEquals(ApiManger.API_URL + "ucenter/msg?user_id=1", next(WebViewActivity.class).getIntent().getStringExtra("url"));
        // Empty feedback is refused and nothing is stored; the next post sends URL-encoded UTF-8
        // content, which is stored with the user id.
        assertTrue(http("ucenter/msg", "user_id=1&content=").contains("请输入反馈内容"));
        assertTrue(State.feedback().isEmpty());
        assertTrue(http("ucenter/msg", "user_id=1&content=%E5%A5%BD%E7%94%A8").contains("感谢您的反馈"));
        assertEquals("好用", State.feedback().get(0).get("content"));
        assertEquals("1", State.feedback().get(0).get("user_id"));
    }

    @Test
    public void systemMessagesAreListed() throws Exception {
        MyFragment my = openMy("1");
        tap(my.ll_xiaoxitongzhi);
        XiaoxiActivity x = next(XiaoxiActivity.class);
        // The adapter check comes first because the child count is also zero before the list has
        // an adapter; the seeded messages give two rows.
        waitFor(() -> x.recycle.getAdapter() != null && x.recycle.getChildCount() == 2);
        View row = x.recycle.getChildAt(0);
        assertEquals("欢迎加入清货联盟", ((TextView) row.findViewById(R.id.tv_titlss)).getText().toString());
        assertEquals("感谢您的注册，祝您购物愉快。", ((TextView) row.findViewById(R.id.tv_contes)).getText().toString());
    }

    /**
     * Adds the goods to user 1's cart, orders cart row 0 with the given address and returns
     * order_sn of the last order in State.
     */
    static String order(String goodsId, String addId) throws Exception {
        http("goods/addCart", "user_id=1&num=1&goods_id=" + goodsId);
        http("goods/addOrder", "user_id=1&add_id=" + addId + "&car_id=" + State.cart("1").get(0).get("id"));
        return (String) State.orders("1").get(State.orders("1").size() - 1).get("order_sn");
    }

    /**
     * Returns the list of the visible order fragment whose my_release_type argument equals type,
     * throwing when no such tab is shown.
     */
    RecyclerView list(Renwuactivity r, String type) {
        for (Fragment f : r.getSupportFragmentManager().getFragments()) {
            if (f.isVisible() && type.equals(f.getArguments().getString("my_release_type"))) {
                return (RecyclerView) f.getView().findViewById(R.id.recyclerens);
            }
        }
        throw new AssertionError("tab " + type + " not shown");
    }

    /**
     * The child index equals the adapter position only while all rows are laid out on screen.
     */
    View button(RecyclerView list, int row, int id) {
        return list.getChildAt(row).findViewById(id);
    }

    void showTab(Renwuactivity r, int position) {
        ((android.support.design.widget.TabLayout) r.findViewById(R.id.tab_title)).getTabAt(position).select();
        // Selecting a tab moves the pager; idling lets the chosen fragment build its view and
        // start its load.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void aTabTheUserLeftTakesNoReply() throws Exception {
        PrefUtility.put("", "1");
        Renwuactivity r = Robolectric.buildActivity(Renwuactivity.class).setup().get();
        // The first tab's list gets an adapter once its request answers.
        waitFor(() -> list(r, "1").getAdapter() != null);
        Fragment first = r.getSupportFragmentManager().getFragments().get(0);
        // Requests run at once; the answers wait on the main looper until the pager, moved to the
        // last tab without sliding, has let go of the first tab's view.
        RxJavaHooks.setOnIOScheduler(io -> Schedulers.immediate());
        try {
            // The first post makes the tabs reload while the first tab still has its view; the
            // second comes after that view is gone.
            EventBus.getDefault().post(new Event<>("paysu", "paysu"));
            ((ViewPager) r.findViewById(R.id.content_panle)).setCurrentItem(3, false);
            // Jumping three pages at once destroys the first fragment's view.
            assertNull(first.getView());
            EventBus.getDefault().post(new Event<>("paysu", "paysu"));
        } finally {
            // Reset in finally so the next tests get the normal IO scheduler even when an
            // assertion here fails.
            RxJavaHooks.reset();
        }
        shadowOf(getMainLooper()).idle();
        // Any log under the retrofit tag would mean a reply reached the destroyed view and failed.
        assertEquals("no reply failed on a view that is gone", 0, ShadowLog.getLogsForTag("retrofit").size());
        assertTrue(list(r, "4").getAdapter() != null);
    }

    @Test
    public void shopOrdersByStatusCancelPayAndConfirm() throws Exception {
        // One address, then orders a (goods 1) and b (goods 2); the list shows b in row 0 and a in
        // row 1.
        http("common/addEdit", "user_id=1&name=zs&tel=13800000001&prov=p&city=c&areas=a&address=x");
        String addId = (String) State.addresses("1").get(0).get("id");
        String a = order("1", addId);
        String b = order("2", addId);
        MyFragment my = openMy("1");
        tap(my.ll_shangchnegorder);
        Renwuactivity r = next(Renwuactivity.class);
        waitFor(() -> list(r, "1").getAdapter() != null && list(r, "1").getAdapter().getItemCount() == 2);

        tap(button(list(r, "1"), 1, R.id.tv_zhifu)); // a, the older
        Intent pay = started();
        assertEquals(PayOnlineActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(a, pay.getStringExtra("order_sn"));

        State.setOrderState(b, 2); // paid, by test code only; the list still shows it unpaid
        // Cancelling b, already paid in State, is refused with a toast.
        tap(button(list(r, "1"), 0, R.id.tv_quxiao));
        waitFor(() -> "只有待支付的订单可以取消".equals(ShadowToast.getTextOfLatestToast()));
        // The event reloads the list, which then holds only a, the one still unpaid.
        EventBus.getDefault().post(new Event<>("paysu", "paysu"));
        waitFor(() -> list(r, "1").getAdapter().getItemCount() == 1);

        showTab(r, 3);
        showTab(r, 0); // back and forth: each tab stays registered on the bus once
        // After switching tabs away and back, one more post still leaves exactly one row.
        EventBus.getDefault().post(new Event<>("paysu", "paysu"));
        waitFor(() -> list(r, "1").getAdapter() != null && list(r, "1").getAdapter().getItemCount() == 1);
        // Cancelling a, still unpaid, succeeds and its row disappears.
        tap(button(list(r, "1"), 0, R.id.tv_quxiao));
        waitFor(() -> "订单已取消".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> list(r, "1").getAdapter().getItemCount() == 0);

        State.setOrderState(b, 3); // shipped
        // Tab 2 shows type 3, where the shipped b appears with its pay button now reading confirm
        // receipt.
        showTab(r, 2);
        waitFor(() -> list(r, "3").getAdapter() != null && list(r, "3").getAdapter().getItemCount() == 1);
        TextView confirm = (TextView) button(list(r, "3"), 0, R.id.tv_zhifu);
        assertEquals("确认收货", confirm.getText().toString());
        tap(confirm);
        waitFor(() -> "已确认收货".equals(ShadowToast.getTextOfLatestToast()));
        // In State, a (row 0) ends at state 0 after the cancel and b at 4 after confirming
        // receipt.
        assertEquals(0, State.orders("1").get(0).get("state"));
        assertEquals(4, State.orders("1").get(1).get("state"));
    }

    @Test
    public void shopOrdersTellWhenTheServerCannotBeReached() throws Exception {
        PrefUtility.put("", "1");
        // With the backend stopped the first load fails and the screen shows the network toast.
        Backend.stop();
        Robolectric.buildActivity(Renwuactivity.class).setup();
        waitFor(() -> "检查网络连接".equals(ShadowToast.getTextOfLatestToast()));
    }
}
