/*
 * BaseFragment subclass that adds no members, so everything it does comes from BaseFragment.
 */
package com.zl.qinghuobas.model;

import com.zl.qinghuobas.base.BaseFragment;

public class NewsListFragment extends BaseFragment {
}
