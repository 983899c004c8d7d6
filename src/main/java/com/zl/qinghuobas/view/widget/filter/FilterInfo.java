/*
 * Node of a filter tree. Each entry holds display text, a code, a level, a selected flag and an
 * optional list of child entries. clone copies the whole subtree, so selection changes on the copy
 * leave the source entries as they were. The level is a boxed Integer that stays null unless a
 * setter or a constructor taking it has set it.
 */
package com.zl.qinghuobas.view.widget.filter;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选条件数据bean
 */
public class FilterInfo implements Cloneable {
    /**
     * No constructor here sets these public fields, so they stay empty strings unless assigned
     * directly.
     */
    public String parentNum="";
    public String parentName="";
    private String filterName;//筛选文本
    private String filterCode;//筛选编码
    private Integer level;//列表级别
    /**
     * Child entries, offered in the next column when this entry is picked; null after the
     * no-argument constructor.
     */
    private List<FilterInfo> mFilterInfos;
    private boolean selected;//是否被筛选中

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<FilterInfo> getFilterInfos() {
        return mFilterInfos;
    }

    public void setFilterInfos(List<FilterInfo> filterInfos) {
        mFilterInfos = filterInfos;
    }

    public String getFilterName() {
        return filterName;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public String getFilterCode() {
        return filterCode;
    }

    public void setFilterCode(String filterCode) {
        this.filterCode = filterCode;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public FilterInfo() {
    }

    public FilterInfo(String filterName, String filterCode, int level) {
        this.filterName = filterName;
        this.filterCode = filterCode;
        this.level = level;
    }

    @Override
    public String toString() {
        return "FilterInfo{" +
                "filterName='" + filterName + '\'' +
                ", filterCode='" + filterCode + '\'' +
                ", mFilterInfos=" + mFilterInfos +
                ", selected=" + selected +
                '}';
    }

    public FilterInfo(String filterName, String filterCode, List<FilterInfo> filterInfos, boolean selected, int level) {
        this.filterName = filterName;
        this.filterCode = filterCode;
        mFilterInfos = filterInfos;
        this.selected = selected;
        this.level = level;
    }

    @Override
    public Object clone() {
        FilterInfo filterInfo = null;
        try {
            // super.clone copies every field shallowly, including the child list reference, so the
            // next line replaces that list with a new one filled with recursive clones.
            filterInfo = (FilterInfo) super.clone();
            // The copy always gets a non-null list: a source whose child list is null or empty
            // clones to one with an empty list.
            filterInfo.mFilterInfos = new ArrayList<>();
            if(mFilterInfos != null && mFilterInfos.size() > 0){
                for (FilterInfo filterInfoChild : mFilterInfos) {
                    filterInfo.mFilterInfos.add((FilterInfo) filterInfoChild.clone());
                }
            }
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so this catch is not expected to run; if it did,
            // null would be returned.
            e.printStackTrace();
        }
        return filterInfo;
    }
}
