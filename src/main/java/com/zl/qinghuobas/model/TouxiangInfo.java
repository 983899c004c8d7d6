package com.zl.qinghuobas.model;

/**
 * ucenter/upImg: the new avatar, relative to IMG_URL.
 */
public class TouxiangInfo {

    private String img;

    public String getImg() {
        return img;
    }
}
