/*
 * Submits caller-built fields through ApiService.gradeOrder and reports to a GeadeOrderMvpView.
 * gradeOrdernfo applies RxUtil.normalSchedulers, subscribes with a success-actions object and a
 * fail action, and hands the Subscription to the base presenter. Each callback dismisses the
 * loading view before it reports. The whole ResultBase goes to ordersuccess, an error's message
 * goes to ordergetFail, and a failure is shown with showToast.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActions;
import com.zl.qinghuobas.model.GradeOrderInfo;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.GeadeOrderMvpView;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;

public class GradeOrderPrensenter extends RxPresenter<GeadeOrderMvpView> {

    @Inject
    public GradeOrderPrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * fieldMap is forwarded without change or validation; its contents are entirely the caller's
     * responsibility.
     */
    public void gradeOrdernfo(HashMap<String, Object> fieldMap) {
        Subscription subscription = apiService.gradeOrder(fieldMap)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase<GradeOrderInfo>>() {
                               @Override
                               public void onSuccess(ResultBase<GradeOrderInfo> result) {
                                   checkNone().dissMissLoadingView();
                                   checkNone().ordersuccess(result);
                               }

                               @Override
                               public void onError(String erroCode, String erroMsg) {
                                   checkNone().dissMissLoadingView();
                                   // erroCode is discarded; the view receives only erroMsg.
                                   checkNone().ordergetFail(erroMsg);
                               }
                           },
                        new ApiFailAction() {
                            @Override
                            public void onFail(String msg) {
                                checkNone().dissMissLoadingView();
                                // A failure here does not reach ordergetFail, so the view learns
                                // of it only through the toast.
                                checkNone().showToast(msg);
                            }
                        });
        // Each call adds one more subscription to the base presenter.
        addSubscrebe(subscription);
    }
}
