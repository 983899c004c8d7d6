/*
 * Requests a balance list from ApiService.balanceList and passes the result to a CaifuListMvpView.
 * Its first argument is read from PrefUtility on each call, and the caller supplies the second.
 * All three outcomes call dissMissLoadingView before anything else. A parsed CaifuInfo result goes
 * to caifusuccess, a server error message goes to cgetFail, and a failure message goes to
 * showToast. The subscription is registered with addSubscrebe.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActions;
import com.zl.qinghuobas.model.CaifuInfo;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.CaifuListMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class CaifuListPrensenter extends RxPresenter<CaifuListMvpView> {
    /**
     * The injected ApiService is stored by RxPresenter, and getcaifu uses it through the inherited
     * field.
     */
    @Inject
    public CaifuListPrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * types is not checked here and is passed to balanceList as its second argument.
     */
    public void getcaifu(String types) {
        // PrefUtility.get is evaluated on every call, not cached, so a value stored after the
        // presenter was created is used on the next request.
        Subscription subscribe = apiService.balanceList(PrefUtility.get("", ""),types)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase<CaifuInfo>>() {
                    @Override
                    public void onSuccess(ResultBase<CaifuInfo> result) {
                        checkNone().dissMissLoadingView();
                        checkNone().caifusuccess(result);
                    }

                    // erroCode is ignored; the view receives only the message text through
                    // cgetFail.
                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        checkNone().cgetFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        checkNone().dissMissLoadingView();
                        checkNone().showToast(msg);
                    }
                });
        // The subscription is handed to the base class rather than kept here, so repeated calls
        // each register their own subscription.
        addSubscrebe(subscribe);
    }
}
