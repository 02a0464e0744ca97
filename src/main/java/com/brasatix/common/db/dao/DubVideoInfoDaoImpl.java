/*
 * Stores, changes and reads rows of the SQLite table dub_video_info through Room, turning each row
 * into a DraftEntity and back. Writes go through adapters and shared statements that are built
 * once in the constructor and reused on every call. Each write runs inside its own transaction on
 * the shared RoomDatabase, so a failure leaves the table as it was. Reads acquire a pooled query,
 * map each column by name onto a fresh DraftEntity, and close the cursor and release the query in
 * a finally block. The column order in the INSERT and UPDATE text must match the bind indexes
 * exactly.
 */
package com.brasatix.common.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.brasatix.common.db.model.DraftEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements InfoDao by hand-written Room plumbing: every public method either wraps one adapter
 * or statement in a transaction or maps a cursor onto DraftEntity objects, and all of them share
 * the single database handle passed to the constructor.
 */
@SuppressWarnings("unchecked")
public class DubVideoInfoDaoImpl implements InfoDao {
  /**
   * Single database handle used for transactions, statement compilation and every query; all
   * adapters below are bound to this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Inserts whole entities, binding all 15 columns in the order listed in its INSERT text.
   */
  private final EntityInsertionAdapter<DraftEntity> __insertionAdapterOfDubVideoInfoEntity;

