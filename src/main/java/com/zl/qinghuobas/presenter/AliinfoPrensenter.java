/*
 * Sends two payment requests, one through ApiService.zfbPay and one through ApiService.wxPay, and
 * reports each outcome to the attached AliPayMvpView. Each request stream is composed with
 * RxUtil.normalSchedulers and subscribed with two objects: a success/error action and a failure
 * action. The resulting Subscription goes to addSubscrebe. Every callback calls
 * dissMissLoadingView first and then routes the outcome. A parsed result goes to ailisuccess or
 * wxsuccess, a server error message goes to aligetFail or wxFail, and a failure message goes to
 * showToast.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActions;
import com.zl.qinghuobas.model.Aliinfoss;
import com.zl.qinghuobas.model.Winfin;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.AliPayMvpView;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;

public class AliinfoPrensenter extends RxPresenter<AliPayMvpView> {
    /**
     * The ApiService is passed up to RxPresenter, and the inherited apiService field is what both
     * payment methods call.
     */
    @Inject
    public AliinfoPrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * The map is forwarded to zfbPay exactly as given, so the caller must fill in every request
     * parameter before calling.
     */
    public void alipay(HashMap<String, Object> map){
        Subscription subscribe = apiService.zfbPay(map)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase<Aliinfoss>>() {
                    @Override
                    public void onSuccess(ResultBase<Aliinfoss> result) {
                        checkNone().dissMissLoadingView();
                        checkNone().ailisuccess(result);
                    }

                    // Only erroMsg reaches the view; erroCode is dropped, so the view cannot tell
                    // different server error codes apart.
                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        checkNone().aligetFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        // Failures go to the generic showToast instead of aligetFail, so the view
                        // gets no payment-specific failure callback on this path.
                        checkNone().dissMissLoadingView();
                        checkNone().showToast(msg);
                    }
                });
        // This presenter stores no state of its own, so calling alipay twice starts two
        // independent requests and registers two subscriptions.
        addSubscrebe(subscribe);
    }


    /**
     * Follows the same flow as alipay, but calls wxPay and expects ResultBase<Winfin>, reporting
     * through wxsuccess and wxFail.
     */
    public void wxpay(HashMap<String, Object> map){
        Subscription subscribe = apiService.wxPay(map)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase<Winfin>>() {
                    @Override
                    public void onSuccess(ResultBase<Winfin> result) {
                        checkNone().dissMissLoadingView();
                        checkNone().wxsuccess(result);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        checkNone().wxFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        checkNone().dissMissLoadingView();
                        checkNone().showToast(msg);
                    }
                });
        addSubscrebe(subscribe);
    }
}
