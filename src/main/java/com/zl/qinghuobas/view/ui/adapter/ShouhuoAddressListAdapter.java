/*
 * Binds ShouhuoAddressInfo.ListBean rows with area, name and phone. The edit tap sends the id to
 * the listener, and the delete tap sends the item with its delete view. A state of "1" marks the
 * default toggle as selected. Tapping the toggle on a row whose state is "0" posts a
 * "default_site" Event carrying the row position through EventBus to its subscribers.
 */
package com.zl.qinghuobas.view.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.model.Event;
import com.zl.qinghuobas.model.ShouhuoAddressInfo;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ShouhuoAddressListAdapter extends CommonAdapter<ShouhuoAddressInfo.ListBean> {

    public ShouhuoAddressListAdapter(Context context, int layoutId, List<ShouhuoAddressInfo.ListBean> datas) {
        super(context, layoutId, datas);

    }
    /**
     * Called directly by the edit and delete handlers, so it must be set before any row can be
     * tapped.
     */
    OnEditClickListener onEditClickListener;

    public interface OnEditClickListener {
        void OnEditClick(String id);
        void OnDelteClick(ShouhuoAddressInfo.ListBean item, TextView view);

    }

    @Override
    protected void convert(ViewHolder viewHolder, ShouhuoAddressInfo.ListBean item, int position) {
        TextView tv_address = viewHolder.getView(R.id.tv_address);
        tv_address.setText(item.getArea());
        TextView tv_link_name = viewHolder.getView(R.id.tv_link_name);
        tv_link_name.setText(item.getName());
        TextView tv_link_tel = viewHolder.getView(R.id.tv_link_tel);
        tv_link_tel.setText(item.getTel());
          TextView tv_default_addr= viewHolder.getView(R.id.tv_default_addr);
        TextView tv_edit= viewHolder.getView(R.id.tv_edit);
        TextView tv_delete= viewHolder.getView(R.id.tv_delete);
        tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              onEditClickListener.OnEditClick(item.getId());
            }
        });
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onEditClickListener.OnDelteClick(item,tv_delete);
            }
        });
        // Read once per bind and kept for the toggle handler, so a tap uses the state from the
        // latest bind.
        final  String state=item.getState();
        // An exact string match: "1" selects the toggle, and any other value clears it, which also
        // resets reused rows.
        if (state.equals("1")){
            tv_default_addr.setSelected(true);
        }else {
            tv_default_addr.setSelected(false);
        }
      tv_default_addr.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              // For a row at position 2 with state "0", a tap posts Event("default_site", 2). A
              // tap when the state is "1" or any other value posts nothing.
              if (state.equals("0")){
                  EventBus.getDefault().post(new Event<Integer>("default_site", position));
              }

          }
      });
    }


    /**
     * Replaces the backing list reference and asks the list view to call convert again for the
     * visible rows.
     */
    public void setDatat(List<ShouhuoAddressInfo.ListBean> infos) {
        this.mDatas = infos;
        notifyDataSetChanged();
    }
    public void setOnEditClickListener(OnEditClickListener onEditClickListener) {
        this.onEditClickListener = onEditClickListener;
    }
}
