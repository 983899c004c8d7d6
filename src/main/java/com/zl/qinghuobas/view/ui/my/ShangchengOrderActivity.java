/*
 * Activity that only shows the activity_shangchengorder layout, with no view binding or click
 * handling of its own.
 */
package com.zl.qinghuobas.view.ui.my;

import android.os.Bundle;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.AutoLayoutActivity;

public class ShangchengOrderActivity extends AutoLayoutActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangchengorder);
    }

}
