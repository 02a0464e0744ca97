/*
 * Room interface for draft records stored in the info table as DraftEntity rows, looked up by id,
 * by video_id paired with role_id, or by a substring of video_id.
 */
package com.brasatix.common.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;
import com.brasatix.common.db.model.DraftEntity;
import java.util.List;

/**
 * 草稿箱数据库操作
 */
@Dao
public interface InfoDao {
    @Query("SELECT * FROM info")
    List<DraftEntity> getAll();

    @Query("select count(*) from info")
    int count();

    /**
     * SQLite concatenation builds the pattern '%key%', so key "12" matches video_id 12, 112 or
     * 1203.
     */
    @Query("select * from info where video_id like '%' || :key || '%'")
    List<DraftEntity> search(String key);

    /**
     * A null roleId matches no rows, since '=' with NULL is never true in SQL.
     */
    @Query("select * from info where video_id=:videoId and role_id=:roleId")
    List<DraftEntity> getInfoByVideoId(int videoId,String roleId);

    @Query("select * from info where id=:id")
    DraftEntity getInfoById(int id);

    @Query("select * from info where video_id=:videoId and role_id=''")
    List<DraftEntity> getInfoByVideoIdEmptyRoleId(int videoId);

    /**
     * The default conflict strategy is ABORT, so inserting an existing primary key throws.
     */
    @Insert()
    void insertAll(DraftEntity... infos);

    @Update
    void update(DraftEntity infos);

    @Delete
    void delete(DraftEntity info);

    @Query("delete from info where id=:id")
    void delete(int id);

    @Query("delete from info where video_id=:videoId and role_id=:roleId")
    void deleteByVideoId(int videoId,String roleId);

    @Query("delete from info where video_id=:videoId and role_id=''")
    void deleteByVideoIdEmptyRoleId(int videoId);
}
