/*
 * System messages: list holds one ListBean per message, with title, comtent and addtime.
 */
package com.zl.qinghuobas.model;

import java.util.List;

/**
 * ucenter/systemArt.
 */
public class XiaoxiInfo {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String title;
        /**
         * Must stay spelled comtent to match its JSON key; otherwise it stays null.
         */
        private String comtent;
        private String addtime;

        public String getTitle() {
            return title;
        }

        public String getComtent() {
            return comtent;
        }

        public String getAddtime() {
            return addtime;
        }
    }
}
