/*
 * Presenter that requests a ShouhuoAddressInfo list for a ShouHuodizhiListMvpView. shouhuoList
 * reads its only request argument from PrefUtility and calls ApiService.shouhuoaddrList. It
 * applies RxUtil.normalSchedulers and subscribes with an ApiSuccessActionsss handler and an
 * ApiFailAction. Every callback calls dissMissLoadingView before getShouhuoListsuccess, getFail or
 * showToast, and the Subscription goes to addSubscrebe.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActionsss;
import com.zl.qinghuobas.model.ShouhuoAddressInfo;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.ShouHuodizhiListMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class ShouHuoaddrListInfoPrensenter extends RxPresenter<ShouHuodizhiListMvpView>{
    @Inject
    public ShouHuoaddrListInfoPrensenter(ApiService apiService) {
        super(apiService);
    }

    public void shouhuoList(){
        // The argument is read from PrefUtility at call time, so each call sends whatever value is
        // stored at that moment.
        Subscription subscription=apiService.shouhuoaddrList(PrefUtility.get("",""))
                .compose(RxUtil.<ResultBase<ShouhuoAddressInfo>>normalSchedulers())
        .subscribe(new ApiSuccessActionsss<ResultBase<ShouhuoAddressInfo>>() {
                       @Override
                       public void onSuccess(ResultBase<ShouhuoAddressInfo> result) {
                           checkNone().dissMissLoadingView();
                           checkNone().getShouhuoListsuccess(result);
                       }

                       @Override
                       public void onError(String erroCode, String erroMsg) {

                           checkNone().dissMissLoadingView();
                           // erroCode is ignored; getFail receives only erroMsg.
                           checkNone().getFail(erroMsg);
                       }
                   }
                , new ApiFailAction() {
                       @Override
                       public void onFail(String msg) {
                           checkNone().dissMissLoadingView();
                           // onFail failures bypass getFail and appear only as a toast.
                           checkNone().showToast(msg);
                       }
                   });
        // Registers the request with RxPresenter; no other reference to it is kept here.
        addSubscrebe(subscription);
    }
}
