/*
 * Main screen with a bottom bar of five tab views. It creates one fragment per tab, fills the
 * inherited fragments list in tab order, and passes the tab views, labels and icons to
 * MainBaseActivity's initView and onTabClick. Tab positions count from 1, in the same order as the
 * bound tab list and the fragments list. The My tab is gated on a stored preference: while it
 * matches its default, a login dialog opens instead, and confirming the dialog starts
 * LoginActivity.
 */
package com.zl.qinghuobas.view.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.view.ui.fatu.FatuFragment;
import com.zl.qinghuobas.view.ui.home.HomeFragment;
import com.zl.qinghuobas.view.ui.kecheng.KechengFrgamnetS;
import com.zl.qinghuobas.view.ui.my.MyFragment;
import com.zl.qinghuobas.view.ui.shangcheng.ShangchengFragment;
import com.zl.qinghuobas.view.widget.BottomLayoutTextView;
import com.zl.qinghuobas.view.widget.TipsDialog;

import java.util.List;

public class MainActivity extends MainBaseActivity implements TipsDialog.OnCenterItemClickListener {
    @BindView(R.id.activity_main)
    LinearLayout activityMain;
    @BindView(R.id.frag_container)
    FrameLayout fragContainer;
    @BindView(R.id.tv_home)
    BottomLayoutTextView tvHome;
    @BindView(R.id.tv_shangchneg)
    BottomLayoutTextView tv_shangchneg;
    @BindView(R.id.tv_fatu)
    BottomLayoutTextView tv_fatu;
    @BindView(R.id.tv_kecheng)
    BottomLayoutTextView tv_kecheng;
    @BindView(R.id.tv_my)
    BottomLayoutTextView tvMy;
    private HomeFragment homeFragment;
    private ShangchengFragment shangchengFragment;
    private FatuFragment fatuFragment;
    private KechengFrgamnetS kechengFrgamnetS;
    private MyFragment myFragment;
    private TipsDialog loginDialog;


    @BindString(R.string.home)
    String home;
    @BindString(R.string.shangcheng)
    String shangcheng;
    @BindString(R.string.fatu)
    String fatus;
    @BindString(R.string.kecheng)
    String kecheng;
    @BindString(R.string.my)
    String my;

    /**
     * Same ids in the same order as the five tab fields above; initViews builds its label and icon
     * arrays so that index i of each matches entry i of this list.
     */
    @BindViews({R.id.tv_home, R.id.tv_shangchneg, R.id.tv_fatu, R.id.tv_kecheng, R.id.tv_my})
    List<BottomLayoutTextView> layoutTextViews;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // The cancel and confirm ids are passed in so TipsDialog can report clicks on them to
        // OnCenterItemClick.
        loginDialog=new TipsDialog(this,R.layout.dialog_login,new int []{R.id.dialog_cancel,R.id.dialog_sure});
        loginDialog.setOnCenterItemClickListener(this);
        initViews();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.d("MainActivity", "==========onRestart========");
    }

    private void initViews() {
        // The fragments must exist before inits copies them into the list.
        initFragment();
        String[] strings = new String[]{
                home,
                shangcheng,
                fatus,
                kecheng,
                my};
        // The icons follow the same tab order as strings and layoutTextViews; reordering one array
        // without the others would pair labels with the wrong icons.
        Drawable[] drawables = new Drawable[]{
                ContextCompat.getDrawable(mContext, R.drawable.ic_bottom_home),
                ContextCompat.getDrawable(mContext, R.drawable.ic_bottom_commity),
                ContextCompat.getDrawable(mContext, R.drawable.ic_bottom_sharess),
                ContextCompat.getDrawable(mContext, R.drawable.ic_bottom_video),
                ContextCompat.getDrawable(mContext, R.drawable.ic_bottom_my)
        };
        super.initView(layoutTextViews, strings, drawables);
        inits();
        // Position 1 is the first tab, home; onViewClicked uses the same 1-based numbering for
        // tabs 1 to 5.
        onTabClick(1);
        Log.d("MainActivity", "==================");
    }

    private void initFragment() {
        Log.i(TAG, "initFragment: ");
        homeFragment = new HomeFragment();
        shangchengFragment = new ShangchengFragment();
        fatuFragment = new FatuFragment();
        kechengFrgamnetS = new KechengFrgamnetS();
        myFragment = new MyFragment();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("MainActivity", "==================");

    }

    @Override
    public void onTabClick(int position) {
        super.onTabClick(position);
        Log.d("MainActivity", "===========onTabClick======");


    }

    private void inits() {
        // Clearing first keeps the list at exactly five entries, in tab order, even if this runs
        // more than once.
        fragments.clear();
        fragments.add(homeFragment);
        fragments.add(shangchengFragment);
        fragments.add(fatuFragment);
        fragments.add(kechengFrgamnetS);
        fragments.add(myFragment);
    }

    @Override
    public boolean isLoad(int position) {
        return super.isLoad(position);

    }

    @OnClick({R.id.tv_home, R.id.tv_shangchneg, R.id.tv_fatu, R.id.tv_kecheng, R.id.tv_my})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_home:
                onTabClick(1);
                break;
            case R.id.tv_shangchneg:
                onTabClick(2);
                break;
            case R.id.tv_fatu:
                onTabClick(3);
                break;
            case R.id.tv_kecheng:
                onTabClick(4);
                break;
            case R.id.tv_my:
                // Reads the key that LoginActivity.loginSuccess writes the user id to. When the
                // read returns the default passed here, the user is treated as not logged in and
                // the dialog shows instead of tab 5.
                if (PrefUtility.get("", "").equals("")){
                    loginDialog.show();
                }else {
                    onTabClick(5);

                }

                break;
            default:
                break;
        }
    }

    @Override
    public void OnCenterItemClick(TipsDialog dialog, View view) {
        // Cancel only dismisses the dialog; confirm starts LoginActivity.
        switch (view.getId()){
            case R.id.dialog_cancel:
                loginDialog.dismiss();
                break;
            case R.id.dialog_sure:
                showActivity(LoginActivity.class);
                break;

        }
    }
}
