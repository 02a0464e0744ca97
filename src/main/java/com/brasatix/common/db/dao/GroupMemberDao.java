package com.brasatix.common.db.dao;

import android.arch.persistence.room.Dao;

/**
 * Access to the group_member table; nothing in the app queries it yet, so it declares no methods.
 */
@Dao
public interface GroupMemberDao {
}
