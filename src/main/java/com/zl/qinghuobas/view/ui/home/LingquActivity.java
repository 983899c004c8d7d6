/*
 * Screen that lists the weekly tasks of a cycle and lets the user claim a reward. onCreate injects
 * and attaches two presenters, then initView requests the list. getsuccess fills the adapter,
 * stores cycle_id and moves a week label along a progress bar. Tapping a current, unfinished task
 * opens LingquDetailsActivity with task_id and cycle_id. The claim button sends cycle_id through
 * the second presenter. A successful claim, or a "resh" event on the bus, reloads the list.
 */
package com.zl.qinghuobas.view.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.ResultBase1;
import com.zl.qinghuobas.model.Event;
import com.zl.qinghuobas.model.LingquInfo;
import com.zl.qinghuobas.presenter.LingquPrensenter;
import com.zl.qinghuobas.presenter.Lingqurenwurensenter;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.view.LingquInfoMvpView;
import com.zl.qinghuobas.view.LingquMvpView;
import com.zl.qinghuobas.view.ui.adapter.LingquListAdapter;
import com.zl.qinghuobas.view.widget.MaxHeightListView;
import com.zl.qinghuobas.view.widget.Topbar;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class LingquActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, LingquInfoMvpView,LingquMvpView ,View.OnClickListener{
    private Topbar topbar;
    LingquListAdapter lingquListAdapter;
    /**
     * Replaced, not appended to, by each list result, and the adapter is rebuilt around the new
     * list.
     */
    List<LingquInfo.TaskBean> infos=new ArrayList<>();
    private ProgressBar progress_bar;
    private TextView tv_zhi;
    /**
     * These measured widths are only logged; label placement reads progress_bar.getWidth()
     * directly.
     */
    private int  tvWidth;
    private int  width;
    private TextView tv_1;
    private TextView tv_2;
    private TextView tv_jilu;
    private TextView tv_lingqu;
    private MaxHeightListView xcycle ;
    @Inject
    LingquPrensenter lingquPrensenter;
    /**
     * Set from each list result and sent both with the claim request and to the details screen; it
     * stays empty until the first result arrives, so a claim tapped before then sends an empty
     * cycle_id.
     */
    private  String  cycle_id="";
    @Inject
    Lingqurenwurensenter lingqurenwurensenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lingqu);
        // Injection must come before attachView, since the presenter fields are null until it
        // runs.
        getComponent().inject(this);
        lingquPrensenter.attachView(this);
        lingqurenwurensenter.attachView(this);
        topbar = (Topbar) findViewById(R.id.topbar);
        xcycle = (MaxHeightListView) findViewById(R.id.xycle);
        // Paired with unRegisterBus in onDestroy, so refresh receives events only while the
        // activity exists.
        registerBus();
        initView();

    }
    private void initView() {
        // The chained calls enable the back button and send top bar clicks to onTobbarViewClick.
        topbar.setTttleText("领取").setBackBtnEnable(true).onBackBtnClick().setTopbarClickListener(this);
        progress_bar = (ProgressBar) findViewById(R.id.progress_bar);
        tv_zhi= (TextView) findViewById(R.id.tv_zhi);
        tv_1 = (TextView) findViewById(R.id.tv_1);
        tv_jilu= (TextView) findViewById(R.id.tv_jilu);
        tv_jilu.setOnClickListener(this);
        tv_lingqu= (TextView) findViewById(R.id.tv_lingqu);
        tv_lingqu.setOnClickListener(this);
        tv_2= (TextView) findViewById(R.id.tv_2);
        // tv_chazhi is declared further down among the fields; it must be found here before
        // getsuccess writes to it.
        tv_chazhi= (TextView) findViewById(R.id.tv_chazhi);
        ViewTreeObserver progressBarObserver = progress_bar.getViewTreeObserver();
        // One-shot listener: it removes itself on the first layout pass and places tv_zhi from the
        // bar's width, max and progress at that moment.
        progressBarObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                progress_bar.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // An answer that came before the bar had a width left the label at -8: place it now.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_zhi.getLayoutParams();
                // Integer division comes before the multiplication: width 500, max 4 and progress
                // 3 give 500/4 = 125, then 125*3-8 = 367.
                layoutParams.leftMargin = progress_bar.getWidth() / progress_bar.getMax() * progress_bar.getProgress() - 8;
                tv_zhi.setLayoutParams(layoutParams);
            }
        });
        // Starts the list request; the answer comes back through getsuccess or getFail.
        lingquPrensenter.lingquList();
    }

    /**
     * Runs on the main thread so it can touch views, and reacts only to events keyed "resh", like
     * the one LingquDetailsActivity posts after a successful submit.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void refresh(Event<String> event){//这个方法名随便取
        if(event!=null&&event.key.equals("resh")){
            Log.d("info", "--------info-刷新---");
            lingquPrensenter.lingquList();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterBus();
    }

    @Override
    public void onTobbarViewClick(View v) {
        // Only the left top bar button is handled; it closes the screen.
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
        }
    }

    private TextView tv_chazhi;
    @Override
    public void getsuccess(ResultBase<LingquInfo> userInfoDetails) {
        // A new adapter is created on every result, and setdats is then given the same list.
        infos  = userInfoDetails.data.getTask();
        cycle_id= userInfoDetails.data.getCycle_id();
        lingquListAdapter = new LingquListAdapter(getApplicationContext(),R.layout.list_item_lingqu, infos);
        xcycle.setAdapter(lingquListAdapter );
        lingquListAdapter.setdats(infos);
        // Only a task with is_dangqian 1 goes further. Then is_complete 0 opens the details
        // screen, 1 shows a toast and 2 does nothing; any other task shows a toast instead.
        lingquListAdapter.setOnDiscountClickListener(new LingquListAdapter.OnDiscountClickListener() {
            @Override
            public void OnDiscountClick(LingquInfo.TaskBean bean) {
                if (bean.getIs_dangqian()==1){
                    if (bean.getIs_complete()==0){
                        Intent intent =new Intent(getApplicationContext(),LingquDetailsActivity.class);
                        intent.putExtra("task_id", bean.getId());
                        intent.putExtra("cycle_id", cycle_id);
                        startActivity(intent);
                    }else  if (bean.getIs_complete()==1){
                        showToast("待审核");
                    }else  if (bean.getIs_complete()==2){
                    }
                }else {
                    showToast("非当前本周任务");
                }
            }
        });
        // getSheng and getTotal are shown as text as they come; getTotal is also parsed below.
        tv_chazhi.setText("还差"+userInfoDetails.data.getSheng()+"周完成任务");
        tv_2.setText("第"+userInfoDetails.data.getTotal()+"周");
        // A total of "0" skips the bar update, which also keeps the per-week division below from
        // dividing by zero for that value.
        if(!userInfoDetails.data.getTotal().equals("0")){
            tv_zhi.setText("第"+userInfoDetails.data.getDang()+"周");
            // parseInt throws NumberFormatException if total or dang is not a plain integer
            // string.
            progress_bar.setMax(Integer.parseInt(userInfoDetails.data.getTotal()));
            progress_bar.setProgress(Integer.parseInt(userInfoDetails.data.getDang()));
            // 计算这点处于总宽度的位置，先得到总宽度
            width = progress_bar.getWidth();
            // 再得到文字的宽度
            tvWidth = tv_zhi.getWidth();
            Log.d("cesi", String.valueOf(tvWidth));
            Log.d("width", String.valueOf(width));
            // 根据进度从0到max的值，去平分可以显示文字的距离
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Pixels per week, using integer division. For example, width 600 and total 7 give 85,
            // so week 3 puts the label at 85*3-8 = 247. If the bar is not laid out yet, getWidth
            // is 0 and the margin is -8 until the layout listener above places the label.
            int weekWidth =(    progress_bar.getWidth())
                    /Integer.valueOf(userInfoDetails.data.getTotal());
            int currentWeekX=    weekWidth*Integer.valueOf(userInfoDetails.data.getDang());
            Log.d("width3333", String.valueOf(weekWidth));
            Log.d("width3333ssss", String.valueOf(currentWeekX));
            Log.d("width3333ssss", String.valueOf((currentWeekX-8)));
            // The fresh LayoutParams replace tv_zhi's own, so margins from the layout file are
            // dropped. The layout listener overwrites this left margin if it fires later.
            layoutParams.setMargins(currentWeekX-8, 0, 0, 0);
            tv_zhi.setLayoutParams(layoutParams);
        }


    }

    /**
     * A failed list request is ignored, so the screen keeps whatever it showed before.
     */
    @Override
    public void getFail(String s) {

    }
    @Override
    public void lingqusuccess(ResultBase1 verifyCodeInfo) {
        showToast("领取成功");
        // Reloading after a claim makes the list and progress show the new state.
        lingquPrensenter.lingquList();
    }
    @Override
    public void lingquFail(String s) {
        showToast(s);
    }

    /**
     * Reused across taps; each claim overwrites the same two keys before sending.
     */
    HashMap<String, Object> fieldMap = new HashMap<>();
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_lingqu:
                // user_id comes from PrefUtility and cycle_id from the latest list result; the
                // answer returns through lingqusuccess or lingquFail.
                fieldMap.put("user_id", PrefUtility.get("", ""));
                fieldMap.put("cycle_id", cycle_id);
                lingqurenwurensenter.lingquw(fieldMap);
                break;
            case R.id.tv_jilu:
                // Opens the claim history screen.
                showActivity(LingqujiluActivitu.class);
                break;
        }

    }
}
