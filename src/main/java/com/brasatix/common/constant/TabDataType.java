/*
 * Tags tab data with a server category (serverId), a sub-id and a type label. Each sub-id is the
 * category times 100 plus an index, e.g. CATEGORY_MUSIC is 4 and 404.
 */
package com.brasatix.common.constant;

public enum TabDataType {

    //视频
    VIDEO(1, 101, "video"),
    //作品
    WORKS(2, 201, "works"),
    //专辑
    ALBUM(3, 301, "album"),
    ALBUM_TEXTBOOK(3, 302, "专辑-教材"),
    //分类
    CATEGORY(4, 401, "category"),
    CATEGORY_TEXTBOOK(4, 402, "categoryTextbook"),
    CATEGORY_FILM(4, 403, "film"),
    CATEGORY_MUSIC(4, 404, "music"),
    CATEGORY_ANIMATION(4, 405, "animation"),
    CATEGORY_CHINESE(4, 406, "分类-语文"),
    //团队
    TEAM(5, 501, "team"),
    //展示内容
    DISPLAY(6, 601, "display"),
    DISPLAY_BANNER(6, 602, "banner"),
    DISPLAY_BUTTON(6, 603, "button"),
    DISPLAY_NOTICE(6, 604, "notice"),
    DISPLAY_SEARCH(6, 605, "search"),
    //用户
    USER(7, 707, "用户"),
    /**
     * It belongs to display category 6 even though it is declared after USER, and its sub-id 607
     * skips 606.
     */
    DISPLAY_FEEDBACK(6, 607, "展示内容-反馈");

    /**
     * Every constant in a category shares this value, e.g. 4 for each CATEGORY_* entry, so it
     * cannot pick out one entry alone.
     */
    public int serverId;
    public int id;
    public String type;

    TabDataType(int serverId, int id, String type) {
        this.serverId = serverId;
        this.id = id;
        this.type = type;
    }

}
