/*
 * Loads home advertising data by calling homeadver on the ApiService and reports the outcome to a
 * HomeAdverMvpView obtained through checkNone(). Every path dismisses the loading view before
 * notifying the view. The subscription is then handed to addSubscrebe.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActions;
import com.zl.qinghuobas.model.Hoemadaver;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.HomeAdverMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class HomeAdverPrensenter extends RxPresenter<HomeAdverMvpView> {
    @Inject
    public HomeAdverPrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * Takes no parameters; the request is the same on every call.
     */
    public void homeadvre(){
        Subscription subscription=apiService
                .homeadver()
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase<Hoemadaver>>()
                {
                    @Override
                    public void onSuccess(ResultBase<Hoemadaver> result) {
                        // The loading view is dismissed first, so it is cleared even if the view's
                        // handler throws.
                        checkNone().dissMissLoadingView();
                        // Only result.data is forwarded, so the view never sees the ResultBase
                        // wrapper.
                        checkNone().homeadverSuccess(result.data);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        checkNone().homeFail(erroMsg);
                    }
                }
                        , new ApiFailAction() {
                            @Override
                            public void onFail(String msg) {
                                // This path shows a toast and does not call homeFail, so the
                                // view's failure handler runs only for onError.
                                checkNone().dissMissLoadingView();
                                checkNone().showToast(msg);
                            }
                        }
                );


        // Each call adds a new subscription; earlier ones are not touched here.
        addSubscrebe(subscription);
    }
}
