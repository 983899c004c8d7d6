/*
 * Fetches user details through ApiService.getUserInfo and passes them to a GetUserInfoMvpView.
 * getuserInfo reads its one request argument from PrefUtility, applies RxUtil.normalSchedulers,
 * and subscribes with a success-actions object plus a fail action. The subscription is then
 * registered with the base presenter. Success sends only result.data, an error sends only its
 * message to getFail, and a failure sends its message to showToast, each after the loading view is
 * dismissed.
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
import com.zl.qinghuobas.view.GetUserInfoMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class GetUserInfoPrensenter extends RxPresenter<GetUserInfoMvpView> {

    @Inject
    public GetUserInfoPrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * Has no parameters; PrefUtility is read again on every call, so a changed stored value takes
     * effect on the next request.
     */
    public void getuserInfo() {
        Subscription subscription = apiService.getUserInfo(PrefUtility.get("", ""))
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase<UserInfoDetails>>() {
                               @Override
                               public void onSuccess(ResultBase<UserInfoDetails> result) {
                                   checkNone().dissMissLoadingView();
                                   // The view gets the unwrapped data only, not the ResultBase
                                   // around it.
                                   checkNone().getsuccess(result.data);
                               }

                               @Override
                               public void onError(String erroCode, String erroMsg) {
                                   // Only erroMsg is passed on; erroCode never reaches the view.
                                   checkNone().dissMissLoadingView();
                                   checkNone().getFail(erroMsg);
                               }
                           },
                        new ApiFailAction() {
                            @Override
                            public void onFail(String msg) {
                                // This path ends in a toast, so getFail is not called here.
                                checkNone().dissMissLoadingView();
                                checkNone().showToast(msg);
                            }
                        });
        // Each call adds a new subscription to the base presenter.
        addSubscrebe(subscription);

    }

}
