/*
 * Bottom-anchored payment-method picker: it inflates popupwindow_pay, lets the user mark one of
 * two rows, and passes the chosen key to the subclass through rightOnClick when the pay text is
 * tapped. The key lives in the shared type field, which row taps overwrite and the pay handler
 * reads. showFromBottom sets the host window's alpha to 0.6, and onDismiss, registered on the
 * popup itself, sets it back to 1. Because of those casts, the Context must be an Activity.
 */
package com.zl.qinghuobas.view.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.zl.qinghuobas.R;

public abstract class ChoicePayPopupWindow extends PopupWindow implements PopupWindow.OnDismissListener {
    private Context mContext;


    ImageView ivPayWx;
    ImageView iv_dis;
    LinearLayout llWx;
    ImageView ivPayAli;
    LinearLayout llAli;
    TextView tvPay;

    /**
     * Selected method key. It is empty until a row is tapped, then becomes "wx" or "ali"; later
     * taps replace it, so the last row tapped wins.
     */
    String type="";
    public ChoicePayPopupWindow(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    private void initView() {
        //设置背景透明
        Drawable dw = new ColorDrawable(mContext.getResources().getColor(R.color.transparent));
        this.setBackgroundDrawable(dw);
        //设置外部是否能点击
        this.setOutsideTouchable(false);
        //设置PopupWindow可获得焦点
        this.setFocusable(true);
        //设置PopipWidow高度
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置PopipWidow宽度
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置PopipWidow动画效果
        this.setAnimationStyle(R.style.popupwindow_anim_style);

        final View view = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_pay, null);

        ivPayWx = ButterKnife.findById(view,R.id.iv_pay_wx);
        iv_dis = ButterKnife.findById(view,R.id.iv_dis);
        llWx = ButterKnife.findById(view,R.id.ll_wx);
        ivPayAli = ButterKnife.findById(view,R.id.iv_pay_ali);
        llAli = ButterKnife.findById(view,R.id.ll_ali);
        tvPay = ButterKnife.findById(view,R.id.tv_pay);


        llWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Swaps the two check images so this row shows ic_choice_lan and the other shows
                // ic_choice_hui. After the first tap, exactly one row looks selected.
                type="wx";
                ivPayWx.setImageResource(R.drawable.ic_choice_lan);
                ivPayAli.setImageResource(R.drawable.ic_choice_hui);
            }
        });

        llAli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type="ali";
                ivPayWx.setImageResource(R.drawable.ic_choice_hui);
                ivPayAli.setImageResource(R.drawable.ic_choice_lan);
            }
        });

        tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // If no row has been tapped, type is still empty, so a toast asks for a method and
                // rightOnClick is not called. The popup stays open in both cases.
                if(!type.equals(""))
                {
                    rightOnClick(type);
                }else{
                    Toast.makeText(mContext,"请选择一种支付方式",Toast.LENGTH_SHORT).show();
                }

            }
        });

        iv_dis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Closing here fires onDismiss, which restores full window alpha.
                dismiss();

            }
        });

        //设置PopupWindow的View
        this.setContentView(view);
        //解决被键盘遮挡的问题位置
        this.setInputMethodMode(INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // With the popup as its own dismiss listener, closing it undoes the dimming applied by
        // showFromBottom.
        this.setOnDismissListener(this);


    }

    /**
     * The anchor view only supplies the window to attach to; the popup sits at the bottom edge
     * with zero offsets.
     */
    public void showFromBottom(View view) {
        this.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.6f);
        ((Activity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Casts mContext to Activity, so a non-Activity context throws ClassCastException. A lower
     * alpha makes the host window translucent: 0.6 on show, 1 on dismiss.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    @Override
    public void onDismiss() {
        backgroundAlpha(1f);
    }


    /**
     * Called only with a non-empty type, "wx" or "ali", when the pay text is tapped. The subclass
     * decides what happens next, including whether to dismiss.
     */
    protected abstract void rightOnClick(String type);

}
