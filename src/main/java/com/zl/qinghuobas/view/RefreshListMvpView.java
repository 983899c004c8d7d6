/*
 * Paged-list view: a refreshed or further page arrives as PageInfoBase, and every callback but
 * onPageResult takes a string tag alongside.
 */
package com.zl.qinghuobas.view;

import com.zl.qinghuobas.base.PageInfoBase;
import com.zl.qinghuobas.base.ResultBase;

public interface RefreshListMvpView extends TipCommonMvpView {

    void onLoadResponse(String tag, int loadType);

    void showEmpty(String tag);

    void onRefreshResult(PageInfoBase data, String tag);

    void onLoadMoreResult(PageInfoBase data, String tag);

    void onPageResult(ResultBase<PageInfoBase> result, PageInfoBase data);

    void showLoadFair(String msg, String tag);
}
