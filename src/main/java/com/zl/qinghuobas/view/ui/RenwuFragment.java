/*
 * Fragment that lists orders of a single type, taken from its `my_release_type` argument, and lets
 * the user cancel, accept or pay for an order. `onCreateView` injects and attaches both
 * presenters. `onViewCreated` then sets the layout manager and requests the list through
 * `getInfi`. Each list result rebuilds the adapter, and the adapter's click callbacks go back to
 * the cancel/accept presenter or open the payment screen. A successful cancel or accept, or a
 * `paysu` bus event, requests the list again.
 */
package com.zl.qinghuobas.view.ui;

import android.content.Intent;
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
import com.zl.qinghuobas.model.Event;
import com.zl.qinghuobas.model.JiedanListInfo;
import com.zl.qinghuobas.presenter.CancelOrderPrensenter;
import com.zl.qinghuobas.presenter.JiedanListPrensenter;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.view.CancelOrderMvpView;
import com.zl.qinghuobas.view.JiedanListMvpView;
import com.zl.qinghuobas.view.ui.adapter.JiedanListadapter;
import com.zl.qinghuobas.view.widget.lazyviewpager.LazyFragmentPagerAdapter;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 任务Fragment
 */
public class RenwuFragment extends BaseFragment implements JiedanListMvpView, CancelOrderMvpView, LazyFragmentPagerAdapter.Laziable{
    @BindView(R.id.recyclerens)
    RecyclerView recycles;
    Unbinder unbinder;
    @Inject
    CancelOrderPrensenter cancelOrderPrensenter;

    private String types = "";

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initviews();
    }

    @Inject
    JiedanListPrensenter jiedanListPrensenter;
    JiedanListadapter jiedanListadapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Throws `NullPointerException` if the fragment was created without arguments.
        // `Renwuactivity` always sets them.
        types = getArguments().getString("my_release_type");
        mContentView = inflater.inflate(R.layout.fragment_renwys, container, false);
        unbinder = ButterKnife.bind(this, mContentView);
        isFirstIn=true;
        isPrepared=true;
        // The bus is registered here and unregistered when the view goes (onDestroyView).
        registerBus();
        // Injection has to happen before `attachView`, and Android runs `onCreateView` before
        // `onViewCreated`. That order means both presenters exist by the time `initviews` sends
        // the first request.
        getFragmentComponent().inject(this);
        jiedanListPrensenter.attachView(this);
        cancelOrderPrensenter.attachView(this);
        return mContentView;
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void refresh(Event<String> event) {
        // Only the `paysu` key triggers a reload. Other events on the bus are ignored.
        if (event.key.equals("paysu")) {
            Log.d("goReplay", "====刷新订单列表==");
            getInfi();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterBus();
    }

    /**
     * The map is reused across requests. Each call overwrites the same two keys, so a request
     * carries only `type` and `user_id`.
     */
    HashMap<String, Object> fieldMap = new HashMap<>();
    private int       page            = 1;

    private void getInfi() {
        Log.d("poss", "============" + types);
        fieldMap.put("type", types);
        // `user_id` is read from preferences again on every request rather than cached.
        fieldMap.put("user_id", PrefUtility.get("",""));
        jiedanListPrensenter.getJiedanList(fieldMap);
    }

    private void initviews() {
        // The layout manager is set before the first request, so the adapter installed later in
        // `listsuccess` has something to lay out with.
        recycles.setLayoutManager(new LinearLayoutManager(getActivity()));
        getInfi();
    }


    @Override
    public void onDestroyView() {
        // Releases what `onCreateView` set up: the bus registration, both presenter attachments
        // and the view binding.
        super.onDestroyView();
        unRegisterBus();
        jiedanListPrensenter.detachView();
        cancelOrderPrensenter.detachView();
        unbinder.unbind();
    }

    List<JiedanListInfo.ListBean> infos = new ArrayList<>();

    @Override
    public void listsuccess(ResultBase<JiedanListInfo> userInfoDetails) {
        // The list is replaced rather than merged. A new adapter is built for each response, which
        // also resets the RecyclerView's scroll position.
        infos = userInfoDetails.data.getList();
        jiedanListadapter = new JiedanListadapter(getActivity(), R.layout.list_item_order_zhuangtai, infos, types);
        recycles.setAdapter(jiedanListadapter);
        jiedanListadapter.setda(infos);
        // Cancel maps to `cancelOrder`, receive (`OnShouhuoClick`) maps to `acceptOrder`, and pay
        // opens `PayOnlineActivity` with the order id.
        jiedanListadapter.setOnDiscountClickListener(new JiedanListadapter.OnDiscountClickListener() {
            @Override
            public void OnCancelClick(String order_id) {
                cancelOrderPrensenter.cancelOrder(order_id);
            }

            @Override
            public void OnShouhuoClick(String order_id) {
                cancelOrderPrensenter.acceptOrder(order_id);
            }

            @Override
            public void OnPayClick(String order_id) {
                Intent intent = new Intent(getActivity(), PayOnlineActivity.class);
                // The value passed as `order_id` is sent under the extra key `order_sn`.
                intent.putExtra("order_sn", order_id);
                startActivity(intent);
            }

        });
    }
    @Override
    public void listFail(String s) {

    }
    @Override
    public void cancelsuccess(ResultBase resultBase) {
        showToast(resultBase.msg);
        getInfi();
    }
    @Override
    public void acceptsuccess(ResultBase resultBase) {
        showToast(resultBase.msg);
        getInfi();
    }
    @Override
    public void cancelFail(String s) {
        showToast(s);
    }
    @Override
    public void acceptlFail(String s) {
        showToast(s);
    }
}
