/*
 * Runs checkout, payment and the address book end to end against the backend State, starting each
 * time from MainActivity. checkout() stores user 1, opens the milk item from the shop tab, adds 2
 * of it to the cart by posting as its goods page would, then selects all in the cart and opens
 * SubmitOrderActivity. It keeps main and cart in fields for later taps. post and address write
 * fixtures straight to the backend, and assertions compare what the screens show with what State
 * holds. Addresses are saved before a checkout or address screen is opened, since those screens
 * load the list when they open.
 */
package com.zl.qinghuobas.view.ui;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import backend.State;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.zl.qinghuobas.JobBase;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.view.ui.home.GouwucheActivity;
import com.zl.qinghuobas.view.ui.my.AddShouHuoaddrActivity;
import com.zl.qinghuobas.view.ui.my.EditShouHuoaddrActivity;
import com.zl.qinghuobas.view.ui.my.ShouHuoAddressActivity;
import com.zl.qinghuobas.view.ui.shangcheng.SubmitOrderActivity;
import com.zl.qinghuobas.wxapi.WXEntryActivity;

import com.zl.qinghuobas.WeChat;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Map;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Issue 11: check out from the cart, pay the order (the cashier page, WeChat's answer), and the
 * address book with its add and edit screens, each reached from the launcher through checkout.
 */
public class CheckoutPayAddressTest extends JobBase {

    MainActivity main;
    GouwucheActivity cart;

    /**
     * The cast fails if the view is not a TextView.
     */
    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The row of a list that shows this text. */
    static View row(ViewGroup list, String text) {
        // Only direct children are searched, which are the rows currently laid out, and null comes
        // back when none matches. FIND_VIEWS_WITH_TEXT matches views whose text contains the given
        // text, ignoring case.
        for (int i = 0; i < list.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            list.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Posts a form to the backend as the page (or, for fixtures, the app) would; the answer. */
    static String post(String path, String... fields) throws Exception {
        StringBuilder form = new StringBuilder();
        // fields alternate name and value, and only values are URL-encoded. For example
        // "user_id","1","num","2" gives user_id=1&num=2; an odd count throws on the last name.
        for (int i = 0; i < fields.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        return http(path, form.toString());
    }

    /** A saved address of user 1 in 广东省广州市天河区 (the first one saved is the default). */
    static void address(String name) throws Exception {
        // The detail line is the name plus 家, so 张三 gives 张三家.
        post("common/addEdit", "user_id", "1", "name", name, "tel", "13900000001", "prov", "广东省", "city", "广州市",
                "areas", "天河区", "address", name + "家");
    }

    /** User 1 puts 2 cartons of milk (¥49.90, freight ¥8) in the cart on its goods page and checks out. */
    SubmitOrderActivity checkout() throws Exception {
        // Stores user 1 before MainActivity starts, so the app opens logged in as that user.
        PrefUtility.put("", "1");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.tv_shangchneg));
        ViewGroup shop = (ViewGroup) main.findViewById(R.id.xcycle);
        // The shop list loads asynchronously, so this waits until the milk row is laid out before
        // tapping it.
        waitFor(() -> row(shop, "纯牛奶250ml×12盒") != null);
        tap(row(shop, "纯牛奶250ml×12盒"));
        // The goods page carries the user and goods ids in its URL query; they are reused below to
        // add to the cart as the page itself would.
        Uri goods = Uri.parse(next(WebViewActivity.class).getIntent().getStringExtra("url"));
        // Two cartons at ¥49.90 make ¥99.80 of goods.
        assertTrue(post("goods/addCart", "user_id", goods.getQueryParameter("user_id"), "goods_id",
                goods.getQueryParameter("goods_id"), "num", "2").contains("已加入购物车"));
        tap(main.findViewById(R.id.iv_gouwuche));
        cart = next(GouwucheActivity.class);
        RecyclerView rows = (RecyclerView) cart.findViewById(R.id.list);
        // Exactly one cart row, the milk, must be loaded before selecting all.
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // Everything is selected so that checkout has rows to submit.
        tap(cart.findViewById(R.id.tv_check_all));
        tap(cart.findViewById(R.id.tv_jiesuan));
        return shown(next(SubmitOrderActivity.class));
    }

    static SubmitOrderActivity shown(SubmitOrderActivity order) throws Exception {
        ListView rows = (ListView) order.findViewById(R.id.lv_order_goods);
        // getCount includes footer views, so they are subtracted to count goods rows; one row
        // means the milk.
        waitFor(() -> rows.getCount() - rows.getFooterViewsCount() == 1);
        return order;
    }

    ListView addressBook(SubmitOrderActivity order, int rows) throws Exception {
        tap(order.findViewById(R.id.rl_add));
        ListView list = (ListView) next(ShouHuoAddressActivity.class).findViewById(R.id.recycle);
        // getCount is the adapter's size and getChildCount the rows laid out, so both must reach
        // rows before any row is tapped by position.
        waitFor(() -> list.getCount() == rows && list.getChildCount() == rows);
        return list;
    }

    @Test
    public void checkoutPlacesTheOrderAtThePickedAddressAndTheRowsLeaveTheCart() throws Exception {
        SubmitOrderActivity first = checkout();
        // With no address saved the tips view is visible, and submitting is refused with a toast.
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_tips).getVisibility());
        tap(first.findViewById(R.id.tv_submit_order));
        assertEquals("请先选择收货地址", toast());
        // This screen is closed so that the next checkout opens a fresh one, which loads the two
        // addresses saved below.
        first.finish();

        address("张三");
        address("李四");
        // The cart screen is still open, so checkout starts again from its button.
        tap(cart.findViewById(R.id.tv_jiesuan));
        SubmitOrderActivity order = shown(next(SubmitOrderActivity.class));
        assertEquals("张三", text(order.findViewById(R.id.tv_minzgi)));
        assertEquals("8.00", text(order.findViewById(R.id.tv_yunfei)));
        // ¥107.80 is 2 × ¥49.90 of goods plus ¥8.00 freight.
        assertEquals("¥107.80", text(order.findViewById(R.id.tv_sum_money)));

        ListView book = addressBook(order, 2);
        View li = row(book, "李四");
        // Simulates picking 李四 by clicking its row at that row's adapter position.
        book.performItemClick(li, book.getPositionForView(li), 0);
        // The list's context is the picker activity; opened from the order screen, it finishes as
        // soon as a row is picked.
        ShouHuoAddressActivity picker = (ShouHuoAddressActivity) book.getContext();
        assertTrue(picker.isFinishing());
        // Robolectric does not hand back results on its own; receiveResult passes the picker's
        // result code and intent to the order screen, matched through the intent that started the
        // picker.
        shadowOf(order).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("李四", text(order.findViewById(R.id.tv_minzgi)));

        ((EditText) order.findViewById(R.id.et_remaok)).setText("放门口");
        tap(order.findViewById(R.id.tv_submit_order));
        waitFor(order::isFinishing);
        // The order placed is read from the backend, and its order_sn must match the one passed to
        // the pay screen.
        Map<String, Object> placed = State.orders("1").get(0);
        assertEquals(placed.get("order_sn"), next(PayOnlineActivity.class).getIntent().getStringExtra("order_sn"));
        assertEquals("放门口", placed.get("note"));
        assertTrue(placed.get("address").toString().startsWith("李四"));
        // The ordered rows leave the backend cart, and the cart screen, still open, refreshes down
        // to zero rows.
        assertTrue(State.cart("1").isEmpty());
        waitFor(() -> ((RecyclerView) cart.findViewById(R.id.list)).getAdapter().getItemCount() == 0);
    }

    /** WeChat's answer reaches the app's callback screen, which closes onto the pay screen below. */
    static void answer(int errCode) {
        // WeChat's callback is simulated by building the app's entry activity and passing it a
        // response whose only field set is errCode.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        resp.errCode = errCode;
        entry.onResp(resp);
        // Runs the main-thread work that onResp posted, including its toast.
        shadowOf(getMainLooper()).idle();
        assertTrue(entry.isFinishing());
        // No new activity may be started, so the pay screen already open is reused rather than
        // opened again.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void alipayStaysUnpaidAndWeChatsAnswerReturnsToTheSameOrder() throws Exception {
        address("张三");
        SubmitOrderActivity order = checkout();
        tap(order.findViewById(R.id.tv_submit_order));
        waitFor(order::isFinishing);
        PayOnlineActivity pay = next(PayOnlineActivity.class);
        String sn = pay.getIntent().getStringExtra("order_sn");
        // Choosing Alipay sends payment to a cashier web page for this order.
        tap(pay.findViewById(R.id.ll_ali));
        tap(pay.findViewById(R.id.tv_pay));
        waitFor(pay::isFinishing);
        assertTrue(next(WebViewActivity.class).getIntent().getStringExtra("url").endsWith("pay/cashier?order_sn=" + sn));
        // The order is still unpaid: the cashier page says so and its state in State stays 1.
        assertTrue(post("pay/cashier", "order_sn", sn).contains("订单未付款"));
        assertEquals(1, State.orders("1").get(0).get("state"));

        tap(main.findViewById(R.id.tv_my));
        tap(main.findViewById(R.id.ll_shangchnegorder));
        RecyclerView unpaid = (RecyclerView) next(Renwuactivity.class).findViewById(R.id.recyclerens);
        waitFor(() -> unpaid.getAdapter() != null && unpaid.getChildCount() == 1);
        // Paying from the list of unpaid orders reopens the pay screen for the same order.
        tap(unpaid.getChildAt(0).findViewById(R.id.tv_zhifu));
        // Registers the WeChat provider class under this authority before paying; the pay tap then
        // sets WeChat.asked.
        Robolectric.setupContentProvider(WeChat.class, "com.tencent.mm.sdk.comm.provider");
        pay = next(PayOnlineActivity.class);
        tap(pay.findViewById(R.id.tv_pay));
        waitFor(() -> WeChat.asked != null);
        // The third recorded argument ends with the prepay id, which is "wx" followed by the order
        // sn.
        assertTrue(WeChat.asked[2].endsWith("&prepayId=wx" + sn));

        // A cancelled answer leaves the order unpaid.
        answer(BaseResp.ErrCode.ERR_USER_CANCEL);
        assertEquals("取消支付", toast());
        // The order's state is set to 2 on the backend before the success answer; after that the
        // unpaid list empties and a further pay tap is refused.
        State.setOrderState(sn, 2);
        answer(BaseResp.ErrCode.ERR_OK);
        assertEquals("支付成功", toast());
        waitFor(() -> unpaid.getAdapter().getItemCount() == 0);
        tap(pay.findViewById(R.id.tv_pay));
        waitFor(() -> "该订单已支付".equals(toast()));
    }

    @Test
    public void addressBookSetsTheDefaultAndDeletesDownToNone() throws Exception {
        address("张三");
        address("李四");
        ListView book = addressBook(checkout(), 2);
        // The selected state of tv_default_addr marks the default; the first address saved starts
        // as the default.
        assertTrue(book.getChildAt(0).findViewById(R.id.tv_default_addr).isSelected());
        tap(book.getChildAt(1).findViewById(R.id.tv_default_addr));
        waitFor(() -> book.getChildAt(1).findViewById(R.id.tv_default_addr).isSelected());
        // After the tap, the backend gives the second address state "1".
        assertEquals("1", State.addresses("1").get(1).get("state"));
        // Deleting the first row leaves only 李四, and deleting again empties both the list and the
        // backend.
        tap(book.getChildAt(0).findViewById(R.id.tv_delete));
        waitFor(() -> book.getCount() == 1 && text(book.getChildAt(0).findViewById(R.id.tv_link_name)).equals("李四"));
        assertEquals("删除成功", toast());
        tap(book.getChildAt(0).findViewById(R.id.tv_delete));
        waitFor(() -> book.getCount() == 0);
        assertTrue(State.addresses("1").isEmpty());
    }

    @Test
    public void addressBookOpenedWithoutAPickStaysOpenOnATap() throws Exception {
        address("张三");
        PrefUtility.put("", "1");
        // The book is opened directly rather than for a result from checkout, so a row tap must
        // not close it.
        ShouHuoAddressActivity book = Robolectric.buildActivity(ShouHuoAddressActivity.class).setup().get();
        ListView list = (ListView) book.findViewById(R.id.recycle);
        waitFor(() -> list.getChildCount() == 1);
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertFalse(book.isFinishing());
    }

    @Test
    public void addAddressRefusesEmptyFieldsAndAWrongPhoneThenTheBookListsIt() throws Exception {
        ListView book = addressBook(checkout(), 0);
        // The add button lives in the book's layout, so it is found through the list's parent.
        tap(((View) book.getParent()).findViewById(R.id.tv_add_address));
        AddShouHuoaddrActivity add = next(AddShouHuoaddrActivity.class);
        // The form is checked in order: name first, then area, then phone, and each refusal shows
        // as a toast.
        tap(add.findViewById(R.id.bt_save_addr));
        assertEquals("请输入收货人", toast());
        ((EditText) add.findViewById(R.id.edit_link_name)).setText("王五");
        ((EditText) add.findViewById(R.id.edit_link_tel)).setText("1390000");
        ((EditText) add.findViewById(R.id.edit_detail_addr)).setText("长安街1号");
        tap(add.findViewById(R.id.bt_save_addr));
        assertEquals("请选择所在地区", toast());
        tap(add.findViewById(R.id.tv_local_area));
        ArrayList<View> ok = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
        // Confirming the area dialog without changing it picks its first entries, which gives
        // 北京市北京市东城区.
        tap(ok.get(0));
        assertEquals("北京市北京市东城区", text(add.findViewById(R.id.tv_local_area)));
        tap(add.findViewById(R.id.bt_save_addr));
        // A 7-digit phone number is refused; this toast is waited for rather than read at once.
        waitFor(() -> "请输入正确的手机号".equals(toast()));
        ((EditText) add.findViewById(R.id.edit_link_tel)).setText("13900000005");
        tap(add.findViewById(R.id.bt_save_addr));
        waitFor(add::isFinishing);
        waitFor(() -> book.getChildCount() == 1);
        // The row shows the area followed by the detail, while the backend keeps the district
        // alone in areas.
        assertEquals("北京市北京市东城区长安街1号", text(book.getChildAt(0).findViewById(R.id.tv_address)));
        assertEquals("东城区", State.addresses("1").get(0).get("areas"));
    }

    @Test
    public void editAddressLoadsItAndTheBookShowsTheChange() throws Exception {
        address("张三");
        ListView book = addressBook(checkout(), 1);
        tap(book.getChildAt(0).findViewById(R.id.tv_edit));
        EditShouHuoaddrActivity edit = next(EditShouHuoaddrActivity.class);
        EditText name = (EditText) edit.findViewById(R.id.edit_link_name);
        // The edit screen fills its fields asynchronously from the saved address, so this waits
        // for the name.
        waitFor(() -> name.getText().toString().equals("张三"));
        assertEquals("广东省广州市天河区", text(edit.findViewById(R.id.tv_local_area)));
        // An empty name is refused here just as on the add screen.
        name.setText("");
        tap(edit.findViewById(R.id.bt_save_addr));
        assertEquals("请输入收货人", toast());
        name.setText("张三丰");
        tap(edit.findViewById(R.id.bt_save_addr));
        waitFor(edit::isFinishing);
        // The book, still open beneath the edit screen, reloads and shows the new name.
        waitFor(() -> text(book.getChildAt(0).findViewById(R.id.tv_link_name)).equals("张三丰"));
        assertEquals("张三丰", State.addresses("1").get(0).get("name"));
    }
}
