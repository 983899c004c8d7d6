/*
 * Retrieves IncomeInfo and hands it to a GetIncomeMvpView. getIncome() calls apiService.income()
 * with a value read through PrefUtility, composes the call with RxUtil.normalSchedulers(), and
 * subscribes an ApiSuccessActions and an ApiFailAction. Each callback dismisses the loading view
 * before calling getsuccess, getFail or showToast. The resulting Subscription is passed to the
 * inherited addSubscrebe.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActions;
import com.zl.qinghuobas.model.IncomeInfo;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.GetIncomeMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class GetIncomePrensenter extends RxPresenter<GetIncomeMvpView>{
    @Inject
    public GetIncomePrensenter(ApiService apiService) {
        super(apiService);
    }

    public void getIncome(){
        // The argument is fetched from PrefUtility on every call, never cached in the presenter.
        Subscription rxSubscription = apiService.income(PrefUtility.get("",""))
                .compose(RxUtil.<ResultBase<IncomeInfo>>normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase<IncomeInfo>>(){
                    @Override
                    public void onSuccess(ResultBase<IncomeInfo> incomeInfoResultBase) {
                        // The loading view is always dismissed before a result is shown, so no
                        // branch leaves it visible.
                        checkNone().dissMissLoadingView();
                        checkNone().getsuccess(incomeInfoResultBase);
                    }

                    @Override
                    public void onError(String erroCode,String erroMsg) {
                        // erroCode is discarded; the view is given only the message.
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
        // Registering the Subscription through addSubscrebe keeps the handle that can unsubscribe
        // this request.
        addSubscrebe(rxSubscription);
    }
}
