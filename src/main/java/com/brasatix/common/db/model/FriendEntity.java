package com.brasatix.common.db.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.util.Date;

/**
 * A friendship row (table friend): the friend's user id, the request message and when it changed.
 */
@Entity(tableName = "friend")
public class FriendEntity {
    @PrimaryKey
    @NonNull
    private String id;
    private String message;
    /**
     * The column is updateAt, not updatedAt, and the FriendDao queries select it by that name.
     */
    @ColumnInfo(name = "updateAt")
    private Date updatedAt;

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }
}
