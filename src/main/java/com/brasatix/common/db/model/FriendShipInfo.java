/*
 * Plain holder whose six fields each have a setter and no getter. The user half is a separate
 * FriendDetailInfo object held in the user field.
 */
package com.brasatix.common.db.model;

import java.util.Date;

/**
 * A friend as read by the friendship queries: alias, status, message, time and the user.
 */
public class FriendShipInfo {
    private String displayName;
    /**
     * Spelling of displayName.
     */
    private String disPlayNameSpelling;
    /**
     * Friendship status as an int; its values are not defined here.
     */
    private int status;
    private String message;
    private Date updatedAt;
    /**
     * Null until setUser is called.
     */
    private FriendDetailInfo user;

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDisPlayNameSpelling(String disPlayNameSpelling) {
        this.disPlayNameSpelling = disPlayNameSpelling;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUser(FriendDetailInfo user) {
        this.user = user;
    }
}
