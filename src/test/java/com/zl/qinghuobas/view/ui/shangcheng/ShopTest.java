/*
 * Exercises the shop screens under Robolectric against the local backend: the shop grid on the
 * main screen, search with paging, category tabs, the goods page's form and the cart. Helpers play
 * touch gestures, scroll a RecyclerView so a row is bound before reading it, and wait on adapter
 * counts because replies arrive asynchronously. Goods pages are WebViews that Robolectric does not
 * render, so addToCart fetches the page over HTTP and posts its form itself. Some tests stop the
 * backend to check the network toast; the search test restarts it on the port taken from API_URL.
 */
package com.zl.qinghuobas.view.ui.shangcheng;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import backend.Backend;
import backend.State;

import com.bumptech.glide.Glide;
import com.zl.qinghuobas.JobBase;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.data.api.ApiManger;
import com.zl.qinghuobas.model.Event;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.view.ui.LoginActivity;
import com.zl.qinghuobas.view.ui.MainActivity;
import com.zl.qinghuobas.view.ui.WebViewActivity;
import com.zl.qinghuobas.view.ui.home.GouwucheActivity;
import com.zl.qinghuobas.view.ui.home.HomeFragment;

import de.greenrobot.event.EventBus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Issue 10: the shop front, search, goods by category, the goods page's add-to-cart form and the
 * cart, each from the launcher through the real screens and the backend stand-in.
 */
public class ShopTest extends JobBase {

