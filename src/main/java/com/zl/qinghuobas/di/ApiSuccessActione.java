package com.zl.qinghuobas.di;

import com.zl.qinghuobas.base.ResultBase1;
import com.zl.qinghuobas.data.api.ApiSuccessActione1;

/**
 * The same rule as data.api.ApiSuccessActione1, under the name the register, code and publish
 * presenters import.
 */
public abstract class ApiSuccessActione<T extends ResultBase1> extends ApiSuccessActione1<T> {
}
