/*
 * Keeps one shared access point to the draft table of whichever per-user database is currently
 * open. getInstance compares the DAO it holds with the one the database manager has open now and
 * builds a new instance when they differ. The constructor opens the database named after the
 * current user id if none is open. Every operation checks the DAO first: writes then do nothing,
 * and reads return null rather than an empty list.
 */
package com.brasatix.common.audio.dubcache;

import android.text.TextUtils;

import com.brasatix.common.db.DbManager;
import com.brasatix.common.db.dao.InfoDao;
import com.brasatix.common.db.model.DraftEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.util.AppUtils;

import java.util.List;

public class DubVideoCache {

    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile DubVideoCache instance;
    private InfoDao dubVideoDao;

    /**
     * If no database is open yet, it opens one named by the user id as a string and fetches the
     * DAO again; that DAO can still be null, which the operations tolerate.
     */
    private DubVideoCache() {
        dubVideoDao = DbManager.getInstance(AppUtils.getContext()).getDubVideoDao();
        if (dubVideoDao == null) {
            DbManager.getInstance(AppUtils.getContext()).openDb(UserManager.getInstance().getUserId() + "");
            dubVideoDao = DbManager.getInstance(AppUtils.getContext()).getDubVideoDao();
        }
    }

    public static DubVideoCache getInstance() {
        // A user signed in since opened their own database: the cache follows the one open now.
        InfoDao openDao = DbManager.getInstance(AppUtils.getContext()).getDubVideoDao();
        // The test is repeated inside the lock so that two threads seeing a stale or missing
        // instance create only one. The openDao value was read before the lock.
        if (instance == null || instance.dubVideoDao != openDao) {
            synchronized (DubVideoCache.class) {
                if (instance == null || instance.dubVideoDao != openDao) {
                    instance = new DubVideoCache();
                }
            }
        }
        return instance;
    }

    public void inster(DraftEntity draftEntity) {
        if (dubVideoDao == null) {
            return;
        }
        dubVideoDao.insertAll(draftEntity);
    }

    public void delete(int id) {
        if (dubVideoDao == null) {
            return;
        }
        dubVideoDao.delete(id);

    }

    /**
     * A null or empty role id goes to a separate query for rows without a role; otherwise rows
     * must match both the video id and the role id.
     */
    public void deleteByVideoId(int videoId, String idRoleId) {
        if (dubVideoDao == null) {
            return;
        }
        if (TextUtils.isEmpty(idRoleId)) {
            dubVideoDao.deleteByVideoIdEmptyRoleId(videoId);
        } else {
            dubVideoDao.deleteByVideoId(videoId, idRoleId);
        }
    }

    public void update(DraftEntity draftEntity) {
        if (dubVideoDao == null) {
            return;
        }
        // Replaces the stored row by deleting the entity and then inserting it again; the two
        // calls run one after the other here.
        dubVideoDao.delete(draftEntity);
        dubVideoDao.insertAll(draftEntity);
    }

    public List<DraftEntity> getList() {
        if (dubVideoDao == null) {
            return null;
        }
        return dubVideoDao.getAll();
    }

    public List<DraftEntity> search(String keyWords) {
        if (dubVideoDao == null) {
            return null;
        }
        return dubVideoDao.search(keyWords);
    }

    public List<DraftEntity> getInfoByVideoId(int videoId, String idRoleId) {
        if (dubVideoDao == null) {
            return null;
        }
        // Takes the same split on an empty role id as deleteByVideoId.
        if (TextUtils.isEmpty(idRoleId)) {
            return dubVideoDao.getInfoByVideoIdEmptyRoleId(videoId);
        }
        return dubVideoDao.getInfoByVideoId(videoId, idRoleId);
    }

    public DraftEntity getInfoById(int id) {
        if (dubVideoDao == null) {
            return null;
        }
        return dubVideoDao.getInfoById(id);
    }

}
