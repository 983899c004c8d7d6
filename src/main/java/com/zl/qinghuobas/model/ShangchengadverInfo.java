/*
 * Mall banner images: adv holds one AdvBean per image.
 */
package com.zl.qinghuobas.model;

import java.util.List;

/**
 * goods/goodsBanner.
 */
public class ShangchengadverInfo {

    private List<AdvBean> adv;

    public List<AdvBean> getAdv() {
        return adv;
    }

    public static class AdvBean {

        private String img;

        public String getImg() {
            return img;
        }
    }
}
