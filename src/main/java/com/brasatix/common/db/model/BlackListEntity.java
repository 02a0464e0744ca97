/*
 * Row type for black_list, holding only the key column.
 */
package com.brasatix.common.db.model;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * A blocked user's id (table black_list).
 */
@Entity(tableName = "black_list")
public class BlackListEntity {
    /**
     * The primary key, so addToBlackList with an id already stored overwrites that row.
     */
    @PrimaryKey
    @NonNull
    private String id;

    public String getId() {
        return id;
    }
}
