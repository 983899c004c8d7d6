/*
 * Presenter that sends a password change through ApiService.modifypswd with a caller-built map and
 * reports to a ModifyPswdMvpView. It uses RxUtil.normalSchedulers(). After the loading view is
 * dismissed, success goes to modifysuccess with the raw ResultBase, an error code goes to
 * modifyFail, and a request failure to a toast. addSubscrebe keeps the subscription.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActions;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.ModifyPswdMvpView;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;

public class ModifyPswdPrensenter extends RxPresenter< ModifyPswdMvpView > {

    @Inject
    public ModifyPswdPrensenter(ApiService apiService) {
        super(apiService);
    }
    /**
     * The map is forwarded as given, so the caller must put every field the request needs into it.
     * This method shows no loading view of its own.
     */
    public void modifyPswd(HashMap< String, Object > map) {

       Subscription subscription =apiService.modifypswd(map)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessActions< ResultBase >() {
                    @Override
                    public void onSuccess(ResultBase result) {
                        checkNone().dissMissLoadingView();
                        // The whole ResultBase is passed on with no typed payload extracted, so
                        // the view reads whatever it needs from it.
                        checkNone().modifysuccess(result);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        checkNone().modifyFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        checkNone().dissMissLoadingView();
                        checkNone().showToast(msg);
                    }
                });
        addSubscrebe(subscription);
    }
}
