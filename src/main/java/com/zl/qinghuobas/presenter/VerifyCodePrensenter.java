/*
 * Presenter that asks ApiService.getVerify for a ResultBase1 response and reports it to a
 * VerifyCodeMvpView. getVerify forwards loginName and type unchanged and applies
 * RxUtil.normalSchedulers. It subscribes with an ApiSuccessActione handler and an ApiFailAction,
 * and each callback calls dissMissLoadingView before verifycodesuccess, verifyFail or showToast.
 * The Subscription then goes to addSubscrebe.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase1;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.di.ApiSuccessActione;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.VerifyCodeMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class VerifyCodePrensenter extends RxPresenter<VerifyCodeMvpView>{
    @Inject
    public VerifyCodePrensenter(ApiService apiService) {
        super(apiService);
    }
    /**
     * loginName and type go to getVerify in that order with no checks; a null or empty value is
     * sent as given.
     */
    public void getVerify(String loginName,String type){
        Subscription subscription =
                apiService.getVerify(loginName,type)
                        .compose(RxUtil.<ResultBase1>normalSchedulers())

                .subscribe(new ApiSuccessActione<ResultBase1>() {
                               @Override
                               public void onSuccess(ResultBase1 result) {
                                   checkNone().dissMissLoadingView();
                                   // The whole ResultBase1 is passed to verifycodesuccess for the
                                   // view to inspect.
                                   checkNone().verifycodesuccess(result);
                               }

                               @Override
                               public void onError(String erroCode, String erroMsg) {
                                   checkNone().dissMissLoadingView();
                                   // erroCode is dropped; verifyFail gets only erroMsg.
                                   checkNone().verifyFail(erroMsg);
                               }
                           }
                        , new ApiFailAction() {
                               @Override
                               public void onFail(String msg) {
                                   checkNone().dissMissLoadingView();
                                   // Errors from onFail surface only as a toast, not through
                                   // verifyFail.
                                   checkNone().showToast(msg);
                               }
                           });
        // The Subscription is handed to RxPresenter; no other reference to it is kept here.
        addSubscrebe(subscription);
    }
}
