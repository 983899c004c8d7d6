/*
 * Sends a request built from a caller-supplied field map through ApiService.sends and reports the
 * outcome to a SendsMvpView. The result is handled as a plain ResultBase. Each of the three
 * callbacks dismisses the loading view first, then reports: sendsuccess, sendFail with the server
 * message, or a toast. The Subscription is kept through addSubscrebe.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActions;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.SendsMvpView;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;

public class SendsPrensenter extends RxPresenter<SendsMvpView> {

    @Inject
    public SendsPrensenter(ApiService apiService) {
        super(apiService);
    }


    public void sends(HashMap<String ,Object> fieldMap){
        // fieldMap is passed to the endpoint untouched; this method neither validates nor copies
        // it.
        Subscription subscription =  apiService.sends(fieldMap)
                .compose(RxUtil.<ResultBase>normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase>() {
                    @Override
                    public void onSuccess(ResultBase result) {
                       checkNone().dissMissLoadingView();
                        checkNone().sendsuccess(result);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        checkNone().sendFail(erroMsg);
                    }
                },new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        checkNone().dissMissLoadingView();
                        checkNone().showToast(msg);
                    }
                });

        addSubscrebe(subscription);
    }

}
