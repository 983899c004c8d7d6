/*
 * Sends a caller-built parameter map to teamUser and passes the typed reply to a
 * HuiyuanListDetailsMvpView through checkNone(). Success hands over the whole ResultBase, not just
 * its data. Business errors go to getFail, and other failures become a toast. Every path dismisses
 * the loading view first, and the subscription is registered through addSubscrebe.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActions;
import com.zl.qinghuobas.model.HuiyuanListDetailsInfo;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.HuiyuanListDetailsMvpView;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;

public class HuiyaunListDetailsPrensenter extends RxPresenter<HuiyuanListDetailsMvpView> {

    @Inject
    public HuiyaunListDetailsPrensenter(ApiService apiService) {
        super(apiService);
    }
    /**
     * The map is passed to teamUser as is, so the caller decides which keys are sent.
     */
    public void getuserInfo(HashMap<String, Object> map){
        Subscription subscription=apiService
                .teamUser(map)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase<HuiyuanListDetailsInfo>>() {
                    @Override
                    public void onSuccess(ResultBase<HuiyuanListDetailsInfo> result) {
                        // Clearing the loading view before delivering means it is dismissed even
                        // if getsuccess throws.
                        checkNone().dissMissLoadingView();
                        // The entire ResultBase is forwarded, so the view must read the data field
                        // itself.
                        checkNone().getsuccess(result);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        checkNone().getFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        // This failure path reports through showToast rather than getFail.
                        checkNone().dissMissLoadingView();
                        checkNone().showToast(msg);
                    }
                });

        // Every call registers a separate subscription.
        addSubscrebe(subscription);
    }
}
