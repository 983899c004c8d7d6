/*
 * Shows a course list screen with a titled top bar whose back button, or the left button reported
 * through the click listener, closes the activity.
 */
package com.zl.qinghuobas.view.ui.kecheng;

import android.os.Bundle;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.view.widget.Topbar;

public class KechengListActivity extends AutoLayoutActivity implements  Topbar.onTopbarClickListener {

    XRecyclerView xrcycle;

    Topbar topbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kechneg_list);
        initViews();
    }

    private void initViews() {
        xrcycle = (XRecyclerView) findViewById(R.id.xrcycle);
        topbar = (Topbar) findViewById(R.id.topbar);
        // The setters chain, each returning the top bar, so the title, back button and click
        // listener are set in one statement.
        this.topbar.setTttleText("课程列表")
                .setBackBtnEnable(true)
                .onBackBtnClick()
                .setTopbarClickListener(this);
    }



    @Override
    public void onTobbarViewClick(View v) {
        switch (v.getId()) {
            case R.id.img_btn_left:
                KechengListActivity.this.finish();
                break;
        }
    }
}
