/*
 * Loads two shop lists and hands them to a ShangchengListMvpView. getListInfo sends the caller's
 * field map to ApiService.goodsList and receives a ResultBase<GoodsListInfo>. gettuijianListInfo
 * calls tuijiangoodsList with no parameters and receives ResultBase<List<GoodsListInfo.ListBean>>.
 * Both apply RxUtil.normalSchedulers(), dismiss the loading view in every callback and keep their
 * Subscription through addSubscrebe. They differ in failure handling: the main list sends failures
 * to getFail, the recommended list to a toast.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessActions;
import com.zl.qinghuobas.model.GoodsListInfo;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.ShangchengListMvpView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class ShangchengListPrensenter extends RxPresenter<ShangchengListMvpView>{

    @Inject
    public ShangchengListPrensenter(ApiService apiService) {
        super(apiService);
    }
    /**
     * fieldMap carries whatever query the caller built; it is passed to goodsList unchanged.
     */
    public void getListInfo(HashMap<String ,Object> fieldMap){
        Subscription subscription = apiService.goodsList(fieldMap)
                .compose(RxUtil.<ResultBase<GoodsListInfo>>normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase<GoodsListInfo>>() {
                    @Override
                    public void onSuccess(ResultBase<GoodsListInfo> result) {
                        checkNone().dissMissLoadingView();
                        // The whole ResultBase is forwarded, so any unpacking of GoodsListInfo
                        // happens in the view.
                        checkNone().getListsuccess(result);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        // erroCode is dropped; getFail receives the server message only.
                        checkNone().getFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    // A failed request ends the page as a refused one does: getFail stops the
                    // list's indicators and shows msg.
                    @Override
                    public void onFail(String msg) {
                        checkNone().dissMissLoadingView();
                        checkNone().getFail(msg);
                    }
                });
        addSubscrebe(subscription);
    }
    /**
     * Takes no arguments, so it requests the same list every time; two rapid calls start two
     * independent subscriptions.
     */
    public void gettuijianListInfo(){
        Subscription subscription =apiService.tuijiangoodsList()
                .compose(RxUtil.<ResultBase<List<GoodsListInfo.ListBean>>>normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase<List<GoodsListInfo.ListBean>>>() {
                    @Override
                    public void onSuccess(ResultBase<List<GoodsListInfo.ListBean>> result) {
                       checkNone().dissMissLoadingView();
                        // Because gettuijiansuccess and getListsuccess are separate callbacks, the
                        // two requests can run at once without their results being confused.
                        checkNone().gettuijiansuccess(result);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        // Server errors for this list go to getTuijianFail, which is separate from
                        // getFail.
                        checkNone().getTuijianFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                       checkNone().dissMissLoadingView();
                        // Unlike getListInfo, a failure here only shows a toast; getTuijianFail is
                        // not called.
                        checkNone().showToast(msg);
                    }
                });
        addSubscrebe(subscription);

    }

}
