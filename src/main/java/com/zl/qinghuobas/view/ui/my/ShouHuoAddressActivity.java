/*
 * Shows the user's saved delivery addresses in a list. From it the user can add, edit, delete or
 * set a default address, and when the screen was opened with the "types" extra equal to "oredr" a
 * row tap returns that address to the caller. Three injected presenters do the requests and report
 * back through the three view interfaces this class implements. They are attached in onCreate
 * after injection and detached in onDestroy. A successful delete, a successful default change and
 * any "AddAddr" bus event each call shouhuoList() again, and getShouhuoListsuccess swaps the new
 * list into the adapter. The EventBus registration spans onCreate to onDestroy, so both @Subscribe
 * handlers only fire while this screen exists.
 */
package com.zl.qinghuobas.view.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.Event;
import com.zl.qinghuobas.model.ShouhuoAddressInfo;
import com.zl.qinghuobas.presenter.DelAddrPrensenter;
import com.zl.qinghuobas.presenter.SetdetaultAddrPrensenter;
import com.zl.qinghuobas.presenter.ShouHuoaddrListInfoPrensenter;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.view.DelAddrMvpView;
import com.zl.qinghuobas.view.SetDetaultAddrMvpView;
import com.zl.qinghuobas.view.ShouHuodizhiListMvpView;
import com.zl.qinghuobas.view.ui.adapter.ShouhuoAddressListAdapter;
import com.zl.qinghuobas.view.widget.Topbar;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ShouHuoAddressActivity extends AutoLayoutActivity implements View.OnClickListener, Topbar.onTopbarClickListener, ShouHuodizhiListMvpView,DelAddrMvpView,SetDetaultAddrMvpView {
    private Topbar topbar;
    private ListView recycle;
    private TextView tv_add_address;
    @Inject
    ShouHuoaddrListInfoPrensenter shouHuoaddrListInfoPrensenter;
    @Inject
    DelAddrPrensenter delAddrPrensenter;
    @Inject
    SetdetaultAddrPrensenter setdetaultAddrPrensenter;
    /**
     * The adapter is built with this list, but getShouhuoListsuccess replaces the reference with
     * the server's list. onItemClick and onDefaultAddress index into whichever list is current.
     */
    List<ShouhuoAddressInfo.ListBean> shouhuoAddressInfos=new ArrayList<>();
    ShouhuoAddressListAdapter shouhuoAddressListAdapter;
    /**
     * Set from the "types" extra in initView and may become null when the extra is absent.
     * onItemClick calls equals on the literal, so a null type simply never matches.
     */
    private String type="";
    /**
     * Parameters for the set-default request. The same map is reused, so each call overwrites the
     * same three keys.
     */
    HashMap<String,Object> maps=new HashMap<>();
    public static final String ISDEAFULT_ADDRESS = "1";
    public static final String NO_ISDEAFULT_ADDRESS = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shouhuo_address);
        // Must run before the attachView calls below, because the presenter fields stay null until
        // injection fills them.
        getComponent().inject(this);
        registerBus();
        shouHuoaddrListInfoPrensenter.attachView(this);
        delAddrPrensenter.attachView(this);
        setdetaultAddrPrensenter.attachView(this);
        // Runs last because initView immediately asks the list presenter for data, so the
        // presenter must already be attached.
        initView();
    }
    private void initView() {
    type = getIntent().getStringExtra("types");

        topbar= (Topbar) findViewById(R.id.topbar);
        topbar.setTttleText("地址管理").setBackBtnEnable(true).onBackBtnClick().setTopbarClickListener(this);
        recycle= (ListView) findViewById(R.id.recycle);
        tv_add_address = (TextView) findViewById(R.id.tv_add_address);
        tv_add_address.setOnClickListener(this);
        // The list request goes out here; its result arrives in getShouhuoListsuccess, which hands
        // it to the adapter.
        shouHuoaddrListInfoPrensenter.shouhuoList();


        //设置adapter
        shouhuoAddressListAdapter = new ShouhuoAddressListAdapter(getApplicationContext(), R.layout.list_item_user_address, shouhuoAddressInfos);
        // The adapter starts with the still-empty field list; rows appear once
        // getShouhuoListsuccess calls setDatat.
        recycle.setAdapter(shouhuoAddressListAdapter);
        //设置编辑监听
        shouhuoAddressListAdapter.setOnEditClickListener(new ShouhuoAddressListAdapter.OnEditClickListener() {
            @Override
            public void OnEditClick(String ids) {
                Log.d("addid","============="+ids);
                // The edit screen gets the address id under the "addid" extra.
                Intent intent = new Intent(mContext,EditShouHuoaddrActivity.class);
                intent.putExtra("addid",ids);
                startActivity(intent);
            }

            @Override
            public void OnDelteClick(ShouhuoAddressInfo.ListBean address, TextView tvDel) {
                // Only the address id is sent; on success delsuccess shows the server message and
                // reloads the list.
                delAddrPrensenter.delAddr(address.getId());
            }
        });

        recycle.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Only in "oredr" mode does a tap do anything. For example, tapping row 2 puts
                // shouhuoAddressInfos.get(2) under "info", sets result code 2 and closes the
                // screen. In any other mode taps are ignored.
                if ("oredr".equals(type)){
                    Intent intent = new Intent();
                    intent.putExtra("info",shouhuoAddressInfos.get(i));
                    setResult(2,intent);
                    finish();
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterBus();
        shouHuoaddrListInfoPrensenter.detachView();
        delAddrPrensenter.detachView();
        setdetaultAddrPrensenter.detachView();
    }
    //处理EventBus事件，设置默认地址
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onDefaultAddress(Event<Integer> event) {
        // event.value is a row position, so a value of 0 makes the first listed address the
        // default.
        if (event.key.equals("default_site")) {
            setDefaultAddr(shouhuoAddressInfos.get(event.value));
        }
    }

    //设为默认地址
    private void setDefaultAddr(ShouhuoAddressInfo.ListBean shouhuoAddressInfo) {
        Log.d("drayss",shouhuoAddressInfo.getState());
        Log.d("idsss",shouhuoAddressInfo.getId());
        maps.put("user_id", PrefUtility.get("",""));
        maps.put("add_id",shouhuoAddressInfo.getId());
        // The state sent is always "1", the same value as ISDEAFULT_ADDRESS.
        maps.put("state","1");
        setdetaultAddrPrensenter.setDetault(maps);
    }
    @Override
    public void onClick(View v) {
        // Only tv_add_address registers this listener, so every click here opens the add-address
        // screen.
        showActivity(AddShouHuoaddrActivity.class);

    }
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void refresh(Event<String> event){
        // Only "AddAddr" events reload the list; null events and other keys are ignored.
        if (event!=null&&event.key.equals("AddAddr")){

            shouHuoaddrListInfoPrensenter.shouhuoList();
        }
    }
    @Override
    public void onTobbarViewClick(View view) {
        // Only the left button is handled; clicks on any other top-bar view do nothing.
        switch (view.getId()){
            case R.id.img_btn_left:
                finish();
                break;
        }
    }

    @Override
    public void getShouhuoListsuccess(ResultBase<ShouhuoAddressInfo> shouhuoAddressInfoResultBase) {
        shouhuoAddressInfos=shouhuoAddressInfoResultBase.data.getList();
        shouhuoAddressListAdapter.setDatat(shouhuoAddressInfos);
    }

    @Override
    public void getFail(String msg) {
        showToast(msg);
    }

    @Override
    public void delsuccess(ResultBase resultBase) {
        showToast(resultBase.msg);
        shouHuoaddrListInfoPrensenter.shouhuoList();
    }

    @Override
    public void delFail(String msg) {
        showToast(msg);
    }

    @Override
    public void setsuccess(ResultBase resultBase) {
        // No toast on success; the reloaded list shows the new default.
        shouHuoaddrListInfoPrensenter.shouhuoList();
    }

    @Override
    public void setFail(String msg) {
        showToast(msg);
    }
}
