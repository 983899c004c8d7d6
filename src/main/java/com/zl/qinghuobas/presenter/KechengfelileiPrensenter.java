/*
 * Loads course categories through lesson_cate, which takes no arguments, and reports the outcome
 * to a KecehngFeileiMvpView through checkNone(). Each callback dismisses the loading view first.
 * Success forwards the whole ResultBase wrapping a List, a business error passes its message to
 * fail, and the other failure path shows a toast. The subscription is registered through
 * addSubscrebe.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActions;
import com.zl.qinghuobas.model.KechengFeileiInfo;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.KecehngFeileiMvpView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class KechengfelileiPrensenter extends RxPresenter<KecehngFeileiMvpView> {
    @Inject
    public KechengfelileiPrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * Takes no parameters, so every call sends the same request.
     */
    public void feilei(){
        Subscription subscription=apiService
                .lesson_cate()
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase<List<KechengFeileiInfo>>>() {
                    @Override
                    public void onSuccess(ResultBase<List<KechengFeileiInfo>> result) {
                        // The loading view is cleared first, so it does not stay up if success
                        // throws.
                        checkNone().dissMissLoadingView();
                        // The full ResultBase is passed on; the list inside it may be empty.
                        checkNone().success(result);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        // Only erroMsg reaches fail; erroCode is dropped.
                        checkNone().dissMissLoadingView();
                        checkNone().fail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        // Here the view gets a toast rather than a call to fail.
                        checkNone().dissMissLoadingView();
                        checkNone().showToast(msg);
                    }
                });

        // Each call to feilei adds its own subscription.
        addSubscrebe(subscription);
    }
}
