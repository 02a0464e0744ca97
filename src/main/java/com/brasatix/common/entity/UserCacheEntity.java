package com.brasatix.common.entity;

/**
 * A user's name and avatar, as cached for IM.
 */
public class UserCacheEntity {
    private String nickname;
    /**
     * Has no setter here. Only nickname can be changed through this class.
     */
    private String avatar;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }
}
