/*
 * Top-level goods categories: cate holds one CateBean per category, with id and cate_name.
 */
package com.zl.qinghuobas.model;

import java.util.List;

/**
 * goods/firstCate.
 */
public class ShangpinfeileiInfo {

    private List<CateBean> cate;

    public List<CateBean> getCate() {
        return cate;
    }

    public static class CateBean {

        private String id;
        /**
         * Named exactly like its JSON key, since the deserializer matches by field name.
         */
        private String cate_name;

        public String getId() {
            return id;
        }

        public String getCate_name() {
            return cate_name;
        }
    }
}
