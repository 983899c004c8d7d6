/*
 * One page of articles: list holds one ListBean per article, with id, title, img, addtime and
 * clicks as strings.
 */
package com.zl.qinghuobas.model;

import java.util.List;

/**
 * home/artList, paged by ResultBase.more; addtime is in unix seconds.
 */
public class WenzhangInfo {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String title;
        private String img;
        /**
         * Seconds, so Java's millisecond time needs it times 1000, e.g. "1500000000" gives
         * 1500000000000L.
         */
        private String addtime;
        private String clicks;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getClicks() {
            return clicks;
        }
    }
}
