/*
 * Sends a caller-built map to orderList and delivers the JiedanListInfo reply to a
 * JiedanListMvpView through checkNone(). Each callback clears the loading view before doing
 * anything else. Success passes the full ResultBase to listsuccess, a business error passes its
 * message to listFail, and the remaining failure path shows a toast. The subscription is
 * registered through addSubscrebe so the RxPresenter base holds it.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActions;
import com.zl.qinghuobas.model.JiedanListInfo;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.JiedanListMvpView;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;

public class JiedanListPrensenter extends RxPresenter<JiedanListMvpView> {
    @Inject
    public JiedanListPrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * Returns nothing. The map goes to orderList untouched, so any paging or filter keys must
     * already be in it.
     */
    public void getJiedanList(HashMap<String,Object>map){
        Subscription subscription=apiService
                .orderList(map)
                .compose(RxUtil.normalSchedulers())
                .subscribe(
                        new ApiSuccessActions<ResultBase<JiedanListInfo>>() {
                            @Override
                            public void onSuccess(ResultBase<JiedanListInfo> result) {
                                // The loading view is dismissed first, so it does not stay visible
                                // if listsuccess throws.
                                checkNone().dissMissLoadingView();
                                // The whole ResultBase is handed on, not just result.data, so the
                                // view unwraps it.
                                checkNone().listsuccess(result);
                            }

                            @Override
                            public void onError(String erroCode, String erroMsg) {
                                // Only erroMsg is passed on; erroCode is discarded.
                                checkNone().dissMissLoadingView();
                                checkNone().listFail(erroMsg);
                            }
                        }
                        , new ApiFailAction() {
                            @Override
                            public void onFail(String msg) {
                                // This branch uses showToast and does not call listFail, so
                                // list-specific failure handling runs only on onError.
                                checkNone().dissMissLoadingView();
                                checkNone().showToast(msg);
                            }
                        }
                );
        // A separate subscription is added on every call.
        addSubscrebe(subscription);
    }
}
