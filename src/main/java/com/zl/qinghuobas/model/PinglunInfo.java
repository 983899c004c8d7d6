/*
 * Lesson detail in three parts: the lesson itself, its chapters and its comments. Each part is a
 * separate nested bean, and the lists may be null when their keys are absent.
 */
package com.zl.qinghuobas.model;

import java.util.List;

/**
 * School/lesson_detail: the lesson (describe is HTML), its videos and its comments.
 */
public class PinglunInfo {

    private LessonBean lesson;
    /**
     * Each chapter carries only a url, so the video's order in this list is all that sets its
     * position.
     */
    private List<ChapterBean> chapter;
    private List<CommentBean> comment;

    public LessonBean getLesson() {
        return lesson;
    }

    public List<ChapterBean> getChapter() {
        return chapter;
    }

    public List<CommentBean> getComment() {
        return comment;
    }

    public static class LessonBean {

        private String name;
        /**
         * HTML markup, so it needs an HTML-capable view rather than plain text.
         */
        private String describe;
        private String img;

        public String getName() {
            return name;
        }

        public String getDescribe() {
            return describe;
        }

        public String getImg() {
            return img;
        }
    }

    public static class ChapterBean {

        private String url;

        public String getUrl() {
            return url;
        }
    }

    /**
     * Comment rows with content, nicheng, time and touxiang, all kept as strings.
     */
    public static class CommentBean {

        private String content;
        private String nicheng;
        private String time;
        private String touxiang;

        public String getContent() {
            return content;
        }

        public String getNicheng() {
            return nicheng;
        }

        public String getTime() {
            return time;
        }

        public String getTouxiang() {
            return touxiang;
        }
    }
}
