/*
 * Fetches a list through ApiService.gouwucheList with a caller-built map and reports to a
 * GouwucheListMvpView. getGouwucheList applies RxUtil.normalSchedulers, subscribes with a
 * success-actions object and a fail action, and hands the Subscription to the base presenter. Each
 * callback dismisses the loading view before it reports. The whole ResultBase goes to
 * getGouwuchesuccess, an error's message goes to getGouwucheFails, and a failure's message goes to
 * showToast.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActions;
import com.zl.qinghuobas.model.GouwucheInfo;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.GouwucheListMvpView;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;

public class GouwucheListPrensenter extends RxPresenter<GouwucheListMvpView> {

    @Inject
    public GouwucheListPrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * map reaches gouwucheList exactly as passed; building its entries is left entirely to the
     * caller.
     */
    public void getGouwucheList(HashMap<String, Object> map) {

        Subscription subscription = apiService.gouwucheList(map)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase<GouwucheInfo>>() {

                    @Override
                    public void onSuccess(ResultBase<GouwucheInfo> result) {
                        checkNone().dissMissLoadingView();
                        checkNone().getGouwuchesuccess(result);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        // erroCode is not passed on; the view gets the message text only.
                        checkNone().getGouwucheFails(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        checkNone().dissMissLoadingView();
                        // This path does not call getGouwucheFails, so that method's handling is
                        // skipped here.
                        checkNone().showToast(msg);
                    }
                });
        // Repeated calls each add a further subscription to the base presenter.
        addSubscrebe(subscription);

    }
}
