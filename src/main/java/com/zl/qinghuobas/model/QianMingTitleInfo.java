/*
 * Mutable pair of strings, titleNmae and num, both set by the only constructor and replaceable one
 * at a time. num is kept as text, so a caller must parse it before any arithmetic.
 */
package com.zl.qinghuobas.model;

public class QianMingTitleInfo {
    private String titleNmae;
    private String num;

    public QianMingTitleInfo(String titleNmae, String num) {
        this.titleNmae = titleNmae;
        this.num = num;
    }

    public String getTitleNmae() {
        return titleNmae;
    }

    public void setTitleNmae(String titleNmae) {
        this.titleNmae = titleNmae;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
