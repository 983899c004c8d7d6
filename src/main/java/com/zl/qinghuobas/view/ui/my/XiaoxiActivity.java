/*
 * Shows the server's message list in a RecyclerView. onCreate binds views, injects and attaches
 * the presenter, then initView sets a vertical LinearLayoutManager and requests the messages.
 * getsuccess wraps the returned list in a new XiaoXiAdapter and installs it, and getFail shows the
 * message as a toast. The presenter is detached in onDestroy.
 */
package com.zl.qinghuobas.view.ui.my;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.XiaoxiInfo;
import com.zl.qinghuobas.presenter.GetXiaoxiPrensenter;
import com.zl.qinghuobas.view.GetXiaoxiInfoMvpView;
import com.zl.qinghuobas.view.ui.adapter.XiaoXiAdapter;
import com.zl.qinghuobas.view.widget.Topbar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class XiaoxiActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener,GetXiaoxiInfoMvpView {

    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @Inject
    GetXiaoxiPrensenter getXiaoxiPrensenter;
    List<XiaoxiInfo.ListBean> infos=new ArrayList<>();
    XiaoXiAdapter xiaoXiAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xiaoxi);
        // Binding must precede initView, which uses topbar and recycle.
        ButterKnife.bind(this);
        // Injection must come before attachView, since getXiaoxiPrensenter is null until then.
        getComponent().inject(this);
        getXiaoxiPrensenter.attachView(this);
        initView();
    }

    private void initView() {
        topbar.setTttleText("消息").setBackBtnEnable(true).onBackBtnClick().setTopbarClickListener(this);
        // RecyclerView shows nothing without a layout manager, so this is set before any adapter
        // arrives.
        recycle.setLayoutManager(new LinearLayoutManager(this));
        getXiaoxiPrensenter.getxiaoxi();
    }

    @Override
    public void onTobbarViewClick(View view) {
        switch (view.getId()){
            case R.id.img_btn_left:
                finish();
                break;
        }
    }

    @Override
    public void getsuccess(ResultBase<XiaoxiInfo> xiaoxiInfoResultBase) {
        // Each success replaces infos and builds a fresh adapter, so a repeat load discards the
        // previous adapter.
        infos=xiaoxiInfoResultBase.data.getList();
        xiaoXiAdapter=new XiaoXiAdapter(mContext,R.layout.list_item_xiaoxi,infos);
        recycle.setAdapter(xiaoXiAdapter);
        xiaoXiAdapter.setdat(infos);
    }

    @Override
    public void getFail(String msg) {
        showToast(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getXiaoxiPrensenter.detachView();
    }
}
