package com.zl.qinghuobas.base;

import java.util.List;

/**
 * One page of a paged list, as RefreshListPresenter reads it from ResultBase.data.
 */
public class PageInfoBase<T> {
    public List<T> list;
}
