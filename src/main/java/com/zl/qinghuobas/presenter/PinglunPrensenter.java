/*
 * Presenter that posts a comment through ApiService.pinglun and tells a PinglunMvpView how it
 * went. The request carries a value read with PrefUtility together with the caller's content and
 * lessonId, and runs on RxUtil.normalSchedulers(). Each outcome dismisses the loading view first.
 * Success then goes to pinglunsuccess, an error code to pingFail, and a request failure to a
 * toast.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActions;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.PinglunMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class PinglunPrensenter  extends RxPresenter< PinglunMvpView > {

    @Inject
    public PinglunPrensenter(ApiService apiService) {
        super(apiService);
    }



    /**
     * content and lessonId go to the service unchanged. Neither is checked for null or blank here.
     */
    public void pinglun(String content,String lessonId){
        // Argument order is the stored preference value, then content, then lessonId. The request
        // fills its parameters in this order.
        Subscription subscription= apiService.pinglun(PrefUtility.get("", ""),content,lessonId)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessActions< ResultBase >() {
                    @Override
                    public void onSuccess(ResultBase result) {
                        checkNone().dissMissLoadingView();
                        // The raw ResultBase is passed on, and the view decides what to show.
                        checkNone().pinglunsuccess(result);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        checkNone().pingFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        checkNone().dissMissLoadingView();
                        checkNone().showToast(msg);
                    }
                });
        // Registering the subscription lets the base presenter hold it alongside the others it
        // tracks.
        addSubscrebe(subscription);
    }


}
