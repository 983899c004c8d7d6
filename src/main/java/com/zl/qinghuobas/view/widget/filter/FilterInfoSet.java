package com.zl.qinghuobas.view.widget.filter;

import java.util.ArrayList;
import java.util.List;

/**
 * One filter bar entry's tree of options and how many columns deep it goes.
 */
public class FilterInfoSet implements Cloneable {
    private List<FilterInfo> filterInfoList;
    private int maxLevel;

    public FilterInfoSet(List<FilterInfo> filterInfoList, int maxLevel) {
        this.filterInfoList = filterInfoList;
        this.maxLevel = maxLevel;
    }

    public List<FilterInfo> getFilterInfoList() {
        return filterInfoList;
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    /**
     * Deep copy: every node is cloned as FilterInfo.clone does, so selections made on the copy
     * leave this set untouched.
     */
    @Override
    public Object clone() {
        FilterInfoSet copy = null;
        try {
            copy = (FilterInfoSet) super.clone();
            copy.filterInfoList = new ArrayList<>();
            if (filterInfoList != null) {
                for (FilterInfo filterInfo : filterInfoList) {
                    copy.filterInfoList.add((FilterInfo) filterInfo.clone());
                }
            }
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return copy;
    }
}
