/*
 * Shows the user's shopping cart in a RecyclerView and keeps the bottom bar's total price and item
 * count in step with row check marks and quantities. Four injected presenters each send one
 * request (load list, add one, subtract one, delete) and report back through the MVP view
 * callbacks here. Those callbacks change uiInfoList and pass it to the adapter. Rows form one flat
 * list in which a parent row is followed by its children, and a parent's check mark follows its
 * children. A quantity change is held in pos and couts until the server replies, and only the
 * success callback applies it. The list reloads on a "resh_houwuche" bus event and after each
 * successful delete.
 */
package com.zl.qinghuobas.view.ui.home;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.Event;
import com.zl.qinghuobas.model.GouwucheInfo;
import com.zl.qinghuobas.model.UiShoppingCartInfo;
import com.zl.qinghuobas.presenter.AddGouwuchePrensenter;
import com.zl.qinghuobas.presenter.DelGouwuchePrensenter;
import com.zl.qinghuobas.presenter.GouwucheListPrensenter;
import com.zl.qinghuobas.presenter.JianGouwuchePrensenter;
import com.zl.qinghuobas.util.GsonUtil;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.util.StringUtil;
import com.zl.qinghuobas.view.AddGouwucheCountMvpView;
import com.zl.qinghuobas.view.DelGoucheMvpView;
import com.zl.qinghuobas.view.GouwucheListMvpView;
import com.zl.qinghuobas.view.JianGouwucheCountMvpView;
import com.zl.qinghuobas.view.ui.adapter.ShoppingCarDelagate;
import com.zl.qinghuobas.view.ui.adapter.ShoppingCartAdapter;
import com.zl.qinghuobas.view.ui.shangcheng.SubmitOrderActivity;
import com.zl.qinghuobas.view.widget.Topbar;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/*
 * 购物车
 */
public class GouwucheActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, GouwucheListMvpView, ShoppingCarDelagate.OnShoppingCarClickListener, AddGouwucheCountMvpView, View.OnClickListener, JianGouwucheCountMvpView, DelGoucheMvpView {
    /**
     * Set by getComponent().inject(this) in onCreate and null before that call; every presenter is
     * attached to this activity right after injection.
     */
    @Inject
    GouwucheListPrensenter gouwucheListPrensenter;

    @Inject
    AddGouwuchePrensenter addGouwuchePrensenter;

    @Inject
    JianGouwuchePrensenter jianGouwuchePrensenter;
    @Inject
    DelGouwuchePrensenter delGouwuchePrensenter;
    private RecyclerView list;


    private Topbar topbar;
    private RelativeLayout checkoutBar;
    private TextView tvCheckAll1;
    private TextView tvSumMoney;
    TextView tvJiesuan;
    private LinearLayout deleteBar;
    private TextView tvChekAll;
    private TextView tvDelet;

    /**
     * True in edit mode, where the delete bar replaces the checkout bar and
     * notifyMoneyOrGoodsCount leaves the 结算 label unchanged.
     */
    private boolean isCompile = false;//是编辑
    /**
     * Server rows from the last list load; settlementCart serializes this list when building its
     * copy.
     */
    List<GouwucheInfo.CarBean> shopListInfo = new ArrayList<>();

    private boolean isCheckAll = false;//全选

    /**
     * Reused for every list request, so each call overwrites the same "user_id" entry rather than
     * adding keys.
     */
    HashMap<String, Object> map = new HashMap<>();
    /**
     * Shared by both delete paths; each confirm overwrites car_id and user_id before the request
     * is sent.
     */
    HashMap<String, Object> delmap = new HashMap<>();
    /**
     * The same list object is cleared and refilled on each load and passed to the adapter, so row
     * positions from adapter callbacks index straight into it.
     */
    List<UiShoppingCartInfo> uiInfoList = new ArrayList<>();

