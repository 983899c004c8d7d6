/*
 * List adapter for income entries. Each IncomeInfo.MoneyBean row shows its title, then the fanli
 * amount and the money amount as separate texts, each after a ¥ drawn at 80% size.
 */
package com.zl.qinghuobas.view.ui.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.model.IncomeInfo;

import java.util.List;

public class IncomeAdapter extends CommonAdapter<IncomeInfo.MoneyBean> {


    public IncomeAdapter(Context context, int layoutId, List<IncomeInfo.MoneyBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, IncomeInfo.MoneyBean item, int position) {
        TextView tv_nams=viewHolder.getView(R.id.tv_nams);
        TextView tv_2=viewHolder.getView(R.id.tv_2);
        TextView tv_1=viewHolder.getView(R.id.tv_1);
        tv_nams.setText(item.getTitles());
        // The ¥ sits at index 0 only, so "¥8.00" gets a shrunken sign and full-size digits.
        String fanliText="¥"+item.getFanli();
        SpannableStringBuilder builder3 = new SpannableStringBuilder(fanliText);
        RelativeSizeSpan sizeSpan3 = new RelativeSizeSpan(0.8f);
        builder3.setSpan(sizeSpan3,0,1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_1.setText(builder3);
        // The money text gets its own builder and span, and that builder ends up in tv_2.
        String moneyText="¥"+item.getMoney();
        SpannableStringBuilder builder = new SpannableStringBuilder(moneyText);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.8f);
        builder.setSpan(sizeSpan,0,1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_1.setText(builder3);
        tv_2.setText(builder);
    }
}
