/*
 * Fetches two share resources from ApiService and passes each outcome to a SharesMvpView. Neither
 * method takes parameters. Each applies RxUtil.normalSchedulers() to its endpoint and subscribes
 * with a success action and an ApiFailAction. Both keep the Subscription through addSubscrebe. In
 * both flows every callback dismisses the loading view first. Server errors reach a
 * method-specific fail callback, while failures fall back to a shared toast.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActions;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.SharesMvpView;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Presenter for two share requests, erweima via erweima() and lianjieweima via lianjie(); they share the
 * same flow but report through separate view callbacks.
 */
public class SharesPrensenter extends RxPresenter<SharesMvpView> {

    @Inject
    public SharesPrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * Calls the erweima endpoint and reports through ersuccess or erFail.
     */
    public void erweima(){
        Subscription subscription = apiService.erweima()
                .compose(RxUtil.<ResultBase>normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase>() {
                    @Override
                    public void onSuccess(ResultBase result) {
                        checkNone().dissMissLoadingView();
                        checkNone().ersuccess(result);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        // Only erroMsg is forwarded; the code is ignored.
                        checkNone().dissMissLoadingView();
                        checkNone().erFail(erroMsg);
                    }
                },new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        // Failures bypass erFail, so the view sees them only as a toast.
                        checkNone().dissMissLoadingView();
                        checkNone().showToast(msg);
                    }
                });
        addSubscrebe(subscription);
    }
    /**
     * The method is named lianjieweima but calls apiService.lianjie and reports through
     * lianjiesuccess or lianjieFail.
     */
    public void lianjieweima(){
        Subscription subscription = apiService.lianjie()
                .compose(RxUtil.<ResultBase>normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase>() {
                    @Override
                    public void onSuccess(ResultBase result) {
                        checkNone().dissMissLoadingView();
                        checkNone().lianjiesuccess(result);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        // As in erweima, the error code is dropped before lianjieFail.
                        checkNone().dissMissLoadingView();
                        checkNone().lianjieFail(erroMsg);
                    }
                },new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        checkNone().dissMissLoadingView();
                        checkNone().showToast(msg);
                    }
                });
        // The two share requests each register their own Subscription, so both can be pending at
        // the same time.
        addSubscrebe(subscription);
    }



}
