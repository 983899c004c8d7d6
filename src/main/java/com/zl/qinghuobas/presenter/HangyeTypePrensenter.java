/*
 * Requests hangyeType from the ApiService and routes the outcome to the attached HangyeTypeMvpView
 * through checkNone(). Each of the three callbacks first calls dissMissLoadingView and then
 * delivers one thing: the data, the error message, or a toast text. The resulting subscription is
 * passed to addSubscrebe from the RxPresenter base.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActions;
import com.zl.qinghuobas.model.ProjectTypeInfo;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.HangyeTypeMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class HangyeTypePrensenter extends RxPresenter<HangyeTypeMvpView> {
    @Inject
    public HangyeTypePrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * Returns nothing. The view learns the result only through the callbacks below, after
     * RxUtil.normalSchedulers() has been applied to the call.
     */
    public void hangyetype() {
        Subscription subscription = apiService
                .hangyeType()
                .compose(RxUtil.normalSchedulers())
                .subscribe(
                        new ApiSuccessActions<ResultBase<ProjectTypeInfo>>() {
                            @Override
                            public void onSuccess(ResultBase<ProjectTypeInfo> result) {
                                // The loading view is dismissed before the data is passed on, so
                                // it is cleared even if hangyeSuccess throws.
                                checkNone().dissMissLoadingView();
                                // Only result.data reaches the view, not the whole ResultBase
                                // wrapper.
                                checkNone().hangyeSuccess(result.data);
                            }

                            @Override
                            public void onError(String erroCode, String erroMsg) {
                                checkNone().dissMissLoadingView();
                                checkNone().hangyeFail(erroMsg);
                            }
                        }
                        , new ApiFailAction() {
                            @Override
                            public void onFail(String msg) {
                                // This branch does not call hangyeFail. It shows msg as a toast
                                // instead, so the view gets no type-specific failure signal here.
                                checkNone().dissMissLoadingView();
                                checkNone().showToast(msg);
                            }
                        }
                );
        // Each call to hangyetype creates and registers its own subscription.
        addSubscrebe(subscription);
    }
}
