/*
 * Binds the child rows of the shopping cart, meaning the items whose isParent is false. It shows
 * quantity, checked state, photo, name and formatted price, and enables the reduce button only
 * when quantity is above one. Taps on choose, reduce and add go to the listener as (position,
 * action code), and delete sends shopCartNum. ShoppingCartAdapter builds it and updates its
 * isCompile flag.
 */
package com.zl.qinghuobas.view.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.autolayout.utils.AutoUtils;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.data.api.ApiManger;
import com.zl.qinghuobas.model.UiShoppingCartInfo;
import com.zl.qinghuobas.util.StringUtil;

import java.util.List;

public class ShoppingCarDelagate implements ItemViewDelegate<UiShoppingCartInfo> {

    private List<UiShoppingCartInfo> mDatas;
    private Context mContext;
    OnShoppingCarClickListener onShoppingCarClickListener;
    /**
     * Public so that ShoppingCartAdapter.setCompile can write it directly. The constructor seeds
     * it from its argument.
     */
    public boolean isCompile = false;

    public ShoppingCarDelagate(Context context, boolean isCompile, List<UiShoppingCartInfo> datas) {
        this.mContext = context;
        this.isCompile = isCompile;
        this.mDatas = datas;
    }

    /**
     * type is the action code sent from convert: 1 from the choose icon, 3 from minus, 4 from
     * plus. pos is the position captured when the row was bound.
     */
    public interface OnShoppingCarClickListener {
        void onShoppingCarClick(int pos, int type);

        void onShoppingCarDelClick(String groupId);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.list_item_car_info;
    }

    @Override
    public boolean isForViewType(UiShoppingCartInfo item, int position) {
        // The exact opposite of ShoppingCarParentDelagate's test, so any item matches one delegate
        // or the other and never both.
        return !item.isParent;
    }

    @Override
    public void convert(ViewHolder holder, UiShoppingCartInfo item, final int position) {
        // AutoLayout scales the row's sizes to the current screen before the views are bound.
        AutoUtils.auto(holder.getConvertView());
        ImageView iv_photo = (ImageView) holder.getView(R.id.iv_photo);
        ImageView ivChoose = (ImageView) holder.getView(R.id.iv_choose);
        SwipeMenuLayout swipeLayout = (SwipeMenuLayout) holder.getView(R.id.swip_layout);
        TextView tv_deletes = (TextView) holder.getView(R.id.tv_deletes);
        TextView tv_compile_count = (TextView) holder.getView(R.id.tv_compile_count);

        // The empty-string prefix makes the count text, for example 2 becomes "2". This avoids
        // setText(int), which would look up a string resource.
        tv_compile_count.setText("" + item.goodsCount);
        // Both branches set the state because holders are reused and would otherwise keep the
        // previous item's checked look.
        if (item.isChecked) {
            ivChoose.setSelected(true);
        } else {
            ivChoose.setSelected(false);
        }

        ivChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choose icon is the only control here that checks the listener for null
                // first.
                if (onShoppingCarClickListener != null) {
                    onShoppingCarClickListener.onShoppingCarClick(position, UiShoppingCartInfo.CHECKED_STATE);
                }
            }
        });
        // This handler and the reduce and add handlers call the listener without a null check, so
        // setOnShoppingCarClickListener must run before rows can be tapped.
        tv_deletes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cart id shopCartNum goes out as the groupId argument. The swipe menu is then
                // closed so the reused row doesn't stay open.
                onShoppingCarClickListener.onShoppingCarDelClick(item.shopCartNum);
                swipeLayout.smoothClose();
            }
        });
        /**
         * 向减少数量
         */
        ImageView ivReduce = (ImageView) holder.getView(R.id.tv_reduce);
        // With a count of 2 the reduce button is enabled. With a count of 1 it is disabled, so the
        // quantity can't be tapped below one.
        if (item.goodsCount > 1) {
            ivReduce.setSelected(true);
            ivReduce.setEnabled(true);
        } else {
            ivReduce.setSelected(false);
            ivReduce.setEnabled(false);
        }

        // The photo URL is ApiManger.API_URL plus photoUrl. It loads straight into iv_photo, so a
        // recycled row's earlier load is cancelled; default_img shows until the load ends.
        Glide.with(mContext).load(ApiManger.API_URL + item.photoUrl).placeholder(R.drawable.default_img).into(iv_photo);
        // The position is fixed when the row is bound. The list must be rebound after any change,
        // for example through refresh, or callbacks report old positions.
        ivReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShoppingCarClickListener.onShoppingCarClick(position, UiShoppingCartInfo.SUBTRACT_NUMBER);
            }
        });
        /**
         * 向增加数量
         */
        holder.getView(R.id.tv_add).setSelected(true);
        holder.getView(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShoppingCarClickListener.onShoppingCarClick(position, UiShoppingCartInfo.ADD_NUMBER);
            }
        });
        holder.setText(R.id.tv_goods_name, item.goodsName);
        // The price is formatted by StringUtil.getDoubleDecimals and shown with a ¥ prefix.
        holder.setText(R.id.tv_price, "¥" + StringUtil.getDoubleDecimals(item.salesPrice));

    }

    public void setOnShoppingCarClickListener(OnShoppingCarClickListener onShoppingCarClickListener) {
        this.onShoppingCarClickListener = onShoppingCarClickListener;
    }
}
