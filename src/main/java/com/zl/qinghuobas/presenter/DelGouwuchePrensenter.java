/*
 * Deletes cart entries through ApiService.delcart, forwarding the caller's parameter map
 * unchanged. The outcome is reported to a DelGoucheMvpView. All outcomes first call
 * dissMissLoadingView. A raw ResultBase goes to delsuccess, a server error message goes to
 * delFail, and a failure message goes to showToast. The subscription is registered through
 * addSubscrebe.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActions;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.DelGoucheMvpView;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;

public class DelGouwuchePrensenter extends RxPresenter<DelGoucheMvpView> {
    @Inject
    public DelGouwuchePrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * Unlike most presenters here, this one reads nothing from PrefUtility, so the map itself must
     * carry every parameter the call needs.
     */
    public void delgouwuche(HashMap<String, Object> map) {
        Subscription subscribe = apiService.delcart(map)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase>() {
                    @Override
                    public void onSuccess(ResultBase result) {
                        checkNone().dissMissLoadingView();
                        checkNone().delsuccess(result);
                    }

                    // The error code is dropped, and delFail receives only the message.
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
        // Each call registers a separate subscription, so two deletions started in quick
        // succession both run.
        addSubscrebe(subscribe);
    }
}
