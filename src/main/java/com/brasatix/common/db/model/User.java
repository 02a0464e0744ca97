/*
 * Row type for the user table, with a getter and a setter for each column. Name and alias each
 * carry a full spelling and an initials spelling. The friend search matches on these, and
 * orderSpelling is the key every sorted list uses.
 */
package com.brasatix.common.db.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * A user known to IM (table user): name, portrait, alias, their spellings for sorting and search,
 * region, phone, friend status, account and gender.
 */
@Entity(tableName = "user")
public class User {
    /**
     * The primary key, so it must be non-null. Inserts and updates in UserDao find the row by this
     * value.
     */
    @PrimaryKey
    @NonNull
    private String id;
    @ColumnInfo(name = "portrait_uri")
    private String portraitUri;
    private String name;
    @ColumnInfo(name = "name_spelling")
    private String nameSpelling;
    /**
     * Initials of the name; searchFriendShip matches the keyword anywhere in them.
     */
    @ColumnInfo(name = "name_spelling_initial")
    private String nameSpellingInitial;
    private String alias;
    /**
     * updateAlias writes this column and order_spelling together.
     */
    @ColumnInfo(name = "alias_spelling")
    private String aliasSpelling;
    @ColumnInfo(name = "alias_spelling_initial")
    private String aliasSpellingInitial;
    private String region;
    @ColumnInfo(name = "phone_number")
    private String phoneNumber;
    /**
     * A primitive int, so a row whose value was never set holds 0. updateFriendStatus changes it
     * alone.
     */
    @ColumnInfo(name = "friend_status")
    private int friendStatus;
    /**
     * Sort key for every ordered query. updateAlias sets it to the alias spelling, and updateName
     * leaves it as it was.
     */
    @ColumnInfo(name = "order_spelling")
    private String orderSpelling;
    /**
     * Matched by searchPhoneContactInfo and set alone by updateSAccount.
     */
    @ColumnInfo(name = "st_account")
    private String stAccount;
    /**
     * Kept as text; updateGender stores the string unchanged.
     */
    private String gender;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public void setPortraitUri(String portraitUri) {
        this.portraitUri = portraitUri;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameSpelling() {
        return nameSpelling;
    }

    public void setNameSpelling(String nameSpelling) {
        this.nameSpelling = nameSpelling;
    }

    public String getNameSpellingInitial() {
        return nameSpellingInitial;
    }

    public void setNameSpellingInitial(String nameSpellingInitial) {
        this.nameSpellingInitial = nameSpellingInitial;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getAliasSpelling() {
        return aliasSpelling;
    }

    public void setAliasSpelling(String aliasSpelling) {
        this.aliasSpelling = aliasSpelling;
    }

    public String getAliasSpellingInitial() {
        return aliasSpellingInitial;
    }

    public void setAliasSpellingInitial(String aliasSpellingInitial) {
        this.aliasSpellingInitial = aliasSpellingInitial;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public int getFriendStatus() {
        return friendStatus;
    }

    public void setFriendStatus(int friendStatus) {
        this.friendStatus = friendStatus;
    }

    public String getOrderSpelling() {
        return orderSpelling;
    }

    /**
     * Changing this moves the user in every list sorted by order_spelling.
     */
    public void setOrderSpelling(String orderSpelling) {
        this.orderSpelling = orderSpelling;
    }

    public String getStAccount() {
        return stAccount;
    }

    public void setStAccount(String stAccount) {
        this.stAccount = stAccount;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}
