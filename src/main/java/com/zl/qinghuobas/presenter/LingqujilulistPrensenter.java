/*
 * Presenter that requests a LingquJiluInfo list through ApiService.receiveList, passing a value
 * read with PrefUtility, and forwards the outcome to a LingqujiluInfoMvpView. Work is scheduled by
 * RxUtil.normalSchedulers(). Success goes to getsuccess, a server error message goes to getFail,
 * and a request failure becomes a toast. The loading view is dismissed before each of these.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActions;
import com.zl.qinghuobas.model.LingquJiluInfo;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.LingqujiluInfoMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class LingqujilulistPrensenter extends RxPresenter< LingqujiluInfoMvpView >{
    @Inject
    public LingqujilulistPrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * Takes no arguments: the only request input is the preference value read at call time, so a
     * change to that preference takes effect on the next call.
     */
    public void lingqujiluList(){

        // The subscription is registered with addSubscrebe after subscribe returns, so the base
        // presenter keeps it.
        Subscription subscription = apiService.receiveList(PrefUtility.get("", ""))
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessActions< ResultBase< LingquJiluInfo > >() {

                    @Override
                    public void onSuccess(ResultBase< LingquJiluInfo > result) {
                        checkNone().dissMissLoadingView();
                        checkNone().getsuccess(result);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        checkNone().getFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        // A request failure only shows a toast. Unlike onError, it does not call
                        // getFail, so the view's failure handler is not reached on this path.
                        checkNone().dissMissLoadingView();
                        checkNone().showToast(msg);
                    }
                });
        addSubscrebe(subscription);
    }


}
