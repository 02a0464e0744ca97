/*
 * Holds a UserInfoEntity in a public field, which is set by the constructor that takes one.
 */
package com.brasatix.dub_android.model;

import com.brasatix.common.entity.UserInfoEntity;

public class UserInfoHolder {
    public UserInfoEntity userInfo;

    public UserInfoHolder( UserInfoEntity userInfo) {
        this.userInfo = userInfo;
    }

    public UserInfoHolder(String first, String second) {
    }

    public UserInfoHolder(String value) {
    }
}
