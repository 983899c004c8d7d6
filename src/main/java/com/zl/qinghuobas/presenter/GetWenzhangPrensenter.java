/*
 * Loads a list through ApiService.wenzhangList using caller-built request fields and reports to a
 * WenzhangMvpView. getwenzhangInfo applies RxUtil.normalSchedulers, subscribes with a
 * success-actions object and a fail action, and hands the Subscription to the base presenter.
 * Unlike the presenters that toast on failure, both error paths here end in getwenzhFail, so a
 * view that resets its state in that method does so for either path. Each callback dismisses the
 * loading view first.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActions;
import com.zl.qinghuobas.model.WenzhangInfo;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.WenzhangMvpView;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;

public class GetWenzhangPrensenter extends RxPresenter<WenzhangMvpView> {

    @Inject
    public GetWenzhangPrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * fieldMap is forwarded unchanged; the presenter neither adds nor checks entries, so whatever
     * the caller puts in, an empty map included, reaches wenzhangList as given.
     */
    public void getwenzhangInfo(HashMap<String, Object> fieldMap) {
        Subscription subscription = apiService.wenzhangList(fieldMap)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase<WenzhangInfo>>() {
                               @Override
                               public void onSuccess(ResultBase<WenzhangInfo> result) {
                                   checkNone().dissMissLoadingView();
                                   // The whole ResultBase is handed over, so the view unwraps the
                                   // data itself.
                                   checkNone().getwenzhsuccess(result);
                               }

                               @Override
                               public void onError(String erroCode, String erroMsg) {
                                   checkNone().dissMissLoadingView();
                                   // erroCode is dropped; the view receives only the message text.
                                   checkNone().getwenzhFail(erroMsg);
                               }
                           },
                        new ApiFailAction() {
                            @Override
                            public void onFail(String msg) {
                                // A failed request ends the page as a refused one does, through
                                // getwenzhFail, which also shows msg.
                                checkNone().dissMissLoadingView();
                                checkNone().getwenzhFail(msg);
                            }
                        });
        // Every call adds one more subscription to the base presenter.
        addSubscrebe(subscription);

    }
}
