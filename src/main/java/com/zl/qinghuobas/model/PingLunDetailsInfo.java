/*
 * Mutable holder for one string, pinglunren, given at construction and replaceable later; there is
 * no no-argument constructor.
 */
package com.zl.qinghuobas.model;

public class PingLunDetailsInfo {
    private String pinglunren;

    public PingLunDetailsInfo(String pinglunren) {
        this.pinglunren = pinglunren;
    }

    public String getPinglunren() {
        return pinglunren;
    }

    public void setPinglunren(String pinglunren) {
        this.pinglunren = pinglunren;
    }
}
