package com.brasatix.common.entity;

import java.util.List;

/**
 * A tag group of the category screen and its tags.
 */
public class IndexTagListEntity {
    private String name;
    private List<TagListBean> tagList;

    public String getName() {
        return name;
    }

    /**
     * Null when the group data has no tagList, since nothing here sets a default.
     */
    public List<TagListBean> getTagList() {
        return tagList;
    }

    /**
     * One tag.
     */
    public static class TagListBean {
        private String tag;

        public String getTag() {
            return tag;
        }
    }
}
