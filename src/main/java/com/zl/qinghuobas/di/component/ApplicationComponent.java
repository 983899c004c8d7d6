package com.zl.qinghuobas.di.component;

import com.zl.qinghuobas.App;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.util.LoadingDialogHelper;
import com.zl.qinghuobas.util.compressimage.CompressImageProxyService;

/**
 * The app-wide objects the activity and fragment components hand on; none may be null.
 */
public interface ApplicationComponent {

    App getApp();

    LoadingDialogHelper LoadingDialogHelper();

    ApiService getApiService();

    CompressImageProxyService compressImageProxyService();
}
