/*
 * Presenter that loads a LingquInfo result through ApiService.lingqulist, keyed by a value read
 * with PrefUtility, and reports it to a LingquInfoMvpView. The call runs on
 * RxUtil.normalSchedulers(). Each of its three outcomes (success, server error code, request
 * failure) first dismisses the loading view and then passes the result, the message or a toast
 * text to the view. The subscription is handed to addSubscrebe so the base presenter holds it.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActions;
import com.zl.qinghuobas.model.LingquInfo;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.LingquInfoMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class LingquPrensenter extends RxPresenter<LingquInfoMvpView> {
    @Inject
    public LingquPrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * This method never shows a loading view, yet every callback dismisses one, so showing it is
     * left to the caller.
     */
    public void lingquList(){

        Subscription subscription= apiService.lingqulist(PrefUtility.get("", ""))
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase<LingquInfo>>() {
                    @Override
                    public void onSuccess(ResultBase<LingquInfo> result) {
                        // Dismissing first means the view receives getsuccess with the indicator
                        // already gone.
                        checkNone().dissMissLoadingView();
                        checkNone().getsuccess(result);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        checkNone().getFail(erroMsg);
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
