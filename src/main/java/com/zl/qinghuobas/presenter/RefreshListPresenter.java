/*
 * Presenter for paged, pull-to-refresh lists. The caller supplies the request Observable, and a
 * load-type code says whether it is a refresh or a load-more. Each response first calls
 * onLoadResponse, then routes to showEmpty, onPageResult, onRefreshResult, onLoadMoreResult or
 * showLoadFair on a RefreshListMvpView. Every view call carries the tag set through setTag, so one
 * view can serve several lists.
 */
package com.zl.qinghuobas.presenter;

import com.zl.qinghuobas.base.PageInfoBase;
import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.RxPresenter;
import com.zl.qinghuobas.data.api.ApiFailAction;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.data.api.ApiSuccessAction;
import com.zl.qinghuobas.util.RxUtil;
import com.zl.qinghuobas.view.RefreshListMvpView;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

public class RefreshListPresenter extends RxPresenter< RefreshListMvpView> {
    /**
     * Every view callback receives this tag. It keeps its initial value until setTag is called, so
     * setTag has to come before startLoadData for the calls to carry a different tag.
     */
    String tag="";

    @Inject
    public RefreshListPresenter(ApiService apiService) {
        super(apiService);
    }

    /**
     *
     * @param observable 网络的回调
     * @param loadType 你要加载数据的类型
     */
    public void startLoadData(Observable observable, final int loadType) {
        // The observable is cast to ResultBase<PageInfoBase> by the compose type argument. Any
        // request passed here must emit that shape, or the success path fails on result.data.list.
        Subscription subscription = observable
                .compose(RxUtil.< ResultBase< PageInfoBase > >normalSchedulers())
                .subscribe(new ApiSuccessAction< ResultBase< PageInfoBase > >() {
                    @Override
                    public void onSuccess(ResultBase< PageInfoBase > result) {
                        // onLoadResponse runs first on every path, including both failure paths,
                        // so the view can stop its refresh or load-more indicator.
                        checkNone().onLoadResponse(tag,loadType);
                        // result.data and its list must be non-null here. An empty page goes to
                        // showEmpty and onRefreshResult, but on a load-more it only ends the paging
                        // through onLoadMoreResult, so the items already shown stay.
                        if (result.data.list.isEmpty() && loadType != 685463541) {//当返回的数据为空时数据时
                            // Example: loadType 654654 with an empty list ends here, giving
                            // showEmpty and then onRefreshResult with the empty data. onPageResult
                            // is skipped.
                            checkNone().showEmpty(tag);
                            checkNone().onRefreshResult(result.data, tag);
                        } else {
                            // Example: loadType 685463541 with an empty list skips the empty
                            // branch and reaches here, calling onPageResult and then
                            // onLoadMoreResult. A non-empty list with any other loadType gets
                            // onPageResult only.
                            checkNone().onPageResult(result,result.data);
                            // 654654: refresh, 685463541: load more
                            if (loadType == 654654) {
                                checkNone().onRefreshResult(result.data, tag);
                            } else if (loadType == 685463541) {
                                checkNone().onLoadMoreResult(result.data, tag);
                            }
                        }
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        // An error code ends the load as a failure does.
                        super.onError(erroCode, erroMsg);
                        // The error code is dropped. The view gets only the message, through the
                        // same showLoadFair call that the failure path makes.
                        checkNone().onLoadResponse(tag,loadType);
                        checkNone().showLoadFair(erroMsg, tag);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        // A failed request is reported like an error code, so the view cannot tell
                        // the two apart.
                        checkNone().onLoadResponse(tag,loadType);
                        checkNone().showLoadFair(msg, tag);
                    }
                });
        addSubscrebe(subscription);
    }


    /**
     * The tag applies to subscriptions started after this call. Because the callbacks read the
     * field when they run, it also applies to requests still pending.
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

}
