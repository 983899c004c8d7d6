/*
 * Presenter that starts one of two payment requests through ApiService and reports the outcome to
 * a ShengjiPayMvpView. alipay and wxpay follow the same path. Each passes the caller's field map
 * to an ApiService method, composes the stream with RxUtil.normalSchedulers, and subscribes with a
 * result handler and an ApiFailAction. The Subscription then goes to addSubscrebe. Each of the
 * three callbacks calls dissMissLoadingView first and then exactly one outcome method on the view
 * from checkNone(). The two methods share only what RxPresenter holds.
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
import com.zl.qinghuobas.view.ShengjiPayMvpView;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;

public class ShengjiPaynfoPrensenter extends RxPresenter<ShengjiPayMvpView> {

    @Inject
    public ShengjiPaynfoPrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * fieldMap goes to zfbPay_sj unchanged, so the caller decides its keys and values; the method
     * returns nothing and results reach the view only through the callbacks.
     */
    public void alipay(HashMap<String,Object> fieldMap){
        Subscription subscription=apiService.zfbPay_sj(fieldMap)
                .compose(RxUtil.<ResultBase<Aliinfoss>>normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase<Aliinfoss>>() {
                               @Override
                               public void onSuccess(ResultBase<Aliinfoss> result) {
                                   // dissMissLoadingView runs before the outcome method in every
                                   // callback, so the view always handles the result after it has
                                   // been told to dismiss loading.
                                   checkNone().dissMissLoadingView();
                                   checkNone().ailisuccess(result);
                               }

                               @Override
                               public void onError(String erroCode, String erroMsg) {
                                   // Only erroMsg reaches aligetFail; erroCode is not passed on.
                                   checkNone().dissMissLoadingView();
                                   checkNone().aligetFail(erroMsg);
                               }
                           }
                        , new ApiFailAction() {
                               @Override
                               public void onFail(String msg) {
                                   // Failures reported through onFail become a toast instead of
                                   // going to aligetFail, so the view's own failure method only
                                   // sees errors from onError.
                                   checkNone().dissMissLoadingView();
                                   checkNone().showToast(msg);
                               }
                           });
        // Hands the Subscription to RxPresenter's addSubscrebe; the presenter keeps no other
        // reference to the request.
        addSubscrebe(subscription);
    }
    /**
     * Same flow as alipay, but it calls wxPay_sj with Winfin results, and the view receives
     * wxsuccess or wxFail, while onFail still shows a toast.
     */
    public void wxpay(HashMap<String,Object> fieldMap){
        Subscription subscription=apiService.wxPay_sj(fieldMap)
                .compose(RxUtil.<ResultBase<Winfin>>normalSchedulers())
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
                           }
                        , new ApiFailAction() {
                               @Override
                               public void onFail(String msg) {
                                   checkNone().dissMissLoadingView();
                                   checkNone().showToast(msg);
                               }
                           });
        addSubscrebe(subscription);
    }
}
