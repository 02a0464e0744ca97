package com.brasatix.common.entity;

/**
 * A followed user: the follower id and the followed user's profile. An entry with user id
 * -1 is the "add" tile the list puts first.
 */
public class AttentionUserEntity {
    private int userId;
    private UserInfoEntity subInfo;

    public int getUserId() {
        return userId;
    }

    /**
     * Setting -1 turns an entry into the add tile, so real follower ids must not be -1.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    public UserInfoEntity getSubInfo() {
        return subInfo;
    }
}
