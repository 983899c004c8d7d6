/*
 * Deletes an entry through ApiService.delAddr, sending the caller's id and a value read from
 * PrefUtility. The outcome is reported to a DelAddrMvpView. Each callback calls
 * dissMissLoadingView first. A raw ResultBase goes to delsuccess, a server error message goes to
 * delFail, and a failure message goes to showToast. The Subscription is handed to addSubscrebe.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActions;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.DelAddrMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class DelAddrPrensenter extends RxPresenter<DelAddrMvpView> {
    @Inject
    public DelAddrPrensenter(ApiService apiService) {
        super(apiService);
    }

    public void delAddr(String id) {
        // The id comes first and the stored value second, which is the reverse of cancelOrder and
        // balanceList, so swapping them would send the wrong values.
        Subscription subscribe = apiService.delAddr(id, PrefUtility.get("", ""))
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase>() {
                    @Override
                    public void onSuccess(ResultBase result) {
                        checkNone().dissMissLoadingView();
                        checkNone().delsuccess(result);
                    }

                    // Only the message reaches delFail; erroCode is discarded.
                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        checkNone().delFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        checkNone().dissMissLoadingView();
                        checkNone().showToast(msg);
                    }
                });
        // The base class keeps the subscription, and this presenter holds no state between
        // deletions.
        addSubscrebe(subscribe);
    }
}
