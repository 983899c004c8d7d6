/*
 * Task state for one cycle: cycle_id, the tasks, and the counters total, dang and sheng. Each
 * TaskBean carries int flags rather than strings.
 */
package com.zl.qinghuobas.model;

import java.util.List;

/**
 * home/userTask: this cycle's tasks; total, dang (this week) and sheng (weeks left) are whole numbers.
 */
public class LingquInfo {

    private List<TaskBean> task;
    private String cycle_id;
    private String sheng;
    private String total;
    /**
     * The counters are strings even though they hold whole numbers, so comparing them needs
     * Integer.parseInt.
     */
    private String dang;

    public List<TaskBean> getTask() {
        return task;
    }

    public String getCycle_id() {
        return cycle_id;
    }

    public String getSheng() {
        return sheng;
    }

    public String getTotal() {
        return total;
    }

    public String getDang() {
        return dang;
    }

    public static class TaskBean {

        private String id;
        private String title;
        private String intro;
        private String str;
        /**
         * An int, unlike the string fields, so a missing key gives 0 rather than null.
         */
        private int is_dangqian;
        /**
         * Also an int flag, so it is tested by comparing with a number, with 0 when absent.
         */
        private int is_complete;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getIntro() {
            return intro;
        }

        public String getStr() {
            return str;
        }

        public int getIs_dangqian() {
            return is_dangqian;
        }

        public int getIs_complete() {
            return is_complete;
        }
    }
}
