/*
 * Presenter that requests Verinfo through ApiService.verfinfo for a Vercode view. verinfo takes no
 * input and applies RxUtil.normalSchedulers. It subscribes with an ApiSuccessActions handler and
 * an ApiFailAction, each callback calling dissMissLoadingView first, and registers the
 * Subscription with addSubscrebe.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActions;
import com.zl.qinghuobas.model.Verinfo;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.Vercode;

import javax.inject.Inject;

import rx.Subscription;

public class VerPrensenter extends RxPresenter<Vercode> {
    @Inject
    public VerPrensenter(ApiService apiService) {
        super(apiService);
    }
    /**
     * Each call starts and registers a separate request; calls are not coalesced.
     */
    public void verinfo(){
        Subscription subscription=apiService.verfinfo()
                .compose(RxUtil.<ResultBase<Verinfo>>normalSchedulers())
            .subscribe(new ApiSuccessActions<ResultBase<Verinfo>>() {
                           @Override
                           public void onSuccess(ResultBase<Verinfo> result) {
                               checkNone().dissMissLoadingView();
                               // Here getsuccess receives result.data rather than the ResultBase
                               // wrapper, so other fields of the wrapper do not reach the view.
                               checkNone().getsuccess(result.data);
                           }

                           @Override
                           public void onError(String erroCode, String erroMsg) {
                               checkNone().dissMissLoadingView();
                               // Only erroMsg is forwarded; erroCode is unused.
                               checkNone().getFail(erroMsg);
                           }
                       }
                    , new ApiFailAction() {
                           @Override
                           public void onFail(String msg) {
                               checkNone().dissMissLoadingView();
                               // onFail errors are shown as a toast instead of going through
                               // getFail.
                               checkNone().showToast(msg);
                           }
                       }
                );
        addSubscrebe(subscription);
    }
}
