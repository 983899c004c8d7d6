/*
 * Requests a FahuoInfo record and delivers it to a FahuoInfoMvpView. getuInfo() calls
 * apiService.fahuos() with a value read through PrefUtility as its only argument. It composes the
 * call with RxUtil.normalSchedulers() and subscribes an ApiSuccessActions plus an ApiFailAction.
 * Every outcome dismisses the loading view, then calls fahuosuccess, fahuoFail or showToast, and
 * the Subscription is handed to addSubscrebe.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActions;
import com.zl.qinghuobas.model.FahuoInfo;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.FahuoInfoMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class FahuoPrensenter extends RxPresenter<FahuoInfoMvpView>{
    @Inject
    public FahuoPrensenter(ApiService apiService) {
        super(apiService);
    }

    public void getuInfo(){
        // The argument is read from PrefUtility each time getuInfo() runs, so a later change to
        // that stored value affects the next request.
        Subscription rxSubscription = apiService.fahuos(PrefUtility.get("",""))
                .compose(RxUtil.<ResultBase<FahuoInfo>>normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase<FahuoInfo>>(){
                    @Override
                    public void onSuccess(ResultBase<FahuoInfo> fahuoInfoResultBase) {
                        // Dismissing the loading view first keeps the indicator from remaining
                        // after any branch.
                        checkNone().dissMissLoadingView();
                        checkNone().fahuosuccess(fahuoInfoResultBase);
                    }

                    @Override
                    public void onError(String erroCode,String erroMsg) {
                        // The view receives only erroMsg; erroCode is not forwarded.
                        checkNone().dissMissLoadingView();
                        checkNone().fahuoFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        checkNone().dissMissLoadingView();
                        checkNone().showToast(msg);
                    }
                });
        // Handing the Subscription to the inherited addSubscrebe keeps the rx handle that can
        // unsubscribe this request.
        addSubscrebe(rxSubscription);
    }
}
