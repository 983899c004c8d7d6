package com.zl.qinghuobas.base;

/**
 * Envelope of the answers whose data nobody reads (codes, registration, claims): status and msg
 * only.
 */
public class ResultBase1 {
    public String status;
    public String msg;
}
