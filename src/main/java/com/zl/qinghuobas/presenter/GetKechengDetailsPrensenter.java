/*
 * Asks the server for details of the given ids through ApiService.kechengDetails and reports the
 * outcome to a GetKechengdetailsinfoMvpView. getuInfo builds the request and applies the
 * schedulers from RxUtil.normalSchedulers. It then subscribes with one success-actions object and
 * one fail action, and hands the resulting Subscription to the base presenter. Each of the three
 * callbacks first dismisses the loading view and then passes on the result, the error message or
 * the failure message.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActions;
import com.zl.qinghuobas.model.PinglunInfo;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.GetKechengdetailsinfoMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class GetKechengDetailsPrensenter extends RxPresenter<GetKechengdetailsinfoMvpView> {

    @Inject
    public GetKechengDetailsPrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * ids goes through unchanged as the second argument; the first is read from PrefUtility on
     * every call.
     */
    public void getuInfo(String ids) {
        Subscription subscription = apiService.kechengDetails(PrefUtility.get("", ""),ids)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase<PinglunInfo>>() {
                               @Override
                               public void onSuccess(ResultBase<PinglunInfo> result) {
                                   // The loading view is closed before getsuccess runs, and the
                                   // view receives the whole ResultBase rather than only its data.
                                   checkNone().dissMissLoadingView();
                                   checkNone().getsuccess(result);
                               }

                               @Override
                               public void onError(String erroCode, String erroMsg) {
                                   // erroCode is dropped here, so the view gets the message text
                                   // alone.
                                   checkNone().dissMissLoadingView();
                                   checkNone().getFail(erroMsg);
                               }
                           },
                        new ApiFailAction() {
                            @Override
                            public void onFail(String msg) {
                                // This path ends in showToast, not getFail, so the view's failure
                                // handler is not called for it.
                                checkNone().dissMissLoadingView();
                                checkNone().showToast(msg);
                            }
                        });
        // Each call to getuInfo adds one more subscription to the base presenter.
        addSubscrebe(subscription);

    }


}
