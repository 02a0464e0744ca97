package com.brasatix.common.entity;

/**
 * A user taking part in a cooperative dub: the user and the role they dub.
 */
public class TogetherUserInfoEntity extends UserInfoEntity {
    /**
     * Adds only the role. All user fields come from UserInfoEntity.
     */
    private VideoRoleEntity coopRole;

    public VideoRoleEntity getCoopRole() {
        return coopRole;
    }
}
