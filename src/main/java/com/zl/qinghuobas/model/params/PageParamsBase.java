/*
 * Holds a page number as an int, defaulting to 0, reachable directly or through accessors.
 */
package com.zl.qinghuobas.model.params;

public class PageParamsBase {
    public int pageNum;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
