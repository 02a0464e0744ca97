/*
 * Holds the home page setup in two parts. config holds the banner, main button and notice lists.
 * dataList holds content sections, each carrying its own list of items. Every nested class is a
 * plain record whose getters return stored values unchanged, so any list or string absent from the
 * data stays null and callers must check before iterating. Banner and notice entries each pair an
 * int type with a string payload; main buttons carry an int type with text content.
 */
package com.brasatix.common.entity;

import java.util.List;

/**
 * 首页基础配置
 */
public class HomeEntity {

    /**
     * Top-level configuration part; null when no config was set.
     */
    private ConfigBean config;
    /**
     * List of content sections kept in stored order; nothing here sorts or filters it.
     */
    private List<DataListBeanX> dataList;

    public ConfigBean getConfig() {
        return config;
    }

    public List<DataListBeanX> getDataList() {
        return dataList;
    }

    public void setConfig(ConfigBean config) {
        this.config = config;
    }

    public void setDataList(List<DataListBeanX> dataList) {
        this.dataList = dataList;
    }

    /**
     * Groups the three configuration lists. Each list is independent and may be empty or null on
     * its own.
     */
    public static class ConfigBean {

        private List<BannerListBean> bannerList;
        private List<MainBtnListBean> mainBtnList;
        private List<NoticeListBean> noticeList;

        public List<BannerListBean> getBannerList() {
            return bannerList;
        }

        public List<MainBtnListBean> getMainBtnList() {
            return mainBtnList;
        }

        public List<NoticeListBean> getNoticeList() {
            return noticeList;
        }

        public void setBannerList(List<BannerListBean> bannerList) {
            this.bannerList = bannerList;
        }

        public void setMainBtnList(List<MainBtnListBean> mainBtnList) {
            this.mainBtnList = mainBtnList;
        }

        public void setNoticeList(List<NoticeListBean> noticeList) {
            this.noticeList = noticeList;
        }

        /**
         * One banner: an image URL to show, plus an int type and a String data value kept for the
         * caller to interpret.
         */
        public static class BannerListBean {
            private String data;
            private String imgUrl;
            private int type;

            public String getData() {
                return data;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public int getType() {
                return type;
            }

            public void setData(String data) {
                this.data = data;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        /**
         * One main button: image URL, text content and an int type. Unlike banners and notices it
         * has no data field, so its type is the only code it carries beyond its text and image.
         */
        public static class MainBtnListBean {
            private String content;
            private String imgUrl;
            private int type;

            public String getContent() {
                return content;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public int getType() {
                return type;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        /**
         * One notice: text content plus the same int type and String data pair used by banners.
         */
        public static class NoticeListBean {
            private String content;
            private String data;
            private int type;

            public String getContent() {
                return content;
            }

            public String getData() {
                return data;
            }

            public int getType() {
                return type;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setData(String data) {
                this.data = data;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }

    /**
     * One content section: a name, an icon URL, a String type, a horizontalScrolling flag and its
     * own item list in dataList. The section type is a String, while each item's dataType is an
     * int.
     */
    public static class DataListBeanX {
        private List<DataListBean> dataList;
        private boolean horizontalScrolling;
        private String iconUrl;
        private String name;
        /**
         * String-typed, unlike the int type codes in ConfigBean's entries, so comparisons must use
         * equals rather than ==.
         */
        private String type;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public boolean isHorizontalScrolling() {
            return horizontalScrolling;
        }

        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        public void setHorizontalScrolling(boolean horizontalScrolling) {
            this.horizontalScrolling = horizontalScrolling;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * One item inside a section, with cover, title, description, counts, duration and an int
         * dataType. The getters do no formatting, so display strings such as a 万 count must be
         * built by the caller.
         */
        public static class DataListBean {
            private String coverUrl;
            /**
             * Item-level type code, separate from the section's String type. Nothing here ties
             * them, so one section may hold items with different dataType values.
             */
            private int dataType;
            private String description;
            private int dubCount;
            /**
             * Raw int with no conversion here; its unit is not fixed by this class.
             */
            private int duration;
            private int heat;
            private int id;
            private int playCount;
            private String title;

            public String getCoverUrl() {
                return coverUrl;
            }

            public int getDataType() {
                return dataType;
            }

            public String getDescription() {
                return description;
            }

            public int getDubCount() {
                return dubCount;
            }

            public int getDuration() {
                return duration;
            }

            public int getHeat() {
                return heat;
            }

            public int getId() {
                return id;
            }

            public int getPlayCount() {
                return playCount;
            }

            public String getTitle() {
                return title;
            }

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl;
            }

            public void setDataType(int dataType) {
                this.dataType = dataType;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setDubCount(int dubCount) {
                this.dubCount = dubCount;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public void setHeat(int heat) {
                this.heat = heat;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setPlayCount(int playCount) {
                this.playCount = playCount;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
