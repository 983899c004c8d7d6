/*
 * Shows one page of a member list. During view creation it reads a "my_release_type" argument and
 * maps the hosting activity's "titlw" intent extra to a level code. After injection and attachment
 * it sends type, user_id and state to the presenter. A successful response replaces the list and
 * its adapter. A failure changes nothing.
 */
package com.zl.qinghuobas.view.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.BaseFragment;
import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.HuiyuanListDetailsInfo;
import com.zl.qinghuobas.presenter.HuiyaunListDetailsPrensenter;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.view.HuiyuanListDetailsMvpView;
import com.zl.qinghuobas.view.ui.adapter.HuiyuanListadapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class HuiyuanjibieFragment extends BaseFragment implements HuiyuanListDetailsMvpView {

    @BindView(R.id.recyclerens)
    RecyclerView recycles;
    /**
     * Filled from the fragment arguments in onCreateView and sent as the "state" field.
     */
    private String types = "";
    Unbinder unbinder;
    @Inject
    HuiyaunListDetailsPrensenter huiyaunListDetailsPrensenter;
    HuiyuanListadapter huiyuanListadapter;
    /**
     * The same map is reused, and each put overwrites one of the three fixed keys.
     */
    HashMap<String, Object> fieldMap = new HashMap<>();
    private int page = 1;
    List<HuiyuanListDetailsInfo.UserBean> infos = new ArrayList<>();
    /**
     * Stays "" when the title matches none of the five labels. For example, "VIP" gives "2" and
     * "创始人" gives "5".
     */
    private String jibei="";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.fragment_renwyss, container, false);
        unbinder = ButterKnife.bind(this, mContentView);
        // getArguments() must not be null here. The fragment has to be created with a bundle that
        // holds this key.
        types = getArguments().getString("my_release_type");
        Log.d("posdddddd","==============="+getActivity().getIntent().getStringExtra("titlw"));
         if (getActivity().getIntent().getStringExtra("titlw").equals("会员")){
            jibei="1";
        }else  if (getActivity().getIntent().getStringExtra("titlw").equals("VIP")){
            jibei="2";
        }else  if (getActivity().getIntent().getStringExtra("titlw").equals("大区代理")){
            jibei="3";
        }else  if (getActivity().getIntent().getStringExtra("titlw").equals("高级合伙人")){
            jibei="4";
        }else  if (getActivity().getIntent().getStringExtra("titlw").equals("创始人")){
            jibei="5";
        }
        // Injection and attachment happen in onCreateView, so the presenter is ready before
        // onViewCreated sends the request.
        getFragmentComponent().inject(this);
        huiyaunListDetailsPrensenter.attachView(this);
        return mContentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout manager is set before the request starts, so the adapter set later in
        // getsuccess already has one.
        initviews();
        getInfi();


    }

    private void getInfi() {
        fieldMap.put("type", jibei);
        fieldMap.put("user_id", PrefUtility.get("",""));
        fieldMap.put("state", types);
        huiyaunListDetailsPrensenter.getuserInfo(fieldMap);



    }
    private void initviews() {
        recycles.setLayoutManager(new LinearLayoutManager(getActivity()));

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Bound views are null after unbind; detaching first cancels a pending request, so no
        // late getsuccess hits a null recycles.
        huiyaunListDetailsPrensenter.detachView();
        unbinder.unbind();
    }
    @Override
    public void getsuccess(ResultBase<HuiyuanListDetailsInfo> userInfoDetails) {
        infos = userInfoDetails.data.getUser();
        huiyuanListadapter=new HuiyuanListadapter(getActivity(),R.layout.list_item_jibiedng,infos);
        recycles.setAdapter(huiyuanListadapter);
        huiyuanListadapter.setdate(infos);

    }

    @Override
    public void getFail(String s) {
    }
}
