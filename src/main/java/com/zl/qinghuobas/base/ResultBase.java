package com.zl.qinghuobas.base;

/**
 * Envelope of every ApiService answer: status "200" is success, any other status comes with a msg
 * to show. more ("true"/"false") drives paging, code carries a QR-image path or a share link.
 */
public class ResultBase<T> {
    public String status;
    public String msg;
    public T data;
    public String more;
    public String code;
}
