/*
 * Fills each list row with the title of one ProjectTypeInfo.HangyeBean. The inherited
 * CommonAdapter inflates and recycles the rows and calls convert for each shown position.
 */
package com.zl.qinghuobas.view.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.model.ProjectTypeInfo;

import java.util.List;

public class ChoiceProjectInfoAdapter extends CommonAdapter<ProjectTypeInfo.HangyeBean> {

    /**
     * layoutId is the row layout in which convert looks up tv_titles.
     */
    public ChoiceProjectInfoAdapter(Context context, int layoutId, List<ProjectTypeInfo.HangyeBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final ProjectTypeInfo.HangyeBean hangyeBean, int position) {
        TextView tv_titles=holder.getView(R.id.tv_titles);
        tv_titles.setText(hangyeBean.getTitle());

    }

}
