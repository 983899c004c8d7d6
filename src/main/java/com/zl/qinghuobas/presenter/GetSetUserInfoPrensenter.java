/*
 * Loads user details through ApiService.getsetUserInfo and reports them to a
 * GetSetUserInfoMvpView. getsetuserInfo sends one argument read from PrefUtility, applies the
 * RxUtil.normalSchedulers transformer, and subscribes with success and fail callbacks. The
 * resulting Subscription is handed to the base presenter. Every callback dismisses the loading
 * view before it reports, so the view never gets a result while its loader is still showing.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActions;
import com.zl.qinghuobas.model.UserInfoDetails;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.widget.GetSetUserInfoMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class GetSetUserInfoPrensenter extends RxPresenter<GetSetUserInfoMvpView> {

    @Inject
    public GetSetUserInfoPrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * Takes no parameters; the only request argument is read from PrefUtility at the moment of the
     * call.
     */
    public void getsetuserInfo() {
        Subscription subscription = apiService.getsetUserInfo(PrefUtility.get("", ""))
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase<UserInfoDetails>>() {
                               @Override
                               public void onSuccess(ResultBase<UserInfoDetails> result) {
                                   checkNone().dissMissLoadingView();
                                   // Only result.data is forwarded, so the view never sees the
                                   // rest of the ResultBase.
                                   checkNone().getsuccess(result.data);
                               }

                               @Override
                               public void onError(String erroCode, String erroMsg) {
                                   // The server's erroCode is discarded; only erroMsg reaches
                                   // getFail.
                                   checkNone().dissMissLoadingView();
                                   checkNone().getFail(erroMsg);
                               }
                           },
                        new ApiFailAction() {
                            @Override
                            public void onFail(String msg) {
                                // A failure is shown as a toast and does not reach getFail, so any
                                // view state that getFail resets stays as it was.
                                checkNone().dissMissLoadingView();
                                checkNone().showToast(msg);
                            }
                        });
        // Repeated calls each register a further subscription with the base presenter.
        addSubscrebe(subscription);
    }
}
