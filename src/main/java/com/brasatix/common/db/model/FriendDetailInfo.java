/*
 * Plain holder with seven String fields. Each field has a setter and none has a getter, so nothing
 * in this class reads the values back.
 */
package com.brasatix.common.db.model;

/**
 * The user half of a friendship query: id, name, portrait, region, phone and spellings.
 */
public class FriendDetailInfo {
    /**
     * User id, the same value as the friend id in the queries.
     */
    private String id;
    private String nickname;
    private String portraitUri;
    private String region;
    private String phone;
    /**
     * Full spelling of the name.
     */
    private String nameSpelling;
    /**
     * Spelling used as the sort key.
     */
    private String orderSpelling;

    public void setId(String id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPortraitUri(String portraitUri) {
        this.portraitUri = portraitUri;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setNameSpelling(String nameSpelling) {
        this.nameSpelling = nameSpelling;
    }

    public void setOrderSpelling(String orderSpelling) {
        this.orderSpelling = orderSpelling;
    }
}
