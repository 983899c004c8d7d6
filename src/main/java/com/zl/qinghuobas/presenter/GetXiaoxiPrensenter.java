/*
 * Requests a list through ApiService.xiaoxiList, which takes no arguments, and reports to a
 * GetXiaoxiInfoMvpView. getxiaoxi applies RxUtil.normalSchedulers, subscribes with a
 * success-actions object and a fail action, and passes the Subscription to the base presenter.
 * Each callback dismisses the loading view before it reports. Success forwards the whole
 * ResultBase, an error forwards its message to getFail, and a failure shows its message as a
 * toast.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActions;
import com.zl.qinghuobas.model.XiaoxiInfo;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.GetXiaoxiInfoMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class GetXiaoxiPrensenter extends RxPresenter<GetXiaoxiInfoMvpView> {

    @Inject
    public GetXiaoxiPrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * Unlike its sibling presenters, this sends neither a PrefUtility value nor any
     * caller-supplied field.
     */
    public void getxiaoxi() {
        Subscription subscription = apiService.xiaoxiList()
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase<XiaoxiInfo>>() {
                               @Override
                               public void onSuccess(ResultBase<XiaoxiInfo> result) {
                                   checkNone().dissMissLoadingView();
                                   checkNone().getsuccess(result);
                               }

                               @Override
                               public void onError(String erroCode, String erroMsg) {
                                   // The error code is ignored; only erroMsg is passed on.
                                   checkNone().dissMissLoadingView();
                                   checkNone().getFail(erroMsg);
                               }
                           },
                        new ApiFailAction() {
                            @Override
                            public void onFail(String msg) {
                                // getFail is not called on this path, so the view sees the failure
                                // only as a toast.
                                checkNone().dissMissLoadingView();
                                checkNone().showToast(msg);
                            }
                        });
        // Each call to getxiaoxi registers another subscription with the base presenter.
        addSubscrebe(subscription);
    }
}
