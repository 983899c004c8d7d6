/*
 * Presenter that loads ShangpinfeileiInfo through ApiService.shangpinfeilei and reports the result
 * to a ShengpinFeileiMvpView. feilei takes no input and runs the request through
 * RxUtil.normalSchedulers. It sends outcomes to three callbacks, each calling dissMissLoadingView
 * before its outcome method, and then registers the Subscription with RxPresenter's addSubscrebe.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActions;
import com.zl.qinghuobas.model.ShangpinfeileiInfo;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.ShengpinFeileiMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class ShengpinfelileiPrensenter extends RxPresenter<ShengpinFeileiMvpView>{
    @Inject
    public ShengpinfelileiPrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * Each call starts a separate request and registers a separate Subscription; nothing here
     * blocks a second call while one is pending.
     */
    public void feilei(){
        Subscription subscription=apiService.shangpinfeilei()
                .compose(RxUtil.<ResultBase<ShangpinfeileiInfo>>normalSchedulers())
            .subscribe(new ApiSuccessActions<ResultBase<ShangpinfeileiInfo>>() {
                           @Override
                           public void onSuccess(ResultBase<ShangpinfeileiInfo> result) {
                               checkNone().dissMissLoadingView();
                               // The whole ResultBase wrapper is passed on, so the view reads the
                               // data out of it.
                               checkNone().success(result);
                           }

                           @Override
                           public void onError(String erroCode, String erroMsg) {
                               checkNone().dissMissLoadingView();
                               // erroCode is dropped; the view gets only erroMsg through fail.
                               checkNone().fail(erroMsg);
                           }
                       }
                    , new ApiFailAction() {
                           @Override
                           public void onFail(String msg) {
                               checkNone().dissMissLoadingView();
                               // Errors from onFail go to showToast rather than to fail.
                               checkNone().showToast(msg);
                           }
                       });
        addSubscrebe(subscription);
    }
}
