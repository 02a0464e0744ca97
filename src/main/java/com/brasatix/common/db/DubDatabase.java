/*
 * Abstract Room database that declares one getter for each DAO: info, user, friend, group and
 * group member. Note that getDubVideoDao returns the InfoDao.
 */
package com.brasatix.common.db;

import android.arch.persistence.room.RoomDatabase;

import com.brasatix.common.db.dao.FriendDao;
import com.brasatix.common.db.dao.GroupDao;
import com.brasatix.common.db.dao.GroupMemberDao;
import com.brasatix.common.db.dao.InfoDao;
import com.brasatix.common.db.dao.UserDao;

public abstract class DubDatabase extends RoomDatabase {

    public abstract InfoDao getDubVideoDao();

    public abstract UserDao getUserDao();

    public abstract FriendDao getFriendDao();

    public abstract GroupDao getGroupDao();

    public abstract GroupMemberDao getGroupMemberDao();

}
