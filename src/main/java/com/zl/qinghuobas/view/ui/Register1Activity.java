/*
 * Registration screen that only inflates the activity_registers layout; it binds no views and sets
 * no listeners.
 */
package com.zl.qinghuobas.view.ui;

import android.os.Bundle;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.AutoLayoutActivity;

/**
 * 注册
 */

public class Register1Activity extends AutoLayoutActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registers);

    }


}
