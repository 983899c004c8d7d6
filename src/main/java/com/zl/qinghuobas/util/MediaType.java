package com.zl.qinghuobas.util;

/**
 * Integer codes for kinds of shared content: web page 0, image 1, mini app 2.
 */
public interface MediaType {
    int MEDIA_TYPE_WEB = 0;
    int MEDIA_TYPE_IMG = 1;
    int MEDIA_TYPE_MINI_APP = 2;
}
