/*
 * Carries main-page configuration: a list of head-frame strings, a list of tabs, and one nested
 * bundle of theme, splash, button, search and message settings, all held as strings. getMainConfig
 * is the only accessor with logic. When no config was set it returns a fresh empty MainConfigBean
 * instead of null, so callers can chain its getters without a null check. Every other accessor
 * here, including all of the nested bean's, only reads or writes a field.
 */
package com.brasatix.common.entity;

import java.util.List;

public class MainPageConfigEntity {
    /**
     * Stored and returned as given and null until set; unlike mainConfig, neither list gets a
     * fallback.
     */
    private List<String> headFrameList;
    private MainConfigBean mainConfig;
    private List<TabEntity> tabList;

    public List<String> getHeadFrameList() {
        return headFrameList;
    }

    /**
     * A new bean is built on each call while the field is null, and it is never stored. For
     * example, getMainConfig().setThemeColor(x) on an unset config leaves mainConfig null, and the
     * next call returns another blank bean whose getThemeColor() is null. Call setMainConfig first
     * if changes must stick.
     */
    public MainConfigBean getMainConfig() {
        if (mainConfig == null) {
            return new MainConfigBean();
        } else {
            return mainConfig;
        }
    }

    public List<TabEntity> getTabList() {
        return tabList;
    }

    public void setHeadFrameList(List<String> headFrameList) {
        this.headFrameList = headFrameList;
    }

    /**
     * Passing null here brings back the fallback behaviour of getMainConfig.
     */
    public void setMainConfig(MainConfigBean mainConfig) {
        this.mainConfig = mainConfig;
    }

    public void setTabList(List<TabEntity> tabList) {
        this.tabList = tabList;
    }

    /**
     * Every field is a String that stays null until set. The fallback bean from getMainConfig
     * therefore returns null from each getter, so callers still handle each missing value on its
     * own.
     */
    public static class MainConfigBean {

        private String themeColor;
        private String splashImg;
        private String splashBigImg;
        /**
         * Kept as an unparsed string; nothing in this class reads or unpacks it.
         */
        private String btnZip;
        private String btnDefaultColor;
        private String btnSelectColor;
        private String searchBg;
        private String searchIcon;
        private String searchTextColor;
        private String searchText;
        private String msgNoticeColor;
        private String msgNoticeFontColor;
        private String categoryBtn;
        private String historyBtn;
        private String msgBtn;

        public String getBtnDefaultColor() {
            return btnDefaultColor;
        }

        public String getBtnSelectColor() {
            return btnSelectColor;
        }

        public String getBtnZip() {
            return btnZip;
        }

        public String getCategoryBtn() {
            return categoryBtn;
        }

        public String getHistoryBtn() {
            return historyBtn;
        }

        public String getMsgBtn() {
            return msgBtn;
        }

        public String getMsgNoticeColor() {
            return msgNoticeColor;
        }

        public String getMsgNoticeFontColor() {
            return msgNoticeFontColor;
        }

        public String getSearchBg() {
            return searchBg;
        }

        public String getSearchIcon() {
            return searchIcon;
        }

        public String getSearchText() {
            return searchText;
        }

        public String getSearchTextColor() {
            return searchTextColor;
        }

        public String getSplashBigImg() {
            return splashBigImg;
        }

        public String getSplashImg() {
            return splashImg;
        }

        public String getThemeColor() {
            return themeColor;
        }

        public void setBtnDefaultColor(String btnDefaultColor) {
            this.btnDefaultColor = btnDefaultColor;
        }

        public void setBtnSelectColor(String btnSelectColor) {
            this.btnSelectColor = btnSelectColor;
        }

        public void setBtnZip(String btnZip) {
            this.btnZip = btnZip;
        }

        public void setCategoryBtn(String categoryBtn) {
            this.categoryBtn = categoryBtn;
        }

        public void setHistoryBtn(String historyBtn) {
            this.historyBtn = historyBtn;
        }

        public void setMsgBtn(String msgBtn) {
            this.msgBtn = msgBtn;
        }

        public void setMsgNoticeColor(String msgNoticeColor) {
            this.msgNoticeColor = msgNoticeColor;
        }

        public void setMsgNoticeFontColor(String msgNoticeFontColor) {
            this.msgNoticeFontColor = msgNoticeFontColor;
        }

        public void setSearchBg(String searchBg) {
            this.searchBg = searchBg;
        }

        public void setSearchIcon(String searchIcon) {
            this.searchIcon = searchIcon;
        }

        public void setSearchText(String searchText) {
            this.searchText = searchText;
        }

        public void setSearchTextColor(String searchTextColor) {
            this.searchTextColor = searchTextColor;
        }

        public void setSplashBigImg(String splashBigImg) {
            this.splashBigImg = splashBigImg;
        }

        public void setSplashImg(String splashImg) {
            this.splashImg = splashImg;
        }

        public void setThemeColor(String themeColor) {
            this.themeColor = themeColor;
        }
    }
}