  /**
   * Deletes by primary key only; every field of the entity except id is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<DraftEntity> __deletionAdapterOfDubVideoInfoEntity;

  /**
   * Rewrites all 15 columns of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<DraftEntity> __updateAdapterOfDubVideoInfoEntity;

  /**
   * Reusable compiled statement for deleting by a bare id; callers must acquire it before binding
   * and release it afterwards so another call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reusable statement that deletes rows matching both videoId and an exact, non-null temp1 value.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByVideoIdAndRoleId;

  /**
   * Reusable statement for rows of one videoId whose temp1 is NULL, which an equality test on
   * temp1 cannot match.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByVideoIdEmptyRoleId;

  /**
   * Builds every adapter and shared statement up front against the given database; none of them
   * compiles SQL here, they only hold the query text until first use.
   */
  public DubVideoInfoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDubVideoInfoEntity = new EntityInsertionAdapter<DraftEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity whose id was left at 0 is not
        // inserted with key 0; any other id is inserted as given, and with OR ABORT a clash on a
        // constraint throws and the statement is undone.
        return "INSERT OR ABORT INTO `dub_video_info`(`id`,`videoId`,`createTime`,`updateTime`,`finishSentenceNum`,`totalSentenceNum`,`videoName`,`videoCover`,`videoData`,`dubData`,`temp1`,`temp2`,`temp3`,`temp4`,`temp5`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 15 placeholders from one entity; indexes 1 to 6 are the numeric fields and 7 to
      // 15 the nullable text fields, in the same order as the column list above.
      @Override
      public void bind(SupportSQLiteStatement stmt, DraftEntity value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.videoId);
        stmt.bindLong(3, value.createTime);
        stmt.bindLong(4, value.updateTime);
        stmt.bindLong(5, value.finishSentenceNum);
        stmt.bindLong(6, value.totalSentenceNum);
        // Each text field is checked for null because bindString does not accept null; a null
        // field is stored as SQL NULL instead.
        if (value.videoName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.videoName);
        }
        if (value.videoCover == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.videoCover);
        }
        if (value.videoData == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.videoData);
        }
        if (value.dubData == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.dubData);
        }
        if (value.temp1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.temp1);
        }
        if (value.temp2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.temp2);
        }
        if (value.temp3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.temp3);
        }
        if (value.temp4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.temp4);
        }
        if (value.temp5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.temp5);
        }
      }
    };
    this.__deletionAdapterOfDubVideoInfoEntity = new EntityDeletionOrUpdateAdapter<DraftEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dub_video_info` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftEntity value) {
        // Only the id is bound, so deleting an entity whose id is not in the table removes nothing
        // and raises no error.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfDubVideoInfoEntity = new EntityDeletionOrUpdateAdapter<DraftEntity>(__db) {
      @Override
      public String createQuery() {
        // The 16th placeholder is the WHERE key; since it gets the same id as the first SET value,
        // this update cannot move a row to a new id, and an entity with no matching row changes
        // nothing.
        return "UPDATE OR ABORT `dub_video_info` SET `id` = ?,`videoId` = ?,`createTime` = ?,`updateTime` = ?,`finishSentenceNum` = ?,`totalSentenceNum` = ?,`videoName` = ?,`videoCover` = ?,`videoData` = ?,`dubData` = ?,`temp1` = ?,`temp2` = ?,`temp3` = ?,`temp4` = ?,`temp5` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftEntity value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.videoId);
        stmt.bindLong(3, value.createTime);
        stmt.bindLong(4, value.updateTime);
        stmt.bindLong(5, value.finishSentenceNum);
        stmt.bindLong(6, value.totalSentenceNum);
        if (value.videoName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.videoName);
        }
        if (value.videoCover == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.videoCover);
        }
        if (value.videoData == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.videoData);
        }
        if (value.dubData == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.dubData);
        }
        if (value.temp1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.temp1);
        }
        if (value.temp2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.temp2);
        }
        if (value.temp3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.temp3);
        }
        if (value.temp4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.temp4);
        }
        if (value.temp5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.temp5);
        }
        // Binds the WHERE id last, after the 15 SET values, matching the placeholder order in the
        // UPDATE text.
        stmt.bindLong(16, value.id);
      }
    };
    // Deletes by id, giving the same effect as the entity-based delete when only the key is known.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dub_video_info WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByVideoIdAndRoleId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // temp1=? is an equality test, so a NULL bound here never matches any row, including rows
        // whose temp1 is NULL.
        final String _query = "DELETE FROM dub_video_info WHERE videoId=? and temp1=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByVideoIdEmptyRoleId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Uses "is null" rather than a bound value because equality with NULL is never true in
        // SQL.
        final String _query = "DELETE FROM dub_video_info WHERE videoId=? and temp1 is null";
        return _query;
      }
    };
  }

  /**
   * Inserts every given entity in one transaction: if any insert throws, setTransactionSuccessful
   * is skipped and endTransaction rolls back the ones already written, so either all are stored or
   * none. An empty array opens and commits an empty transaction.
   */
  @Override
  public void insertAll(DraftEntity... entities) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDubVideoInfoEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is closed even when the insert throws;
      // it commits only if setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose id equals the entity's id, inside its own transaction; the row count
   * from handle is discarded, so callers cannot tell whether anything was deleted.
   */
  @Override
  public void delete(DraftEntity videoInfoEntity) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfDubVideoInfoEntity.handle(videoInfoEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row that has the entity's id with all of the entity's current field
   * values; null text fields become SQL NULL.
   */
  @Override
  public void update(DraftEntity videoInfoEntity) {
    __db.beginTransaction();
    try {
      __updateAdapterOfDubVideoInfoEntity.handle(videoInfoEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row with the given id in a transaction, using the shared statement so the SQL is
   * compiled once and reused.
   */
  @Override
  public void delete(int id) {
    // The statement is acquired before the transaction begins and released last, after
    // endTransaction, so it is never handed to another caller while still in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.bindLong(1, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Deletes every row that has this videoId and exactly this temp1 value; for example videoId 7
   * with temp1 "2" removes rows (7, "2") but keeps (7, "3") and (7, NULL).
   */
  @Override
  public void deleteByVideoId(int videoId, String temp1) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByVideoIdAndRoleId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, videoId);
      _argIndex = 2;
      // A null temp1 is bound as SQL NULL, which makes the WHERE clause match nothing; rows with a
      // NULL temp1 are removed through deleteByVideoIdEmptyRoleId instead.
      if (temp1 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, temp1);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByVideoIdAndRoleId.release(_stmt);
    }
  }

  /**
   * Deletes every row of the given videoId whose temp1 is NULL, leaving rows of that video that
   * have any temp1 value.
   */
  @Override
  public void deleteByVideoIdEmptyRoleId(int videoId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByVideoIdEmptyRoleId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, videoId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByVideoIdEmptyRoleId.release(_stmt);
    }
  }

  /**
   * Returns every row as a new DraftEntity, newest createTime first; an empty table gives an empty
   * list, never null. The read runs outside any transaction.
   */
  @Override
  public List<DraftEntity> getAll() {
    final String _sql = "SELECT * FROM dub_video_info ORDER BY createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop; if the table lacks any of
      // these columns, getColumnIndexOrThrow throws IllegalArgumentException and no list is
      // returned.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("videoId");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfFinishSentenceNum = _cursor.getColumnIndexOrThrow("finishSentenceNum");
      final int _cursorIndexOfTotalSentenceNum = _cursor.getColumnIndexOrThrow("totalSentenceNum");
      final int _cursorIndexOfVideoName = _cursor.getColumnIndexOrThrow("videoName");
      final int _cursorIndexOfVideoCover = _cursor.getColumnIndexOrThrow("videoCover");
      final int _cursorIndexOfVideoData = _cursor.getColumnIndexOrThrow("videoData");
      final int _cursorIndexOfDubData = _cursor.getColumnIndexOrThrow("dubData");
      final int _cursorIndexOfTemp1 = _cursor.getColumnIndexOrThrow("temp1");
      final int _cursorIndexOfTemp2 = _cursor.getColumnIndexOrThrow("temp2");
      final int _cursorIndexOfTemp3 = _cursor.getColumnIndexOrThrow("temp3");
      final int _cursorIndexOfTemp4 = _cursor.getColumnIndexOrThrow("temp4");
      final int _cursorIndexOfTemp5 = _cursor.getColumnIndexOrThrow("temp5");
      // The list is sized from the cursor's row count so it does not grow while the rows are
      // added.
      final List<DraftEntity> _result = new ArrayList<DraftEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so each row is visited once and an empty cursor
      // skips the loop.
      while(_cursor.moveToNext()) {
        final DraftEntity _item;
        _item = new DraftEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.videoId = _cursor.getInt(_cursorIndexOfVideoId);
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.finishSentenceNum = _cursor.getInt(_cursorIndexOfFinishSentenceNum);
        _item.totalSentenceNum = _cursor.getInt(_cursorIndexOfTotalSentenceNum);
        // getString gives null for a NULL column, so nullable text fields come back as null rather
        // than as an empty string.
        _item.videoName = _cursor.getString(_cursorIndexOfVideoName);
        _item.videoCover = _cursor.getString(_cursorIndexOfVideoCover);
        _item.videoData = _cursor.getString(_cursorIndexOfVideoData);
        _item.dubData = _cursor.getString(_cursorIndexOfDubData);
        _item.temp1 = _cursor.getString(_cursorIndexOfTemp1);
        _item.temp2 = _cursor.getString(_cursorIndexOfTemp2);
        _item.temp3 = _cursor.getString(_cursorIndexOfTemp3);
        _item.temp4 = _cursor.getString(_cursorIndexOfTemp4);
        _item.temp5 = _cursor.getString(_cursorIndexOfTemp5);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to the pool, and both run even if
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one row by primary key and returns it, or null when no row has that id.
   */
  @Override
  public DraftEntity getInfoById(int id) {
    final String _sql = "SELECT * FROM dub_video_info WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("videoId");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfFinishSentenceNum = _cursor.getColumnIndexOrThrow("finishSentenceNum");
      final int _cursorIndexOfTotalSentenceNum = _cursor.getColumnIndexOrThrow("totalSentenceNum");
      final int _cursorIndexOfVideoName = _cursor.getColumnIndexOrThrow("videoName");
      final int _cursorIndexOfVideoCover = _cursor.getColumnIndexOrThrow("videoCover");
      final int _cursorIndexOfVideoData = _cursor.getColumnIndexOrThrow("videoData");
      final int _cursorIndexOfDubData = _cursor.getColumnIndexOrThrow("dubData");
      final int _cursorIndexOfTemp1 = _cursor.getColumnIndexOrThrow("temp1");
      final int _cursorIndexOfTemp2 = _cursor.getColumnIndexOrThrow("temp2");
      final int _cursorIndexOfTemp3 = _cursor.getColumnIndexOrThrow("temp3");
      final int _cursorIndexOfTemp4 = _cursor.getColumnIndexOrThrow("temp4");
      final int _cursorIndexOfTemp5 = _cursor.getColumnIndexOrThrow("temp5");
      final DraftEntity _result;
      // Only the first row is read; because id is the key there is at most one, and an empty
      // cursor falls through to null.
      if(_cursor.moveToFirst()) {
        _result = new DraftEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.videoId = _cursor.getInt(_cursorIndexOfVideoId);
        _result.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.finishSentenceNum = _cursor.getInt(_cursorIndexOfFinishSentenceNum);
        _result.totalSentenceNum = _cursor.getInt(_cursorIndexOfTotalSentenceNum);
        _result.videoName = _cursor.getString(_cursorIndexOfVideoName);
        _result.videoCover = _cursor.getString(_cursorIndexOfVideoCover);
        _result.videoData = _cursor.getString(_cursorIndexOfVideoData);
        _result.dubData = _cursor.getString(_cursorIndexOfDubData);
        _result.temp1 = _cursor.getString(_cursorIndexOfTemp1);
        _result.temp2 = _cursor.getString(_cursorIndexOfTemp2);
        _result.temp3 = _cursor.getString(_cursorIndexOfTemp3);
        _result.temp4 = _cursor.getString(_cursorIndexOfTemp4);
        _result.temp5 = _cursor.getString(_cursorIndexOfTemp5);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all rows with this videoId and exactly this temp1, in no stated order; for example
   * videoId 7 and temp1 "2" returns only the rows (7, "2").
   */
  @Override
  public List<DraftEntity> getInfoByVideoId(int videoId, String temp1) {
    final String _sql = "SELECT * FROM dub_video_info WHERE videoId=? and temp1=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, videoId);
    _argIndex = 2;
    // As with the delete, a null temp1 binds SQL NULL, so the equality matches no row and the list
    // comes back empty; getInfoByVideoIdEmptyRoleId covers rows whose temp1 is NULL.
    if (temp1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, temp1);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("videoId");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfFinishSentenceNum = _cursor.getColumnIndexOrThrow("finishSentenceNum");
      final int _cursorIndexOfTotalSentenceNum = _cursor.getColumnIndexOrThrow("totalSentenceNum");
      final int _cursorIndexOfVideoName = _cursor.getColumnIndexOrThrow("videoName");
      final int _cursorIndexOfVideoCover = _cursor.getColumnIndexOrThrow("videoCover");
      final int _cursorIndexOfVideoData = _cursor.getColumnIndexOrThrow("videoData");
      final int _cursorIndexOfDubData = _cursor.getColumnIndexOrThrow("dubData");
      final int _cursorIndexOfTemp1 = _cursor.getColumnIndexOrThrow("temp1");
      final int _cursorIndexOfTemp2 = _cursor.getColumnIndexOrThrow("temp2");
      final int _cursorIndexOfTemp3 = _cursor.getColumnIndexOrThrow("temp3");
      final int _cursorIndexOfTemp4 = _cursor.getColumnIndexOrThrow("temp4");
      final int _cursorIndexOfTemp5 = _cursor.getColumnIndexOrThrow("temp5");
      final List<DraftEntity> _result = new ArrayList<DraftEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DraftEntity _item;
        _item = new DraftEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.videoId = _cursor.getInt(_cursorIndexOfVideoId);
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.finishSentenceNum = _cursor.getInt(_cursorIndexOfFinishSentenceNum);
        _item.totalSentenceNum = _cursor.getInt(_cursorIndexOfTotalSentenceNum);
        _item.videoName = _cursor.getString(_cursorIndexOfVideoName);
        _item.videoCover = _cursor.getString(_cursorIndexOfVideoCover);
        _item.videoData = _cursor.getString(_cursorIndexOfVideoData);
        _item.dubData = _cursor.getString(_cursorIndexOfDubData);
        _item.temp1 = _cursor.getString(_cursorIndexOfTemp1);
        _item.temp2 = _cursor.getString(_cursorIndexOfTemp2);
        _item.temp3 = _cursor.getString(_cursorIndexOfTemp3);
        _item.temp4 = _cursor.getString(_cursorIndexOfTemp4);
        _item.temp5 = _cursor.getString(_cursorIndexOfTemp5);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows of one videoId whose temp1 is NULL, using "is null" because binding NULL to
   * an equality test would match nothing.
   */
  @Override
  public List<DraftEntity> getInfoByVideoIdEmptyRoleId(int videoId) {
    final String _sql = "SELECT * FROM dub_video_info WHERE videoId=? and temp1 is null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, videoId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("videoId");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfFinishSentenceNum = _cursor.getColumnIndexOrThrow("finishSentenceNum");
      final int _cursorIndexOfTotalSentenceNum = _cursor.getColumnIndexOrThrow("totalSentenceNum");
      final int _cursorIndexOfVideoName = _cursor.getColumnIndexOrThrow("videoName");
      final int _cursorIndexOfVideoCover = _cursor.getColumnIndexOrThrow("videoCover");
      final int _cursorIndexOfVideoData = _cursor.getColumnIndexOrThrow("videoData");
      final int _cursorIndexOfDubData = _cursor.getColumnIndexOrThrow("dubData");
      final int _cursorIndexOfTemp1 = _cursor.getColumnIndexOrThrow("temp1");
      final int _cursorIndexOfTemp2 = _cursor.getColumnIndexOrThrow("temp2");
      final int _cursorIndexOfTemp3 = _cursor.getColumnIndexOrThrow("temp3");
      final int _cursorIndexOfTemp4 = _cursor.getColumnIndexOrThrow("temp4");
      final int _cursorIndexOfTemp5 = _cursor.getColumnIndexOrThrow("temp5");
      final List<DraftEntity> _result = new ArrayList<DraftEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DraftEntity _item;
        _item = new DraftEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.videoId = _cursor.getInt(_cursorIndexOfVideoId);
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.finishSentenceNum = _cursor.getInt(_cursorIndexOfFinishSentenceNum);
        _item.totalSentenceNum = _cursor.getInt(_cursorIndexOfTotalSentenceNum);
        _item.videoName = _cursor.getString(_cursorIndexOfVideoName);
        _item.videoCover = _cursor.getString(_cursorIndexOfVideoCover);
        _item.videoData = _cursor.getString(_cursorIndexOfVideoData);
        _item.dubData = _cursor.getString(_cursorIndexOfDubData);
        _item.temp1 = _cursor.getString(_cursorIndexOfTemp1);
        _item.temp2 = _cursor.getString(_cursorIndexOfTemp2);
        _item.temp3 = _cursor.getString(_cursorIndexOfTemp3);
        _item.temp4 = _cursor.getString(_cursorIndexOfTemp4);
        _item.temp5 = _cursor.getString(_cursorIndexOfTemp5);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose videoName matches the argument as a LIKE pattern, newest createTime first.
   */
  @Override
  public List<DraftEntity> search(String sentenceName) {
    // The argument is used as the pattern as it stands, with no wildcards added: "cat" matches
    // only a name equal to "cat", while "%cat%" also matches "my cat clip". SQLite LIKE ignores
    // case for ASCII letters by default.
    final String _sql = "SELECT * FROM dub_video_info WHERE videoName LIKE ? ORDER BY createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and LIKE NULL is never true, so the result is an empty list.
    if (sentenceName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sentenceName);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("videoId");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfFinishSentenceNum = _cursor.getColumnIndexOrThrow("finishSentenceNum");
      final int _cursorIndexOfTotalSentenceNum = _cursor.getColumnIndexOrThrow("totalSentenceNum");
      final int _cursorIndexOfVideoName = _cursor.getColumnIndexOrThrow("videoName");
      final int _cursorIndexOfVideoCover = _cursor.getColumnIndexOrThrow("videoCover");
      final int _cursorIndexOfVideoData = _cursor.getColumnIndexOrThrow("videoData");
      final int _cursorIndexOfDubData = _cursor.getColumnIndexOrThrow("dubData");
      final int _cursorIndexOfTemp1 = _cursor.getColumnIndexOrThrow("temp1");
      final int _cursorIndexOfTemp2 = _cursor.getColumnIndexOrThrow("temp2");
      final int _cursorIndexOfTemp3 = _cursor.getColumnIndexOrThrow("temp3");
      final int _cursorIndexOfTemp4 = _cursor.getColumnIndexOrThrow("temp4");
      final int _cursorIndexOfTemp5 = _cursor.getColumnIndexOrThrow("temp5");
      final List<DraftEntity> _result = new ArrayList<DraftEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DraftEntity _item;
        _item = new DraftEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.videoId = _cursor.getInt(_cursorIndexOfVideoId);
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.finishSentenceNum = _cursor.getInt(_cursorIndexOfFinishSentenceNum);
        _item.totalSentenceNum = _cursor.getInt(_cursorIndexOfTotalSentenceNum);
        _item.videoName = _cursor.getString(_cursorIndexOfVideoName);
        _item.videoCover = _cursor.getString(_cursorIndexOfVideoCover);
        _item.videoData = _cursor.getString(_cursorIndexOfVideoData);
        _item.dubData = _cursor.getString(_cursorIndexOfDubData);
        _item.temp1 = _cursor.getString(_cursorIndexOfTemp1);
        _item.temp2 = _cursor.getString(_cursorIndexOfTemp2);
        _item.temp3 = _cursor.getString(_cursorIndexOfTemp3);
        _item.temp4 = _cursor.getString(_cursorIndexOfTemp4);
        _item.temp5 = _cursor.getString(_cursorIndexOfTemp5);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the number of rows in the table.
   */
  @Override
  public int count() {
    final String _sql = "SELECT COUNT(1) FROM dub_video_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT returns a single row even for an empty table, giving 0; the else branch only keeps
      // the method defined if the cursor has no row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
