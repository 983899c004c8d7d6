/*
 * Claim history: list holds one ListBean per entry, with money, addtime and note as strings.
 */
package com.zl.qinghuobas.model;

import java.util.List;

/**
 * home/receiveList.
 */
public class LingquJiluInfo {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String money;
        private String addtime;
        private String note;

        public String getMoney() {
            return money;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getNote() {
            return note;
        }
    }
}
