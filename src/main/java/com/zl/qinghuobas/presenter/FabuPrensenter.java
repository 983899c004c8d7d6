/*
 * Sends a HashMap of fields to apiService.fabu() and reports the ResultBase1 reply to a
 * FabuMvpView. The request is composed with RxUtil.normalSchedulers(). It is subscribed with an
 * ApiSuccessActione, the variant in the di package, plus an ApiFailAction. Every branch dismisses
 * the loading view, then calls fabusuccess, fabuFail or showToast.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase1;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.di.ApiSuccessActione;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.FabuMvpView;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;

public class FabuPrensenter extends RxPresenter<FabuMvpView>{


    @Inject
    public FabuPrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * The map is passed to the API unchanged, so the caller must supply every field the request
     * needs.
     */
    public void fabu(HashMap<String,Object> map){
        Subscription rxSubscription = apiService.fabu(map)
                .compose(RxUtil.<ResultBase1>normalSchedulers())
                .subscribe(new ApiSuccessActione<ResultBase1>(){

                    @Override
                    public void onSuccess(ResultBase1 faBuResultBase1) {
                        // The loading view is dismissed first in each callback, so it never stays
                        // visible after a reply or failure.
                        checkNone().dissMissLoadingView();
                        checkNone().fabusuccess(faBuResultBase1);
                    }

                    @Override
                    public void onError(String erroCode,String erroMsg) {
                        // erroCode is discarded; the view only receives the message text.
                        checkNone().dissMissLoadingView();
                        checkNone().fabuFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        checkNone().dissMissLoadingView();
                        checkNone().showToast(msg);
                    }
                });
        // The Subscription goes to the inherited addSubscrebe so that the running request stays
        // reachable for unsubscription.
        addSubscrebe(rxSubscription);
    }
}
