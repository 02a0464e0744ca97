/*
 * Row type for phone_contact. Its phone number is the key, so re-inserting a number overwrites the
 * stored contact. Fields are read through getters, and nothing in this class writes them.
 */
package com.brasatix.common.db.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * A contact from the phone book (table phone_contact), keyed by its number; relationship is the
 * is_friend column.
 */
@Entity(tableName = "phone_contact")
public class PhoneContactEntity {
    /**
     * Must be non-null because it is the key.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "phone_number")
    private String phoneNumber;
    /**
     * Stored as is_friend. Its int values are not defined here.
     */
    @ColumnInfo(name = "is_friend")
    private int relationship;
    /**
     * Links to user.id in the contact queries and may match no user.
     */
    @ColumnInfo(name = "user_id")
    private String userId;
    @ColumnInfo(name = "contact_name")
    private String contactName;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getRelationship() {
        return relationship;
    }

    public String getUserId() {
        return userId;
    }

    public String getContactName() {
        return contactName;
    }
}
