/*
 * Sends two order actions, ApiService.cancelOrder and ApiService.acceptOrder, and reports their
 * results to a CancelOrderMvpView. Both methods pass a value read from PrefUtility and then the
 * order id. Both expect a raw ResultBase with no typed payload. Each callback calls
 * dissMissLoadingView first. Success goes to cancelsuccess or acceptsuccess, a server error
 * message goes to cancelFail or acceptlFail, and failures go to showToast.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActions;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.CancelOrderMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class CancelOrderPrensenter extends RxPresenter<CancelOrderMvpView> {


    /**
     * The ApiService goes to RxPresenter, and both order methods use it through the inherited
     * apiService field.
     */
    @Inject
    public CancelOrderPrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * orderid is passed unchanged as the second argument; nothing here checks it for null or blank
     * values.
     */
    public void cancelOrder(String orderid) {
        // Argument order is the stored value first and the order id second. DelAddrPrensenter uses
        // the reverse order, so keep this in mind when copying call sites.
        Subscription subscribe = apiService.cancelOrder(PrefUtility.get("", ""), orderid)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase>() {
                    @Override
                    public void onSuccess(ResultBase result) {
                        checkNone().dissMissLoadingView();
                        checkNone().cancelsuccess(result);
                    }

                    // The server's code is discarded, and only the message is passed on to
                    // cancelFail.
                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        checkNone().cancelFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        checkNone().dissMissLoadingView();
                        checkNone().showToast(msg);
                    }
                });
        addSubscrebe(subscribe);
    }


    /**
     * Follows the same path as cancelOrder, but calls acceptOrder and uses the accept callbacks on
     * the view.
     */
    public void acceptOrder(String orderid) {
        Subscription subscribe = apiService.acceptOrder(PrefUtility.get("", ""), orderid)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase>() {
                    @Override
                    public void onSuccess(ResultBase result) {
                        checkNone().dissMissLoadingView();
                        checkNone().acceptsuccess(result);
                    }

                    // The message goes to acceptlFail, while the code is not used.
                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        checkNone().acceptlFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        checkNone().dissMissLoadingView();
                        checkNone().showToast(msg);
                    }
                });
        // Each call registers its own subscription with the base class, so accepting and
        // cancelling can be in flight at the same time.
        addSubscrebe(subscribe);
    }

}
