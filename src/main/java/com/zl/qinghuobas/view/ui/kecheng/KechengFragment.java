/*
 * Shows one category's courses in a grid. The category value arrives in the fragment arguments,
 * the presenter is injected and attached in onCreateView, and initView, run from
 * onActivityCreated, sends the list request and builds the login dialog. getsuccess installs the
 * adapter and a click handler that either opens the course detail activity with the clicked
 * course's id or shows the login dialog. Because the request goes out in initView, injection in
 * onCreateView must have happened first.
 */
package com.zl.qinghuobas.view.ui.kecheng;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.BaseFragment;
import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.KechengListInfo;
import com.zl.qinghuobas.presenter.KecehngListPrensenter;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.view.KechengnfoMvpView;
import com.zl.qinghuobas.view.ui.LoginActivity;
import com.zl.qinghuobas.view.ui.adapter.KechengListAdapter;
import com.zl.qinghuobas.view.widget.TipsDialog;
import com.zl.qinghuobas.view.widget.lazyviewpager.LazyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class KechengFragment extends BaseFragment
        implements  XRecyclerView.LoadingListener, TipsDialog.OnCenterItemClickListener, LazyFragmentPagerAdapter.Laziable, KechengnfoMvpView {

    RecyclerView xrcycle;
    KechengListAdapter kechengListAdapter;
    List<KechengListInfo> kechengListInfos = new ArrayList<>();
    @Inject
    KecehngListPrensenter kecehngListPrensenter;
    private TipsDialog loginDialog;
    /**
     * Category value from the arguments, passed unchanged to the list request.
     */
    String types="";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.fragment_kechengsa, container, false);
        // getArguments() is null when no Bundle was set, so this fragment must be created with
        // arguments, as the tab container fragment does.
        types=getArguments().getString("");
        getFragmentComponent().inject(this);
        kecehngListPrensenter.attachView(this);
        return mContentView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void initView() {
        xrcycle = (RecyclerView) mContentView.findViewById(R.id.xrcycle);
        // Two columns per row; for example, five courses fill three rows, the last holding one
        // item.
        xrcycle.setLayoutManager(new GridLayoutManager(getActivity(),2));
        kecehngListPrensenter.getuInfo(types);
        loginDialog = new TipsDialog(getActivity(),
                R.layout.dialog_login, new int[] { R.id.dialog_cancel,
                R.id.dialog_sure });
        loginDialog.setOnCenterItemClickListener(this);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }
    /**
     * Cancel dismisses the dialog; confirm opens the login screen while leaving the dialog as it
     * is.
     */
    @Override
    public void OnCenterItemClick(TipsDialog dialog, View view) {

        switch (view.getId()) {
            case R.id.dialog_cancel:
                loginDialog.dismiss();
                break;
            case R.id.dialog_sure:
                showActivity(LoginActivity.class);
                break;

            default:
                break;
        }
    }

    @Override
    public void getsuccess(ResultBase<List<KechengListInfo>> userInfoDetails) {
        // The list and adapter are both replaced on each success instead of being merged.
        kechengListInfos= userInfoDetails.data;
        kechengListAdapter = new KechengListAdapter(getActivity(),R.layout.lsit_item_kechneg,kechengListInfos);
        xrcycle.setAdapter(kechengListAdapter);
        kechengListAdapter.setOndetailsDiscountClickListener(new KechengListAdapter.OndetailsDiscountClickListener() {
            @Override
            public void OndetaDiscountClick(KechengListInfo kechengListInfo) {
                // The stored preference is compared with an empty string: a non-empty value opens
                // the detail screen, otherwise the login dialog is shown.
                if(!PrefUtility.get("","").equals("")){
                    Intent intent = new Intent(getActivity(),KecehngdwetailsActivity.class);
                    // Sent under the "ids" key, the same key the detail activity reads.
                    intent.putExtra("ids",kechengListInfo.getId());
                    startActivity(intent);
                }else {
                    loginDialog.show();
                }
            }
        });
    }

    @Override
    public void getFail(String msg) {

    }
}
