/*
 * Presenter that requests SubmitOredrInfo for a SubmitOrderMvpView. getInfo sends a PrefUtility
 * value and the caller's car_id to ApiService.orderConfirm and composes the stream with
 * RxUtil.normalSchedulers. Its three callbacks each call dissMissLoadingView before the outcome
 * method, and the Subscription is passed to addSubscrebe.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActions;
import com.zl.qinghuobas.model.SubmitOredrInfo;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.SubmitOrderMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class SubmitOrderPrensenter extends RxPresenter<SubmitOrderMvpView>{
    @Inject
    public SubmitOrderPrensenter(ApiService apiService) {
        super(apiService);
    }
    /**
     * car_id goes unchanged as the second argument of orderConfirm, after the PrefUtility value;
     * it is not checked for null or empty here.
     */
    public void getInfo(String car_id){
        Subscription subscription=apiService.orderConfirm(PrefUtility.get("",""),car_id)
                .compose(RxUtil.<ResultBase<SubmitOredrInfo>>normalSchedulers())
            .subscribe(new ApiSuccessActions<ResultBase<SubmitOredrInfo>>() {
                           @Override
                           public void onSuccess(ResultBase<SubmitOredrInfo> result) {
                               checkNone().dissMissLoadingView();
                               // The full ResultBase is handed to getsubsuccess, leaving
                               // unwrapping to the view.
                               checkNone().getsubsuccess(result);
                           }

                           @Override
                           public void onError(String erroCode, String erroMsg) {
                               checkNone().dissMissLoadingView();
                               // Only erroMsg reaches getsubFail; erroCode is not used.
                               checkNone().getsubFail(erroMsg);
                           }
                       }
                    , new ApiFailAction() {
                           @Override
                           public void onFail(String msg) {
                               checkNone().dissMissLoadingView();
                               // onFail errors become a toast and never reach getsubFail.
                               checkNone().showToast(msg);
                           }
                       });
        // The Subscription is handed to RxPresenter; this method keeps no reference of its own.
        addSubscrebe(subscription);
    }
}
