/*
 * Requests summary data from ApiService.caifu, using a single argument read from PrefUtility, and
 * reports the outcome to a CaifuMvpView. Every outcome first calls dissMissLoadingView. A parsed
 * CaifuInfos result goes to getsuccess, a server error message goes to getFail, and a failure
 * message goes to showToast. The Subscription is registered through addSubscrebe.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActions;
import com.zl.qinghuobas.model.CaifuInfos;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.CaifuMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class CaifusPrensenter extends RxPresenter<CaifuMvpView> {
    @Inject
    public CaifusPrensenter(ApiService apiService) {
        super(apiService);
    }

    public void getCaifu() {
        // The stored value is read again on each call, so the request always uses whatever
        // PrefUtility holds at that moment.
        Subscription subscribe = apiService.caifu(PrefUtility.get("", ""))
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase<CaifuInfos>>() {
                    @Override
                    public void onSuccess(ResultBase<CaifuInfos> result) {
                        checkNone().dissMissLoadingView();
                        checkNone().getsuccess(result);
                    }

                    // The error code is dropped here; only erroMsg is passed to getFail.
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
        // No field holds the subscription; the base class receives it, so overlapping calls each
        // run to completion independently.
        addSubscrebe(subscribe);
    }
}
