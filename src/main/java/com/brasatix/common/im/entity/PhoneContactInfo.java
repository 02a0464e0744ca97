/*
 * Holds one contact row through setters only. Each setter stores one column value, and the class
 * declares no getter, so nothing here reads the values back.
 */
package com.brasatix.common.im.entity;

/**
 * A phone contact joined with the user it belongs to, as read from the phone_contact table.
 */
public class PhoneContactInfo {
    private String userId;
    private String phone;
    /**
     * Kept as an int rather than a boolean. The class gives its values no meaning of its own.
     */
    private int isFriend;
    private String contactName;
    private String nickName;
    private String portraitUrl;
    private String nickNameSpelling;
    /**
     * Stored as given, like the other fields, with no check on its content.
     */
    private String stAccount;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setIsFriend(int isFriend) {
        this.isFriend = isFriend;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public void setNickNameSpelling(String nickNameSpelling) {
        this.nickNameSpelling = nickNameSpelling;
    }

    public void setStAccount(String stAccount) {
        this.stAccount = stAccount;
    }
}
