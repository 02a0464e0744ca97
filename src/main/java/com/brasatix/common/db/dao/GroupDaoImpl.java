package com.brasatix.common.db.dao;

import android.arch.persistence.room.RoomDatabase;

/**
 * Generated-style implementation of GroupDao; it only holds the database it works on.
 */
public class GroupDaoImpl implements GroupDao {
  /**
   * Only held; this class declares no query that uses it.
   */
  private final RoomDatabase __db;

  public GroupDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}
