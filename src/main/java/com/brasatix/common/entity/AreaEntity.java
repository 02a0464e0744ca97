package com.brasatix.common.entity;

import java.util.List;

/**
 * All areas a user can pick, and the names of the popular ones.
 */
public class AreaEntity {
    private List<AreaListBean> areaList;
    private List<String> hotArea;

    public List<AreaListBean> getAreaList() {
        return areaList;
    }

    public List<String> getHotArea() {
        return hotArea;
    }

    /**
     * One area; nameSpelling is filled on the client for sorting.
     */
    public static class AreaListBean {
        private String cname;
        /**
         * Null until setNameSpelling runs, so it has to be set on every entry before sorting by
         * it.
         */
        private String nameSpelling;

        public String getCname() {
            return cname;
        }

        public String getNameSpelling() {
            return nameSpelling;
        }

        public void setNameSpelling(String nameSpelling) {
            this.nameSpelling = nameSpelling;
        }
    }
}
