/*
 * Loads GradeInfo and delivers it to a GetGradeMvpView. getInfo() calls apiService.getGrade() with
 * a value read through PrefUtility. It composes the call with RxUtil.normalSchedulers() and
 * subscribes an ApiSuccessActions and an ApiFailAction. Each branch first dismisses the loading
 * view, then calls getsuccess, getFail or showToast, and the Subscription is registered through
 * addSubscrebe.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActions;
import com.zl.qinghuobas.model.GradeInfo;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.GetGradeMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class GetGragePrensenter extends RxPresenter<GetGradeMvpView>{
    @Inject
    public GetGragePrensenter(ApiService apiService) {
        super(apiService);
    }

    public void getInfo(){
        // The PrefUtility value is read at call time, so each getInfo() uses whatever is stored at
        // that moment.
        Subscription rxSubscription = apiService.getGrade(PrefUtility.get("",""))
                .compose(RxUtil.<ResultBase<GradeInfo>>normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase<GradeInfo>>(){
                    @Override
                    public void onSuccess(ResultBase<GradeInfo> getGradeResultBase) {
                        // Clearing the loading view before reporting keeps the indicator from
                        // lingering in any branch.
                        checkNone().dissMissLoadingView();
                        checkNone().getsuccess(getGradeResultBase);
                    }

                    @Override
                    public void onError(String erroCode,String erroMsg) {
                        // Only erroMsg is passed on; erroCode is ignored.
                        checkNone().dissMissLoadingView();
                        checkNone().getFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        checkNone().dissMissLoadingView();
                        checkNone().showToast(msg);
                    }
                });
        // addSubscrebe keeps the rx Subscription, which is the handle for unsubscribing the
        // pending request.
        addSubscrebe(rxSubscription);
    }
}
