/*
 * A tab screen with three image buttons. The first opens the image details screen. The other two
 * each ask the shares presenter for a code and, when it arrives, open a share pop-up anchored at
 * the tapped button. The presenter is injected and attached in onCreateView and detached in
 * onDestroyView, and the buttons are wired in onActivityCreated, after mContentView exists.
 */
package com.zl.qinghuobas.view.ui.fatu;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.BaseFragment;
import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.presenter.SharesPrensenter;
import com.zl.qinghuobas.view.SharesMvpView;
import com.zl.qinghuobas.view.widget.FatuSharePopWindow;
import com.zl.qinghuobas.view.widget.Topbar;

import javax.inject.Inject;

public class FatuFragment extends BaseFragment implements View.OnClickListener, SharesMvpView {
    private Topbar topbar;
    private ImageView iv_1;
    private ImageView iv_2;
    private ImageView iv_3;
    FatuSharePopWindow fatuSharePopWindow;
    @Inject
    SharesPrensenter sharesPrensenter;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.fragment_fatu, container, false);
        // Injection has to come before attachView so that sharesPrensenter is already set.
        getFragmentComponent().inject(this);
        sharesPrensenter.attachView(this);
        return mContentView;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the attach in onCreateView, so each view lifetime attaches and detaches once.
        sharesPrensenter.detachView();
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so mContentView is already inflated and findViewById works.
        initview();
    }
    private void initview() {
        topbar = (Topbar) mContentView.findViewById(R.id.topbar);
        iv_1 = (ImageView) mContentView.findViewById(R.id.iv_1);
        iv_2 = (ImageView) mContentView.findViewById(R.id.iv_2);
        iv_3 = (ImageView) mContentView.findViewById(R.id.iv_3);
        iv_1.setOnClickListener(this);
        iv_2.setOnClickListener(this);
        iv_3.setOnClickListener(this);
        topbar.setTttleText("发图")//设置标题内容
                .setBackBtnEnable(false);//是否启用返回按钮
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_1:
                showActivity(FatuDtailsActivity.class);
                break;
            case R.id.iv_2:
                // The reply comes back through ersuccess or erFail.
                sharesPrensenter.erweima();
                break;
            case R.id.iv_3:
                // The reply comes back through lianjiesuccess or lianjieFail.
                sharesPrensenter.lianjieweima();
                break;
        }
    }
    @Override
    public void ersuccess(ResultBase resultBase) {
        // resultBase.code is passed unchanged. The "1" separates this request from the one in
        // lianjiesuccess, which passes "2".
        fatuSharePopWindow=new FatuSharePopWindow(getActivity(),resultBase.code,"1");
        fatuSharePopWindow.showBottom(iv_2);
    }
    @Override
    public void lianjiesuccess(ResultBase resultBase) {
        fatuSharePopWindow=new FatuSharePopWindow(getActivity(),resultBase.code,"2");
        fatuSharePopWindow.showBottom(iv_3);
    }
    @Override
    public void erFail(String msg) {

    }
    @Override
    public void lianjieFail(String msg) {

    }
}
