/*
 * Pairs recommended tab pages with the user's own groups. Both lists are package-private with no
 * initial value, so they stay null until set.
 */
package com.brasatix.common.entity;

import java.util.List;

public class GroupListEntity {

    List<TabPageEntity> recommendList;
    List<GroupEntity> myTeamList;

    public List<GroupEntity> getMyTeamList() {
        return myTeamList;
    }

    public List<TabPageEntity> getRecommendList() {
        return recommendList;
    }

    public void setMyTeamList(List<GroupEntity> myTeamList) {
        this.myTeamList = myTeamList;
    }

    public void setRecommendList(List<TabPageEntity> recommendList) {
        this.recommendList = recommendList;
    }
}
