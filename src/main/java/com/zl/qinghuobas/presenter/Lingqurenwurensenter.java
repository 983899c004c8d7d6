/*
 * Presenter that submits a caller-built field map through ApiService.lingqu and reports back to a
 * LingquMvpView. The response is typed ResultBase1 and handled by ApiSuccessActione1, unlike the
 * ResultBase and ApiSuccessActions pair its sibling presenters use. Every outcome dismisses the
 * loading view first. After that, success goes to lingqusuccess, an error code to lingquFail, and
 * a request failure to a toast.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase1;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActione1;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.LingquMvpView;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;

public class Lingqurenwurensenter extends RxPresenter <LingquMvpView>{
    @Inject
    public Lingqurenwurensenter(ApiService apiService) {
        super(apiService);
    }
    /**
     * fieldMap goes to the request unchanged. The presenter adds no fields of its own, so every
     * field the request needs must already be in the map.
     */
    public void lingquw(HashMap< String, Object > fieldMap){
        Subscription subscription= apiService.lingqu(fieldMap)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessActione1< ResultBase1 >() {
                    @Override
                    public void onSuccess(ResultBase1 result) {
                        checkNone().dissMissLoadingView();
                        // The whole ResultBase1 is passed on, and the view reads any payload from
                        // it.
                        checkNone().lingqusuccess(result);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        checkNone().lingquFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        checkNone().dissMissLoadingView();
                        checkNone().showToast(msg);
                    }
                });
        addSubscrebe(subscription);
    }
}
