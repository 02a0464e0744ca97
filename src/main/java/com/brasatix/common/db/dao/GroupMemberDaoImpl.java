package com.brasatix.common.db.dao;

import android.arch.persistence.room.RoomDatabase;

/**
 * Generated-style implementation of GroupMemberDao; it only holds the database it works on.
 */
public class GroupMemberDaoImpl implements GroupMemberDao {
  private final RoomDatabase __db;

  public GroupMemberDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}