    Gson gson = new Gson();
    String ids = "";
    List<String> stringList = new ArrayList<>();
    /**
     * Comma-joined cart ids built by settlementCart and reset at the start of each call.
     */
    String CartNum = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actiivty_gouwuche);
        // Must run before attachView, because the presenter fields stay null until injection fills
        // them.
        getComponent().inject(this);


        // Paired with unRegisterBus in onDestroy, so refresh receives events only while this screen
        // exists.
        registerBus();
        gouwucheListPrensenter.attachView(this);
        addGouwuchePrensenter.attachView(this);
        jianGouwuchePrensenter.attachView(this);
        delGouwuchePrensenter.attachView(this);
        initView();
    }

    private void getGouwucheList() {
        map.put("user_id", PrefUtility.get("", ""));
        // The reply arrives in getGouwuchesuccess or getGouwucheFails.
        gouwucheListPrensenter.getGouwucheList(map);

    }

    private void initView() {
        list = (RecyclerView) findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));


        topbar = (Topbar) findViewById(R.id.topbar);
        checkoutBar = (RelativeLayout) findViewById(R.id.rl_1);
        tvCheckAll1 = (TextView) findViewById(R.id.tv_check_all);


        tvSumMoney = (TextView) findViewById(R.id.tv_sum_money);
        tvJiesuan = (TextView) findViewById(R.id.tv_jiesuan);
        deleteBar = (LinearLayout) findViewById(R.id.rl_2);
        tvChekAll = (TextView) findViewById(R.id.tv_chek_all);
        tvDelet = (TextView) findViewById(R.id.tv_delet);

        tvCheckAll1.setOnClickListener(this);
        tvChekAll.setOnClickListener(this);
        tvDelet.setOnClickListener(this);
        tvJiesuan.setOnClickListener(this);

        final TextView leftText = (TextView) getViewFromLayout(R.layout.layou_topbar_left_text, topbar, false);
        leftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The label names the mode the next tap will enter: "完成" while editing, "管理"
                // otherwise. Both branches flip isCompile.
                if (isCompile) {
                    leftText.setText("管理");
                    setCompileState(isCompile ? false : true);
                } else {
                    leftText.setText("完成");
                    setCompileState(isCompile ? false : true);
                }


            }
        });
        topbar.setTttleText("购物车")
                .setBackBtnEnable(true)
                .addViewToTopbar(leftText, (AutoRelativeLayout.LayoutParams) leftText.getLayoutParams())
                .onRightImgBtnClick()
                .onBackBtnClick()
                .setTopbarClickListener(this);

        getGouwucheList();
        shoppingCartAdapter = new ShoppingCartAdapter(getApplicationContext(), uiInfoList);
        list.setAdapter(shoppingCartAdapter);
        // Row taps, quantity buttons and per-row delete reach this activity through the adapter's
        // ShoppingCar delegate.
        shoppingCartAdapter.ShoppingCar.setOnShoppingCarClickListener(this);
        // The list is still empty here, so the total is zero and the label reads 结算(0).
        notifyMoneyOrGoodsCount();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterBus();
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void refresh(Event<String> event) {
        if (event != null) {
            // Other event keys are ignored. A null key would throw here.
            if (event.key.equals("resh_houwuche")) {
                getGouwucheList();
            }


        }

    }

    /**
     * Exactly one of checkoutBar and deleteBar is visible, depending on isCompile.
     */
    private void setCompileState(boolean isCompile) {
        // The adapter redraws its rows for the new mode before the two bars swap visibility.
        this.isCompile = isCompile;
        shoppingCartAdapter.setCompile(isCompile);
        adapterNotifyDataSetChanged();
        if (isCompile == false) {
            checkoutBar.setVisibility(View.VISIBLE);
            deleteBar.setVisibility(View.GONE);

        } else {
            checkoutBar.setVisibility(View.GONE);
            deleteBar.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public void onTobbarViewClick(View v) {
        // Only the left back button acts; any other topbar view is ignored.
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
            default:
                break;

        }
    }

    @Override
    public void getGouwuchesuccess(ResultBase<GouwucheInfo> listResultBase) {

        // Each CarBean is turned into a UiShoppingCartInfo by a Gson round trip, so fields are
        // matched by JSON name.
        shopListInfo = listResultBase.data.getCar();
        // The list is cleared before the null check, so a reply with no car list empties the
        // screen.
        uiInfoList.clear();
        if (shopListInfo != null) {
            for (int i = 0; i < shopListInfo.size(); i++) {
                String Json = gson.toJson(shopListInfo.get(i));
                UiShoppingCartInfo uiInfo = gson.fromJson(Json, new TypeToken<UiShoppingCartInfo>() {
                }.getType());
                uiInfoList.add(uiInfo);
            }
        }

        adapterNotifyDataSetChanged();

        // Select-all is turned off in both bars on every reload.
        tvCheckAll1.setEnabled(true);
        isCheckAll = false;
        tvCheckAll1.setSelected(isCheckAll);
        tvChekAll.setSelected(isCheckAll);

        //计算总价格和选购数量

        notifyMoneyOrGoodsCount();

    }

    /**
     * Rebuilt on each total calculation; holds the checked child rows counted into the total.
     */
    List<UiShoppingCartInfo> selectedCartInfo;
    int sumCount;
    /**
     * Filled by settlementCart and read by deleteGoodsInfo.
     */
    List<GouwucheInfo> selectShoplist;
    GouwucheInfo gouwucheInfo;


    /**
     * 计算所有选中数量和金额
     */
    private void notifyMoneyOrGoodsCount() {
        // Only checked non-parent rows count. For example, checked children at 12.5 × 2 and 3 × 1
        // give sumMoney 28.0 and sumCount 3.
        selectedCartInfo = new ArrayList<>();
        double sumMoney = 0d;
        sumCount = 0;
        for (UiShoppingCartInfo shopInfo : uiInfoList) {
                if (!shopInfo.isParent && shopInfo.isChecked) {
                    selectedCartInfo.add(shopInfo);
                    sumMoney += shopInfo.salesPrice * shopInfo.goodsCount;
                    sumCount += shopInfo.goodsCount;
                }

        }

        String sumMoneyStr = "合计：¥ " + StringUtil.getDoubleDecimals(sumMoney);
        SpannableString sumMoneyText = new SpannableString(sumMoneyStr);
        //设置前景颜色
        ForegroundColorSpan foregroundColorSpan = new
                ForegroundColorSpan(getResources().getColor(R.color.theme_color_default));
        // Index 3 is the "¥" in "合计：¥ ", so the theme color covers the currency sign and the
        // amount, while "合计：" keeps the default color.
        sumMoneyText.setSpan(foregroundColorSpan, 3, sumMoneyStr.length(), Spanned
                .SPAN_INCLUSIVE_INCLUSIVE);
        tvSumMoney.setText(sumMoneyText);

        // In edit mode the bottom button is for deleting, so the checkout label keeps its last
        // text.
        if (!isCompile)
            tvJiesuan.setText("结算(" + sumCount + ")");

    }

    private void adapterNotifyDataSetChanged() {
        shoppingCartAdapter.refresh(uiInfoList);
    }

    @Override
    public void getGouwucheFails(String resultBase) {

    }

    /**
     * 检查是否全部选中，并刷新全选按钮状态
     */
    private void isAllChecked() {
        // Parent rows are checked too. An empty list counts as all checked, which selects both
        // select-all buttons.
        boolean isAllChecked = true;
        for (UiShoppingCartInfo shopInfo : uiInfoList) {
            if (!shopInfo.isChecked) {
                isAllChecked = false;
                break;
            }
        }
        notifyIsCheckAll(isAllChecked);
    }

    private void notifyIsCheckAll(boolean isCheckAll) {
        // Also recomputes the totals, so every path that goes through isAllChecked leaves the
        // money and count current.
        this.isCheckAll = isCheckAll;
        tvCheckAll1.setSelected(isCheckAll);
        tvChekAll.setSelected(isCheckAll);
        notifyMoneyOrGoodsCount();
    }

    private void onChildAlter(int position) {

        // Toggles the tapped row, then walks upward to the nearest parent at or above it. Tapping
        // a parent makes the parent its own start point.
        uiInfoList.get(position).isChecked = !uiInfoList.get(position).isChecked;
        int parentPosition = 0;

        for (int i = position; i >= 0; i--) {
            if (uiInfoList.get(i).isParent) {
                parentPosition = i;
                break;
            }
        }
        boolean isChildAllChecked = false;

        // Covers the ChildCount rows after the parent, whose own check is the one being set. For
        // example, a parent at 2 with ChildCount 3 checks rows 3 to 5. This relies on children
        // directly following their parent. With no parent row, row 0 is read and set to itself.
        for (int i = parentPosition; i <= uiInfoList.get(parentPosition).ChildCount + parentPosition; i++) {
            // Parent rows are skipped. For a parent with ChildCount 0, the loop visits only the
            // parent and the flag ends up true.
            if (!uiInfoList.get(i).isParent && !uiInfoList.get(i).isChecked) {
                isChildAllChecked = false;
                break;
            } else {

                isChildAllChecked = true;
            }
        }
        // The parent's check becomes true only when every child in its range is checked.
        uiInfoList.get(parentPosition).isChecked = isChildAllChecked;
        isAllChecked();
        adapterNotifyDataSetChanged();

    }

    /**
     * pos is the row index and couts the count before a pending add or subtract. A second tap
     * before the reply overwrites both.
     */
    int pos;
    private int couts;

    @Override
    public void onShoppingCarClick(int position, int type) {
        // Read before the switch, so the value sent is one away from the count the row showed when
        // tapped.
        int count = uiInfoList.get(position).goodsCount;
        switch (type) {
            case UiShoppingCartInfo.CHECKED_STATE:

                onChildAlter(position);

                break;
            case UiShoppingCartInfo.ADD_NUMBER:

                Log.d("pos", "===增加数量=ssssssss========" + uiInfoList.get(position).goodsCount);
                pos = position;
                couts = count;
                String shopCartNum = uiInfoList.get(position).shopCartNum;
                count++;
                // Only id and user_id are sent. The row's count changes later, in addGoutsuccess.
                upDataCartGoodsCount(shopCartNum, count);


                Log.d("pos", "===增加数量=========" + uiInfoList.get(position).goodsCount);

                break;
            case UiShoppingCartInfo.SUBTRACT_NUMBER:
                // The count cannot go below 1 by subtracting; removing a row goes through delete.
                if (count > 1) {

                    pos = position;
                    Log.d("pos", "=====减少数量=======" + uiInfoList.get(position).goodsCount);
                    couts = count;
                    String delCartNum = uiInfoList.get(position).shopCartNum;
                    count--;
                    jianCartGoodsCount(delCartNum, count);



                } else {
                    showToast("不能再减少了哦!");
                }
                break;
            default:
                break;

        }
    }

    private void jianCartGoodsCount(String shopCartNum, int count) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("id", shopCartNum);

        maps.put("user_id", PrefUtility.get("", ""));
        jianGouwuchePrensenter.jiangouwucheshu(maps);

    }


    private void upDataCartGoodsCount(String shopCartNum, int count) {
        Log.d("shopCartNum", "=================" + shopCartNum);
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("id", shopCartNum);

        maps.put("user_id", PrefUtility.get("", ""));
        addGouwuchePrensenter.addgouwucheshu(maps);

    }


    @Override
    public void onShoppingCarDelClick(final String nums) {
        new AlertDialog.Builder(this)
                .setMessage("确定删除商品?")
                .setPositiveButton(R.string.confirm,
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(
                                    DialogInterface dialog, int which) {



                                delmap.put("car_id", nums);
                                delmap.put("user_id", PrefUtility.get("", ""));
                                delGouwuchePrensenter.delgouwuche(delmap);
                            }
                        })
                .setNegativeButton(R.string.cancel,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                            }
                        }).create().show();
    }

    /**
     * Checkout-bar select-all. It sets every row, parents included, to the opposite of isCheckAll
     * and then flips the flag. Only tvCheckAll1's selected state is updated here.
     */
    private void doCheckAlls() {
        for (UiShoppingCartInfo shopInfo : uiInfoList) {
            shopInfo.isChecked = isCheckAll ? false : true;
        }
        isCheckAll = isCheckAll ? false : true;
        tvCheckAll1.setSelected(isCheckAll);
        adapterNotifyDataSetChanged();

        notifyMoneyOrGoodsCount();
    }

    @Override
    public void addGoutsuccess(ResultBase resultBase) {
        // Applies the pending add to the row saved at tap time. For example, couts 2 makes the
        // row's count 3.
        uiInfoList.get(pos).goodsCount = ++couts;
        notifyMoneyOrGoodsCount();
        adapterNotifyDataSetChanged();

    }

    @Override
    public void addGouwucheFail(String resultBase) {

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tv_check_all:

                doCheckAlls();
                break;
            case R.id.tv_chek_all:
                doCheckAll();
                break;
            case R.id.tv_jiesuan:

                settlementCart();
                break;

            case R.id.tv_delet:
                // The delete button does nothing outside edit mode.
                if (GouwucheActivity.this.isCompile) {

                    deleteShoppingCart();

                }
                break;
            default:
                break;

        }
    }

    /**
     * 结算
     */
    private void settlementCart() {
        selectShoplist = new ArrayList<>();
        stringList.clear();
        CartNum = "";

        // Builds a separate copy of shopListInfo by serializing it and parsing it back.
        String carListJson = GsonUtil.toJson(shopListInfo);

        java.lang.reflect.Type type = new TypeToken<List<GouwucheInfo.CarBean>>() {
        }.getType();
        selectShoplist = gson.fromJson(carListJson, type);

        // Collects the cart ids of checked child rows only; parent rows carry no cart id here.
        for (UiShoppingCartInfo shopInfo : uiInfoList) {
                if (!shopInfo.isParent && shopInfo.isChecked) {
                    stringList.add(shopInfo.shopCartNum);
                    Log.d("sssssssssssssss", "======sss========" + stringList.size());
                }


        }

        // With nothing checked, no order screen opens.
        if (stringList.size() != 0) {

            for (int i = 0; i < stringList.size(); i++) {

                CartNum = CartNum + stringList.get(i) + ",";

            }
            Log.d("sssssssssssssss", "===========wwww====" + CartNum);


            // Removes the trailing comma, so "7,9," becomes "7,9" and is passed as shop_list.
            String finalDeletejiesunCartNum = CartNum.substring(0, CartNum.length() - 1);
            Log.d("sssssssssssssss", "===========CartNum====" + finalDeletejiesunCartNum);
            Intent intent = new Intent(mContext, SubmitOrderActivity.class);
            intent.putExtra("shop_list", finalDeletejiesunCartNum);
            showActivity(intent);
        }


    }

    private void deleteGoodsInfo(String goodsNum) {
        // Returns right after the first removal, so iteration never goes on over a list it has
        // just changed.
        for (GouwucheInfo cartInfo : selectShoplist) {
            for (GouwucheInfo.CarBean gouwucheInfo : cartInfo.getCar()) {
                if (goodsNum.equals(gouwucheInfo.getId())) {
                    cartInfo.getCar().remove(gouwucheInfo);
                    return;
                }
            }
        }
    }

    List<UiShoppingCartInfo> deleteCartList;


    /**
     * 编辑模式下删除购物车
     */

    private void deleteShoppingCart() {
        String deleteCartNum = "";
        deleteCartList = new ArrayList<>();
        // Checked parents go into deleteCartList, but only children add ids to the delete string.
        for (UiShoppingCartInfo shopInfo : uiInfoList) {
            if (shopInfo.isChecked) {
                deleteCartList.add(shopInfo);
                if (!shopInfo.isParent) {
                    deleteCartNum += shopInfo.shopCartNum + ",";
                }

            }
        }
        // Any id plus its comma is at least two characters long, so a shorter string means no id
        // was collected.
        if (deleteCartNum.length() > 1) {
            final String finalDeleteCartNum = deleteCartNum.substring(0, deleteCartNum.length() - 1);
            Log.d("posss", "=============" + finalDeleteCartNum);
            new AlertDialog.Builder(this)
                    .setMessage("确定删除商品?")
                    .setPositiveButton(R.string.confirm,
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(
                                        DialogInterface dialog, int which) {

                                    delmap.put("car_id", finalDeleteCartNum);
                                    delmap.put("user_id", PrefUtility.get("", ""));
                                    delGouwuchePrensenter.delgouwuche(delmap);
                                }
                            })
                    .setNegativeButton(R.string.cancel,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                }
                            }).create().show();
        } else {

            showToast("没有选择");
        }
    }

    /**
     * Delete-bar select-all. It works like doCheckAlls but updates tvChekAll's selected state
     * instead.
     */
    private void doCheckAll() {
        for (UiShoppingCartInfo shopInfo : uiInfoList) {
            shopInfo.isChecked = isCheckAll ? false : true;
        }
        isCheckAll = isCheckAll ? false : true;
        tvChekAll.setSelected(isCheckAll);
        adapterNotifyDataSetChanged();
        notifyMoneyOrGoodsCount();
    }

    ShoppingCartAdapter shoppingCartAdapter;

    @Override
    public void jianGoutsuccess(ResultBase resultBase) {
        // Applies the pending subtract. For example, couts 3 makes the row's count 2.
        uiInfoList.get(pos).goodsCount = --couts;
        notifyMoneyOrGoodsCount();
        adapterNotifyDataSetChanged();
    }

    @Override
    public void jianGouwucheFail(String resultBase) {

    }

    @Override
    public void delsuccess(ResultBase resultBase) {
        // Shows the server message, then reloads the list, which also turns select-all off.
        showToast(resultBase.msg);
        getGouwucheList();
    }

    @Override
    public void delFail(String resultBase) {

    }

}
