/*
 * RecyclerView adapter for an order list whose action bar depends on a type string fixed at
 * construction: "1" shows cancel and pay, "3" shows a single button relabelled 确认收货, and "2" and
 * "4" hide the bar. Each order row holds a nested MaxHeightListView that a new Orderadapter fills
 * with that order's goods. Button taps report the order id to OnDiscountClickListener, and type
 * picks the confirm-receipt or pay callback.
 */
package com.zl.qinghuobas.view.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.model.JiedanListInfo;
import com.zl.qinghuobas.view.widget.MaxHeightListView;

import java.util.ArrayList;
import java.util.List;

public class JiedanListadapter extends CommonAdapter<JiedanListInfo.ListBean> {
    OnDiscountClickListener onDiscountClickListener;
    Orderadapter orderadapter;
    List<JiedanListInfo.ListBean.GinfoBean> ginfoBeen=new ArrayList<>();
    /**
     * Compared with equals in convert, so it has to be non-null. Only the values "1" to "4" change
     * the bar's visibility.
     */
    private String type="";
    public JiedanListadapter(Context context, int layoutId, List<JiedanListInfo.ListBean> datas,String types) {
        super(context, layoutId, datas);
        this.type=types;
    }

    @Override
    protected void convert(ViewHolder holder, final JiedanListInfo.ListBean jiedanListInfo, int position) {
    MaxHeightListView list=holder.getView(R.id.list);
        LinearLayout ll_ss=holder.getView(R.id.ll_ss);
        TextView tv_quxiao=holder.getView(R.id.tv_quxiao);
        TextView tv_zhifu=holder.getView(R.id.tv_zhifu);
        if (type.equals("2")){
            ll_ss.setVisibility(View.GONE);
        }else if (type.equals("1")){
            ll_ss.setVisibility(View.VISIBLE);
            tv_quxiao.setVisibility(View.VISIBLE);
            tv_zhifu.setVisibility(View.VISIBLE);
        }else if (type.equals("3")){
            ll_ss.setVisibility(View.VISIBLE);
            tv_quxiao.setVisibility(View.GONE);
            tv_zhifu.setVisibility(View.VISIBLE);
            // Only type "3" relabels this button. Because type is fixed per adapter, rows of other
            // types keep the layout's own label.
            tv_zhifu.setText("确认收货");
        }else if (type.equals("4")){
            ll_ss.setVisibility(View.GONE);
        }
        // Both listeners are reattached on every bind so that a recycled row reports the id of the
        // order it now shows.
        tv_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDiscountClickListener.OnCancelClick(jiedanListInfo.getId());
            }
        });
        tv_zhifu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type is read at tap time, and with "1" the same button calls OnPayClick
                // instead.
                if (type.equals("3")){
                    onDiscountClickListener.OnShouhuoClick(jiedanListInfo.getId());
                }else {
                    onDiscountClickListener.OnPayClick(jiedanListInfo.getId());
                }

            }
        });
        // A new Orderadapter is built on each bind. The ginfoBeen and orderadapter fields
        // therefore hold only the values from the most recently bound row.
        ginfoBeen=jiedanListInfo.getGinfo();
        orderadapter=new Orderadapter(mContext,R.layout.list_item_jiedan,ginfoBeen);
        list.setAdapter(orderadapter);
        orderadapter.setdate(ginfoBeen);
    }
    public void setda(List<JiedanListInfo.ListBean> infos) {

        this.mDatas=infos;
        notifyDataSetChanged();
    }
    public void setOnDiscountClickListener(OnDiscountClickListener onDiscountClickListener) {
        this.onDiscountClickListener = onDiscountClickListener;
    }
    /**
     * OnPayClick and OnShouhuoClick share the tv_zhifu button. OnCancelClick comes only from
     * tv_quxiao, which is made visible only for type "1".
     */
    public interface OnDiscountClickListener {
        void OnPayClick(String id);
        void OnCancelClick(String id);
        void OnShouhuoClick(String id);
    }

}
