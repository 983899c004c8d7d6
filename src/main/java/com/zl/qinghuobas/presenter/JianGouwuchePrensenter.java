/*
 * Sends a caller-supplied map to jianshaocount and reports the untyped ResultBase reply to a
 * JianGouwucheCountMvpView through checkNone(). On every outcome, dissMissLoadingView runs before
 * the view is told anything. A business error goes to jianGouwucheFail, and the other failure path
 * shows a toast. The subscription is then registered through addSubscrebe.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActions;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.JianGouwucheCountMvpView;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;

public class JianGouwuchePrensenter extends RxPresenter<JianGouwucheCountMvpView> {
    @Inject
    public JianGouwuchePrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * The map goes to jianshaocount unchanged; its keys and values are the caller's
     * responsibility.
     */
    public void jiangouwucheshu(HashMap<String,Object>map){

        Subscription subscription=apiService
                .jianshaocount(map)
                .compose(RxUtil.normalSchedulers())
                .subscribe(
                        new ApiSuccessActions<ResultBase>() {
                            @Override
                            public void onSuccess(ResultBase result) {
                                // Dismissing first keeps the loading view from staying up if
                                // jianGoutsuccess throws.
                                checkNone().dissMissLoadingView();
                                // The whole ResultBase is forwarded rather than result.data.
                                checkNone().jianGoutsuccess(result);
                            }

                            @Override
                            public void onError(String erroCode, String erroMsg) {
                                // erroCode is not forwarded; jianGouwucheFail sees only the
                                // message.
                                checkNone().dissMissLoadingView();
                                checkNone().jianGouwucheFail(erroMsg);
                            }
                        }
                        , new ApiFailAction() {
                            @Override
                            public void onFail(String msg) {
                                // On this path the view gets a toast instead of jianGouwucheFail.
                                checkNone().dissMissLoadingView();
                                checkNone().showToast(msg);
                            }
                        }
                );

        // Each call registers its own new subscription.
        addSubscrebe(subscription);
    }
}
