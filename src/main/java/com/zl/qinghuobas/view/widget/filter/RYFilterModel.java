/*
 * Holds the data for one filter label: its title, the drawable resource shown beside it, and a
 * type. RYFilterBar uses the type to pick the default icon and to decide which labels collapse
 * together in multiple mode.
 */
package com.zl.qinghuobas.view.widget.filter;

public class RYFilterModel {
    /**
     * Compared by value in RYFilterBar; any other int is stored as given and treated as a
     * non-popup type there.
     */
    public static final int TYPE_POPUP_WINDOW = 1;
    public static final int TYPE_SORT = 2;
    private String filterTitle;
    private int selectorId;
    private int type;

    public RYFilterModel(String filterTitle, int selectorId, int type) {
        this.filterTitle = filterTitle;
        this.selectorId = selectorId;
        this.type = type;
    }

    public String getFilterTitle() {
        return filterTitle;
    }

    public void setFilterTitle(String filterTitle) {
        this.filterTitle = filterTitle;
    }

    public int getSelectorId() {
        return selectorId;
    }

    public void setSelectorId(int selectorId) {
        this.selectorId = selectorId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
