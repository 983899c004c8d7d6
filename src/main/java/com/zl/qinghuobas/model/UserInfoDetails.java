/*
 * User profile: info holds one InfoBean with username, mobile, img and link.
 */
package com.zl.qinghuobas.model;

/**
 * ucenter/getInfo: img is relative to IMG_URL, link is the customer-service phone.
 */
public class UserInfoDetails {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {

        private String username;
        private String mobile;
        private String img;
        /**
         * Holds a phone number despite its name, so it is dialed rather than opened as a web
         * address.
         */
        private String link;

        public String getUsername() {
            return username;
        }

        public String getMobile() {
            return mobile;
        }

        public String getImg() {
            return img;
        }

        public String getLink() {
            return link;
        }
    }
}