    /** A finger moved over the view from one point to another, held still, then lifted. */
    static void drag(View v, float fromX, float fromY, float toX, float toY) {
        // All events share the down time t; each move is 10 ms after the last, so the ten moves
        // span 100 ms.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            // Step i puts the finger i tenths of the way; for example from y 400 to y 100 step 3
            // is at y 310.
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE,
                    fromX + (toX - fromX) * i / 10, fromY + (toY - fromY) * i / 10, 0));
        }
        // Repeating the end point at t+1000 makes the finger seem held still, so the lift carries
        // no fling speed.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, toX, toY, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, toX, toY, 0));
        // Advances half a second of looper time so scroll animations and delayed callbacks run.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The list moved to its end and pushed on (load-more), or to its top and pulled down (refresh). */
    static void scroll(RecyclerView list, boolean toEnd, int thenCount) throws Exception {
        // Jumping to the last or first item first puts the list at the edge where the drag
        // triggers load-more or refresh.
        list.scrollToPosition(toEnd ? list.getAdapter().getItemCount() - 1 : 0);
        shadowOf(getMainLooper()).idle();
        float h = list.getHeight();
        // For the end the finger goes up from 80% to 20% of the height; for the top it goes down
        // from 10 px to 80%. A 500 px list drags 400 to 100 for load-more.
        drag(list, 100, toEnd ? h * 0.8f : 10, 100, toEnd ? h * 0.2f : h * 0.8f);
        // Waits until the load gives the expected count.
        waitCount(list, thenCount);
    }

    static View item(RecyclerView list, int position, int id) {
        // Scrolling there and idling binds the row, so the view holder lookup finds it.
        list.scrollToPosition(position);
        shadowOf(getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    static String text(RecyclerView list, int position, int id) {
        return ((TextView) item(list, position, id)).getText().toString();
    }

    static void waitCount(RecyclerView list, int count) throws Exception {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
    }

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static RecyclerView shop(MainActivity main) throws Exception {
        tap(main.findViewById(R.id.tv_shangchneg));
        RecyclerView grid = main.findViewById(R.id.xcycle);
        // Five items: one header row and four recommended goods.
        waitCount(grid, 1 + 4);
        return grid;
    }

    static RecyclerView list(ShangchengMoreActivity more, int tab) throws Exception {
        // Tab fragments build their views only when the pager reaches them, so the view may still
        // be null at first.
        waitFor(() -> more.tabs.get(tab).getView() != null);
        return more.tabs.get(tab).getView().findViewById(R.id.xrcycle);
    }

    static String webUrl(WebViewActivity web) {
        // The WebView is the first child of the content root; its shadow records the last URL
        // loaded.
        WebView view = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        return shadowOf(view).getLastLoadedUrl();
    }

    /** Posts the page's add-to-cart form as the WebView would, with the number typed in. */
    static String addToCart(String pageUrl, int num) throws Exception {
        // Takes the page's first form action and every hidden input, building a body that begins
        // with num.
        String page = http(pageUrl, null);
        Matcher action = Pattern.compile("<form method=\"post\" action=\"([^\"]+)\"").matcher(page);
        assertTrue(action.find());
        StringBuilder form = new StringBuilder("num=" + num);
        // Each hidden value is URL-encoded; names are matched as word characters only.
        Matcher hidden = Pattern.compile("type=\"hidden\" name=\"(\\w+)\" value=\"([^\"]*)\"").matcher(page);
        while (hidden.find()) {
            form.append('&').append(hidden.group(1)).append('=').append(URLEncoder.encode(hidden.group(2), "UTF-8"));
        }
        // The action is resolved against the page URL, so a relative action works.
        return http(new URL(new URL(pageUrl), action.group(1)).toString(), form.toString());
    }

    @Test
    public void shopFrontShowsBannerAndRecommendedGoodsAndOpensGoodsPage() throws Exception {
        MainActivity main = start();
        RecyclerView grid = shop(main);
        // Row 0 is the header with the banner and cart icon; rows 1 to 4 are the goods in two
        // columns.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals("五常大米5kg", text(grid, 1, R.id.tv_goods_name));
        assertEquals("补水面膜10片", text(grid, 4, R.id.tv_goods_name));
        ViewPager banner = (ViewPager) ((ViewGroup) item(grid, 0, R.id.convenient_banners)).getChildAt(0);
        assertEquals(2, banner.getAdapter().getCount());

        // A guest tapping the cart gets the login dialog, and confirming opens the login screen.
        tap(item(grid, 0, R.id.iv_gouwuche));
        Dialog login = ShadowDialog.getLatestDialog();
        assertTrue("a guest is asked to log in", login.isShowing());
        tap(login.findViewById(R.id.dialog_sure));
        next(LoginActivity.class);

        tap(item(grid, 2, R.id.ll_new_goods));
        // For a guest the goods page URL carries an empty user_id.
        assertEquals(ApiManger.API_URL + "goods/goodsDetails?user_id=&goods_id=2", webUrl(next(WebViewActivity.class)));
    }

    @Test
    public void searchPagesRefreshesAndStartsEachKeywordAtPageOne() throws Exception {
        MainActivity main = start();
        tap(item(shop(main), 0, R.id.text_search));
        Searactivity search = next(Searactivity.class);
        RecyclerView list = search.findViewById(R.id.xycle);
        tap(search.findViewById(R.id.tv_sear));
        // An empty keyword toasts instead of searching.
        assertEquals("请输入商品名称", ShadowToast.getTextOfLatestToast());

        ((EditText) search.findViewById(R.id.text_search)).setText("有机");
        tap(search.findViewById(R.id.tv_sear));
        waitCount(list, 4);
        // The first page holds four; with the backend stopped a load-more toasts and the count
        // stays at four.
        Backend.stop();
        scroll(list, true, 4);
        waitFor(() -> "检查网络连接".equals(ShadowToast.getTextOfLatestToast()));
        Backend.start(URI.create(ApiManger.API_URL).getPort());
        // After the restart the same load-more brings the count to eight.
        scroll(list, true, 8);
        assertEquals("有机绿豆1kg", text(list, 4, R.id.tv_goods_name));
        // Pulling down returns to the first page of four, and paging goes to eight then nine,
        // where the results end.
        scroll(list, false, 4);
        scroll(list, true, 8);
        scroll(list, true, 9);
        assertEquals("有机枸杞500g", text(list, 8, R.id.tv_goods_name));

        ((EditText) search.findViewById(R.id.text_search)).setText("五常");
        tap(search.findViewById(R.id.tv_sear));
        waitCount(list, 1);
        assertEquals("五常大米5kg", text(list, 0, R.id.tv_goods_name));
        tap(item(list, 0, R.id.ll_new_goods));
        assertTrue(webUrl(next(WebViewActivity.class)).endsWith("goods/goodsDetails?user_id=&goods_id=1"));

        // A new search after one that had no more pages pages again.
        ((EditText) search.findViewById(R.id.text_search)).setText("有机");
        tap(search.findViewById(R.id.tv_sear));
        waitCount(list, 4);
        scroll(list, true, 8);
    }

    @Test
    public void categoryTabsPageTheirGoods() throws Exception {
        MainActivity main = start();
        tap(item(shop(main), 0, R.id.tv_more));
        ShangchengMoreActivity more = next(ShangchengMoreActivity.class);
        TabLayout tabs = more.findViewById(R.id.tab_title);
        // The three tabs appear once the categories load.
        waitFor(() -> tabs.getTabCount() == 3);
        assertEquals("美妆个护", tabs.getTabAt(2).getText().toString());

        RecyclerView list = list(more, 0);
        waitCount(list, 4);
        scroll(list, true, 8);
        // The first category pages 4, 8, then 11 goods.
        scroll(list, true, 11);
        assertEquals("有机枸杞500g", text(list, 10, R.id.tv_goods_name));

        // The TabLayout's first child holds the tab views; child 2 is the third tab.
        tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(2));
        RecyclerView third = list(more, 2);
        waitCount(third, 2);
        tap(item(third, 1, R.id.ll_new_goods));
        assertTrue(webUrl(next(WebViewActivity.class)).endsWith("goods_id=6"));
    }

    @Test
    public void goodsPageFormAddsToCartAndRaisesTheRow() throws Exception {
        MainActivity main = start();
        RecyclerView grid = shop(main);
        tap(item(grid, 3, R.id.ll_new_goods));
        // Without a stored user the form post answers with the log-in-first message.
        assertTrue(addToCart(webUrl(next(WebViewActivity.class)), 1).contains("请先登录后再加入购物车"));

        PrefUtility.put("", "1");
        tap(item(grid, 3, R.id.ll_new_goods));
        String page = webUrl(next(WebViewActivity.class));
        assertEquals(ApiManger.API_URL + "goods/goodsDetails?user_id=1&goods_id=3", page);
        assertTrue(addToCart(page, 2).contains("已加入购物车"));
        // Adding the same goods again raises the existing row: one row with num 2 + 1 = 3.
        addToCart(page, 1);
        assertEquals(1, State.cart("1").size());
        assertEquals(3, State.cart("1").get(0).get("num"));

        tap(item(grid, 0, R.id.iv_gouwuche));
        GouwucheActivity cart = next(GouwucheActivity.class);
        RecyclerView rows = cart.findViewById(R.id.list);
        waitCount(rows, 1);
        assertEquals("竹纤维抽纸24包", text(rows, 0, R.id.tv_goods_name));
        assertEquals("3", text(rows, 0, R.id.tv_compile_count));
    }

    @Test
    public void cartChecksTotalsChangesCountsDeletesAndChecksOut() throws Exception {
        PrefUtility.put("", "1");
        String goods = ApiManger.API_URL + "goods/goodsDetails?user_id=1&goods_id=";
        // Goods 1, 3, 3 and 5 make three rows, with goods 3 at num 2 in row 1.
        for (String id : new String[]{"1", "3", "3", "5"}) {
            addToCart(goods + id, 1);
        }
        MainActivity main = start();
        // The cart icon is inside the HomeFragment's view.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                tap(f.getView().findViewById(R.id.iv_gouwuche));
            }
        }
        GouwucheActivity cart = next(GouwucheActivity.class);
        RecyclerView rows = cart.findViewById(R.id.list);
        waitCount(rows, 3);
        // Redrawn while the photos load again, a row shows the placeholder, not the photo it had.
        waitFor(() -> loaded(item(rows, 0, R.id.iv_photo)));
        // With Glide paused the rebind after notifyDataSetChanged cannot load, so the row must
        // show the placeholder instead of its old photo.
        Glide.with(cart.getApplicationContext()).pauseRequests();
        try {
            rows.getAdapter().notifyDataSetChanged();
            assertFalse(loaded(item(rows, 0, R.id.iv_photo)));
        } finally {
            // Resumed in finally so later loads in this test are not left paused.
            Glide.with(cart.getApplicationContext()).resumeRequests();
        }
        TextView sum = cart.findViewById(R.id.tv_sum_money);
        TextView checkout = cart.findViewById(R.id.tv_jiesuan);
        tap(checkout);
        assertNull("nothing checked", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        tap(item(rows, 1, R.id.iv_choose));
        // Row 1 alone, two of goods 3, totals 79.80, which is 39.90 each.
        assertEquals("合计：¥ 79.80", sum.getText().toString());
        assertEquals("结算(2)", checkout.getText().toString());
        // Plus raises num to 3 in both the label and State; minus brings it back to 2.
        tap(item(rows, 1, R.id.tv_add));
        waitFor(() -> checkout.getText().toString().equals("结算(3)"));
        assertEquals("3", text(rows, 1, R.id.tv_compile_count));
        assertEquals(3, State.cart("1").get(1).get("num"));
        tap(item(rows, 1, R.id.tv_reduce));
        waitFor(() -> checkout.getText().toString().equals("结算(2)"));
        assertEquals(2, State.cart("1").get(1).get("num"));
        // Row 0 is at num 1, so its minus is disabled.
        assertFalse("no minus below one", item(rows, 0, R.id.tv_reduce).isEnabled());

        tap(cart.findViewById(R.id.tv_check_all));
        // With all checked the total is 169.60, so goods 1 and 5 add 169.60 - 79.80 = 89.80.
        assertEquals("合计：¥ 169.60", sum.getText().toString());
        tap(checkout);
        String ids = State.cart("1").stream().map(r -> "" + r.get("id")).collect(Collectors.joining(","));
        // Checkout passes every cart id, comma-joined in cart order.
        assertEquals(ids, next(SubmitOrderActivity.class).getIntent().getStringExtra("shop_list"));

        ArrayList<View> manage = new ArrayList<>();
        // The manage button is found by its text.
        cart.getWindow().getDecorView().findViewsWithText(manage, "管理", View.FIND_VIEWS_WITH_TEXT);
        tap(manage.get(0));
        assertEquals(View.VISIBLE, cart.findViewById(R.id.rl_2).getVisibility());
        // With every row already checked, check-all in manage mode clears them, so delete toasts
        // that nothing is chosen.
        tap(cart.findViewById(R.id.tv_chek_all));
        tap(cart.findViewById(R.id.tv_delet));
        assertEquals("没有选择", ShadowToast.getTextOfLatestToast());
        tap(item(rows, 0, R.id.iv_choose));
        tap(item(rows, 2, R.id.iv_choose));
        // Deleting rows 0 and 2 (goods 1 and 5) after confirming leaves goods 3 alone.
        tap(cart.findViewById(R.id.tv_delet));
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        waitCount(rows, 1);
        assertEquals("竹纤维抽纸24包", text(rows, 0, R.id.tv_goods_name));

        View row = item(rows, 0, R.id.swip_layout);
        // Dragging from near the right edge to the left opens the swipe row; a positive scrollX
        // shows it moved.
        drag(row, row.getWidth() - 10, 20, 10, 20);
        assertTrue("the swipe shows the delete button", row.getScrollX() > 0);
        tap(row.findViewById(R.id.tv_deletes));
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        waitCount(rows, 0);
        assertTrue(State.cart("1").isEmpty());
    }

    @Test
    public void cartTellsWhenTheServerCannotBeReached() throws Exception {
        PrefUtility.put("", "1");
        // Two of goods 3 give one row at count 2.
        addToCart(ApiManger.API_URL + "goods/goodsDetails?user_id=1&goods_id=3", 2);
        GouwucheActivity cart = Robolectric.buildActivity(GouwucheActivity.class).setup().get();
        RecyclerView rows = cart.findViewById(R.id.list);
        waitCount(rows, 1);
        Backend.stop();
        tap(item(rows, 0, R.id.tv_add));
        waitFor(() -> "检查网络连接".equals(ShadowToast.getTextOfLatestToast()));
        // Reset between steps so each wait sees a fresh toast rather than the one before.
        ShadowToast.reset();
        tap(item(rows, 0, R.id.tv_reduce));
        waitFor(() -> "检查网络连接".equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        // A refresh event also fails with the toast, and the row keeps its count of 2.
        EventBus.getDefault().post(new Event("resh_houwuche", "resh_houwuche"));
        waitFor(() -> "检查网络连接".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("2", text(rows, 0, R.id.tv_compile_count));
    }
}
