/*
 * Submits a forgotten-password request built from a HashMap and reports the ResultBase1 reply to a
 * ForgetPswdMvpView. forgetPswd() calls apiService.forgetpswd(), composes the stream with
 * RxUtil.normalSchedulers(), and subscribes an ApiSuccessActione and an ApiFailAction. Each
 * callback dismisses the loading view, then calls forgetPswdsuccess, forgetPswdFail or showToast.
 * The Subscription is handed to addSubscrebe.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase1;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.di.ApiSuccessActione;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.ForgetPswdMvpView;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;

public class ForgetPswdPrensenter extends RxPresenter<ForgetPswdMvpView>{
    @Inject
    public ForgetPswdPrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * The map reaches the API untouched, so the caller is responsible for its keys and values.
     */
    public void forgetPswd(HashMap<String,Object> map){
        Subscription rxSubscription = apiService.forgetpswd(map)
                .compose(RxUtil.<ResultBase1>normalSchedulers())
                .subscribe(new ApiSuccessActione<ResultBase1>(){

                    @Override
                    public void onSuccess(ResultBase1 forgetPswdResultBase1) {
                        // The loading view is cleared before any result is reported, in every
                        // branch.
                        checkNone().dissMissLoadingView();
                        checkNone().forgetPswdsuccess(forgetPswdResultBase1);
                    }

                    @Override
                    public void onError(String erroCode,String erroMsg) {
                        // Only the message text is forwarded; erroCode is unused.
                        checkNone().dissMissLoadingView();
                        checkNone().forgetPswdFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        checkNone().dissMissLoadingView();
                        checkNone().showToast(msg);
                    }
                });
        // Keeping the Subscription through addSubscrebe leaves the request cancellable via its rx
        // handle.
        addSubscrebe(rxSubscription);
    }
}
