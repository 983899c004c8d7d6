/*
 * Nested mutable data holders: TuanduiInfo wraps one TeamBean, which stores total and total_money
 * as strings along with a list of ListBean rows of four strings each. Nothing is computed here.
 * total and total_money are stored exactly as given and are never derived from the list, so they
 * can disagree with it. All values stay strings, which leaves any arithmetic to callers.
 */
package com.zl.qinghuobas.model;

import java.util.List;

public class TuanduiInfo {

    private TeamBean team;

    public TeamBean getTeam() {
        return team;
    }

    public void setTeam(TeamBean team) {
        this.team = team;
    }

    public static class TeamBean {

        private String total;
        private String total_money;
        /**
         * Null until setList is called. getList returns this same reference, so changes made
         * through it change this TeamBean.
         */
        private List<ListBean> list;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getTotal_money() {
            return total_money;
        }

        public void setTotal_money(String total_money) {
            this.total_money = total_money;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String dengjis;
            private String zj;
            private String jj;
            private String money;

            public String getDengjis() {
                return dengjis;
            }

            public void setDengjis(String dengjis) {
                this.dengjis = dengjis;
            }

            /**
             * ListBean declares only this four-argument constructor, unlike the outer classes, so
             * each row has to be built with all four values at once; any of them may be null.
             */
            public ListBean(String dengjis, String zj, String jj, String money) {
                this.dengjis = dengjis;
                this.zj = zj;
                this.jj = jj;
                this.money = money;
            }

            public String getZj() {
                return zj;
            }

            public void setZj(String zj) {
                this.zj = zj;
            }

            public String getJj() {
                return jj;
            }

            public void setJj(String jj) {
                this.jj = jj;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }
        }
    }
}
