/*
 * Trade list: hangye holds one HangyeBean per trade, with its id and title.
 */
package com.zl.qinghuobas.model;

import java.util.List;

/**
 * home/getHy: the trades.
 */
public class ProjectTypeInfo {

    private List<HangyeBean> hangye;

    public List<HangyeBean> getHangye() {
        return hangye;
    }

    /**
     * A different type from HangyeTypeInfo, which holds only a local name with no id.
     */
    public static class HangyeBean {

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
