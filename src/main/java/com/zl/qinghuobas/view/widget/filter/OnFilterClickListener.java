package com.zl.qinghuobas.view.widget.filter;

/**
 * 筛选条件弹窗监听接口
 */
public interface OnFilterClickListener {

    /**
     * 筛选条件选中回调
     */
    public void onFilterSelected(int position,RYFilterModel model);

    /**
     * 筛选条件折叠回调
     */
    public void onFilterCollapsed(int position,RYFilterModel model);

    /**
     * 筛选条件弹窗被关闭时回调
     */
    public void onPopWindowDismissed(int position);

    /**
     * 修改筛选条件并关闭弹窗时该方法被调用
     *
     * @param filterInfo    修改后被点击的筛选条件
     * @param filterInfoSet 当前筛选条件信息
     */
    public void onPopItemSelected(FilterInfo filterInfo, FilterInfoSet filterInfoSet,int position);
}
