/*
 * Uploads an image string through ApiService.updateTouxiang, together with a value read from
 * PrefUtility. The typed result is reported to an EdidInfoMvpView. Every callback calls
 * dissMissLoadingView first. A success goes to editsuccess, a server error message goes to
 * editFail, and a failure message goes to showToast. The Subscription is registered with
 * addSubscrebe.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActions;
import com.zl.qinghuobas.model.TouxiangInfo;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.EdidInfoMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class EditInfoPrensenter extends RxPresenter<EdidInfoMvpView> {
    /**
     * The ApiService is stored by RxPresenter, and editd reaches it through the inherited
     * apiService field.
     */
    @Inject
    public EditInfoPrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * imageBase64 is passed unchecked as the second argument to updateTouxiang. A successful
     * response carries a TouxiangInfo.
     */
    public void editd(String imageBase64) {
        // PrefUtility is read at call time, so the upload uses the value stored at that moment
        // rather than one captured when the presenter was created.
        Subscription subscribe = apiService.updateTouxiang(PrefUtility.get("", ""),imageBase64)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase<TouxiangInfo>>() {
                    @Override
                    public void onSuccess(ResultBase<TouxiangInfo> result) {
                        checkNone().dissMissLoadingView();
                        checkNone().editsuccess(result);
                    }

                    // erroCode is ignored, and only erroMsg is passed to editFail.
                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        checkNone().editFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        checkNone().dissMissLoadingView();
                        checkNone().showToast(msg);
                    }
                });
        // The subscription goes to the base class, so this presenter keeps nothing between uploads
        // and repeated calls each register their own subscription.
        addSubscrebe(subscribe);
    }
}
