/*
 * Content to be shared: supplies the source bitmap, media type and image URL, and receives the
 * encoded page, thumbnail and poster bytes.
 */
package com.zl.qinghuobas.util;

import android.graphics.Bitmap;

public interface IShareBean {
    Bitmap getOriginBitmap();

    int getMediaType();

    void setWebPageData(byte[] webPageData);

    void setPosterThumbData(byte[] posterThumnData);

    void setPosterImageData(byte[] posterImageData);

    String getImageUrl();
}
