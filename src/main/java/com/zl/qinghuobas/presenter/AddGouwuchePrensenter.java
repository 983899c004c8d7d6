/*
 * Presenter that sends a caller-built field map to apiService.addcount and reports the outcome to
 * its AddGouwucheCountMvpView. The request is composed with RxUtil.normalSchedulers and then
 * subscribed with two handlers. The first is an ApiSuccessActions, whose onSuccess passes the
 * whole ResultBase to addGoutsuccess and whose onError passes only the message to addGouwucheFail.
 * The second is an ApiFailAction, whose onFail shows the message as a toast. On every path the
 * loading view is dismissed before the result or message goes on.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActions;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.AddGouwucheCountMvpView;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;

public class AddGouwuchePrensenter extends RxPresenter<AddGouwucheCountMvpView> {
    @Inject
    public AddGouwuchePrensenter(ApiService apiService) {
        super(apiService);

    }

    public void addgouwucheshu(HashMap<String, Object> gouwucheinfo) {
        final Subscription subscription = apiService.addcount(gouwucheinfo).
                compose(RxUtil.<ResultBase>normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase>() {
                    @Override
                    public void onSuccess(ResultBase result) {
                        checkNone().dissMissLoadingView();
                        checkNone().addGoutsuccess(result);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        checkNone().addGouwucheFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        checkNone().dissMissLoadingView();
                        checkNone().showToast(msg);
                    }
                });
        // The subscription is handed to the inherited addSubscrebe, so the presenter keeps hold of
        // the in-flight request.
        addSubscrebe(subscription);
    }

}
