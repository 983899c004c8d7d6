/*
 * Requests a course list for one category id through kechengList and passes the typed reply to a
 * KechengnfoMvpView through checkNone(). On every outcome the loading view is dismissed first.
 * Success forwards the whole ResultBase wrapping a List, a business error forwards its message to
 * getFail, and the other failure path shows a toast. The subscription is then handed to
 * addSubscrebe.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActions;
import com.zl.qinghuobas.model.KechengListInfo;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.KechengnfoMvpView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class KecehngListPrensenter extends RxPresenter<KechengnfoMvpView> {
    @Inject
    public KecehngListPrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * cateId is passed to kechengList as is, and the reply carries a list.
     */
    public void getuInfo(String cateId){
        // The reply type is ResultBase<List<KechengListInfo>>, so the data is a list that may be
        // empty.
        Subscription subscription=apiService
                .kechengList(cateId)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase<List<KechengListInfo>>>() {
                    @Override
                    public void onSuccess(ResultBase<List<KechengListInfo>> result) {
                        // Dismissing before delivering keeps the loading view from staying up if
                        // getsuccess throws.
                        checkNone().dissMissLoadingView();
                        // The whole ResultBase is forwarded, so the view must read the list out of
                        // it.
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
                        // This path shows msg as a toast and skips getFail.
                        checkNone().dissMissLoadingView();
                        checkNone().showToast(msg);
                    }
                });
        // Each getuInfo call registers another subscription.
        addSubscrebe(subscription);
    }
}
