/*
 * Holds the content of a group search page: a list of hot tag strings and a list of recommended
 * GroupEntity items, both returned as stored, so either may be null.
 */
package com.brasatix.common.entity;

import java.util.List;

public class GroupSearchPageEntity {

    private List<String> hotTagList;
    private List<GroupEntity> recommendList;

    public List<String> getHotTagList() {
        return hotTagList;
    }

    public List<GroupEntity> getRecommendList() {
        return recommendList;
    }

    public void setHotTagList(List<String> hotTagList) {
        this.hotTagList = hotTagList;
    }

    public void setRecommendList(List<GroupEntity> recommendList) {
        this.recommendList = recommendList;
    }
}
