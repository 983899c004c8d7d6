/*
 * Team members: user holds one UserBean per member, with name, mobile, thumb and add_time, all as
 * strings.
 */
package com.zl.qinghuobas.model;

import java.util.List;

/**
 * home/teamUser.
 */
public class HuiyuanListDetailsInfo {

    private List<UserBean> user;

    public List<UserBean> getUser() {
        return user;
    }

    public static class UserBean {

        private String username;
        private String mobile;
        /**
         * An image reference kept exactly as the server sends it.
         */
        private String thumb;
        private String add_time;

        public String getUsername() {
            return username;
        }

        public String getMobile() {
            return mobile;
        }

        public String getThumb() {
            return thumb;
        }

        public String getAdd_time() {
            return add_time;
        }
    }
}
