/*
 * Presenter that loads TuanduiInfo for a TuanduiListMvpView. TuanduiList calls
 * ApiService.tuanduiList with a value read from PrefUtility and applies RxUtil.normalSchedulers.
 * It subscribes with an ApiSuccessActions handler and an ApiFailAction, and each callback calls
 * dissMissLoadingView before getsuccess, getFail or showToast. The Subscription goes to
 * addSubscrebe.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActions;
import com.zl.qinghuobas.model.TuanduiInfo;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.TuanduiListMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class TuanduiListPrensenter extends RxPresenter<TuanduiListMvpView>{
    @Inject
    public TuanduiListPrensenter(ApiService apiService) {
        super(apiService);
    }
    /**
     * The PrefUtility value is read on each call, so it reflects what is stored when the request
     * starts.
     */
    public void TuanduiList(){
        Subscription subscription=apiService.tuanduiList(PrefUtility.get("",""))
                .compose(RxUtil.<ResultBase<TuanduiInfo>>normalSchedulers())
        .subscribe(new ApiSuccessActions<ResultBase<TuanduiInfo>>() {
                       @Override
                       public void onSuccess(ResultBase<TuanduiInfo> result) {
                           checkNone().dissMissLoadingView();

                           // The ResultBase wrapper is passed whole, so the view reads the data
                           // itself.
                           checkNone().getsuccess(result);
                       }

                       @Override
                       public void onError(String erroCode, String erroMsg) {
                           checkNone().dissMissLoadingView();
                           // erroCode is discarded; getFail gets only erroMsg.
                           checkNone().getFail(erroMsg);
                       }
                   }
                , new ApiFailAction() {
                       @Override
                       public void onFail(String msg) {
                           checkNone().dissMissLoadingView();
                           // Errors from onFail reach the view only as a toast.
                           checkNone().showToast(msg);
                       }
                   });
        // Registers the request with RxPresenter; this method holds no other reference.
        addSubscrebe(subscription);
    }
}
