package com.brasatix.dub_android.event;

import com.brasatix.common.entity.UserInfoEntity;

/**
 * Posted after the profile was saved, carrying the user info the server answered with.
 */
public class UserInfoEvent {
    /**
     * The constructor stores it unchecked, so receivers must handle null.
     */
    public UserInfoEntity userInfo;

    public UserInfoEvent(UserInfoEntity userInfo) {
        this.userInfo = userInfo;
    }
}
