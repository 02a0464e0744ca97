package com.brasatix.common.im.entity;

/**
 * The sender described in a contact notification's extra JSON.
 */
public class SourceUserInfo {
    /**
     * Keep this name: it matches the key in the notification's extra JSON.
     */
    private String sourceUserNickname;

    public String getSourceUserNickname() {
        return sourceUserNickname;
    }

    public void setSourceUserNickname(String sourceUserNickname) {
        this.sourceUserNickname = sourceUserNickname;
    }
}
