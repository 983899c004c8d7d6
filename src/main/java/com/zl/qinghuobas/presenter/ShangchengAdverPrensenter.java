/*
 * Loads the shop banner data with no parameters and reports it to a ShangchengAdverMvpView.
 * shangchengAdver calls ApiService.goodsbanbar and applies RxUtil.normalSchedulers(), with the
 * type left to inference. The result arrives as ResultBase<ShangchengadverInfo>, and errors and
 * failures are routed to separate view calls. The loading view is dismissed in every callback, and
 * the Subscription is kept through addSubscrebe.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActions;
import com.zl.qinghuobas.model.ShangchengadverInfo;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.ShangchengAdverMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class ShangchengAdverPrensenter extends RxPresenter<ShangchengAdverMvpView> {

    @Inject
    public ShangchengAdverPrensenter(ApiService apiService) {
        super(apiService);
    }
    public void shangchengAdver(){
        // Unlike the other presenters, no request data is taken; each call triggers the same
        // parameterless request and a new subscription.
        Subscription subscription = apiService.goodsbanbar()
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase<ShangchengadverInfo>>() {
                    @Override
                    public void onSuccess(ResultBase<ShangchengadverInfo> result) {
                       checkNone().dissMissLoadingView();
                        checkNone().shangchengadverSuccess(result);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        // Only erroMsg is passed on; the view method is shangchengFail, not a name
                        // matching shangchengAdver.
                        checkNone().dissMissLoadingView();
                        checkNone().shangchengFail(erroMsg);
                    }
                },new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        // A failure shows a toast and does not call shangchengFail, so the view
                        // gets no failure-specific callback on this path.
                        checkNone().dissMissLoadingView();
                        checkNone().showToast(msg);
                    }
                });
        addSubscrebe(subscription);
    }


}
