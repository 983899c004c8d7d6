/*
 * Two-level mutable data holder. GradeInfo wraps a single GradeBean, and GradeBean holds seven
 * string fields with plain getters and setters. Every read goes through getGrade() first, which
 * returns null until setGrade is called, so callers must check it before reading any field.
 * Nothing is parsed or checked here; even flag-like values such as is_send stay strings.
 */
package com.zl.qinghuobas.model;

public class GradeInfo {

    private GradeBean grade;

    public GradeBean getGrade() {
        return grade;
    }

    public void setGrade(GradeBean grade) {
        this.grade = grade;
    }

    /**
     * Static nested, so a GradeBean can be created without an enclosing GradeInfo, which a
     * reflective mapper needs in order to build it.
     */
    public static class GradeBean {

        private String intro;
        private String is_send;
        private String yiji_name;
        private String erji_name;
        private String grade_name;
        private String yiji;
        private String erji;

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getIs_send() {
            return is_send;
        }

        public void setIs_send(String is_send) {
            this.is_send = is_send;
        }

        public String getYiji_name() {
            return yiji_name;
        }

        public void setYiji_name(String yiji_name) {
            this.yiji_name = yiji_name;
        }

        public String getErji_name() {
            return erji_name;
        }

        public void setErji_name(String erji_name) {
            this.erji_name = erji_name;
        }

        public String getGrade_name() {
            return grade_name;
        }

        public void setGrade_name(String grade_name) {
            this.grade_name = grade_name;
        }

        public String getYiji() {
            return yiji;
        }

        public void setYiji(String yiji) {
            this.yiji = yiji;
        }

        public String getErji() {
            return erji;
        }

        public void setErji(String erji) {
            this.erji = erji;
        }
    }
}
