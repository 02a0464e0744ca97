package com.brasatix.common.db;

import android.arch.persistence.room.Room;
import android.content.Context;

import com.brasatix.common.db.dao.InfoDao;

/**
 * Holds the database of the signed-in user. Each user id gets its own DubDatabase file; opening
 * another user's database closes the one open before. The DAO getters return null until openDb
 * has run.
 */
public class DbManager {
    private static volatile DbManager instance;
    private final Context context;
    private DubDatabase database;
    private String currentUserId;

    private DbManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static DbManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DbManager.class) {
                if (instance == null) {
                    instance = new DbManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Opens (creating on first use) the database file "dub_&lt;userId&gt;.db". Opening the one
     * already open does nothing.
     */
    public synchronized void openDb(String userId) {
        if (database != null && userId.equals(currentUserId)) {
            return;
        }
        closeDb();
        database = Room.databaseBuilder(context, DubDatabase.class, "dub_" + userId + ".db").build();
        currentUserId = userId;
    }

    private void closeDb() {
        if (database != null) {
            database.close();
            database = null;
            currentUserId = null;
        }
    }

    public synchronized InfoDao getDubVideoDao() {
        return database == null ? null : database.getDubVideoDao();
    }
}
