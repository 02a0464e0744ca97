/*
 * Pairs one PageEntity page of PotinMallHistroyEntity items with a UserInfoEntity; both fields are
 * public, so they can be read or replaced directly as well as through the accessors.
 */
package com.brasatix.common.entity;

import com.brasatix.core.entity.PageEntity;

public class PootinHistoryEntity {
    public PageEntity<PotinMallHistroyEntity> getPageList() {
        return pageList;
    }

    public UserInfoEntity getUserInfo() {
        return userInfo;
    }

    public void setPageList(PageEntity<PotinMallHistroyEntity> pageList) {
        this.pageList = pageList;
    }

    public void setUserInfo(UserInfoEntity userInfo) {
        this.userInfo = userInfo;
    }

    public PageEntity<PotinMallHistroyEntity> pageList;
    public UserInfoEntity userInfo;
}
