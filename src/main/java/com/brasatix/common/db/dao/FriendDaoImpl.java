/*
 * Reads and writes the friend, black_list and phone_contact tables of a Room database, and joins
 * them with user and group_member to build the objects the app displays. Writes use one insertion
 * adapter per table or a shared delete statement, and each write runs in its own transaction on
 * __db. Reads come in two forms. LiveData methods bind a RoomSQLiteQuery once and map the cursor
 * in compute(), which runs again whenever the invalidation tracker reports a write to a joined
 * table. Sync methods query once on the caller's thread and release their statement before
 * returning.
 */
package com.brasatix.common.db.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.brasatix.common.db.model.BlackListEntity;
import com.brasatix.common.db.model.FriendDetailInfo;
import com.brasatix.common.db.model.FriendEntity;
import com.brasatix.common.db.model.FriendShipInfo;
import com.brasatix.common.db.model.PhoneContactEntity;
import com.brasatix.common.im.entity.PhoneContactInfo;
import com.brasatix.common.im.entity.UserInfo2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Implements FriendDao over one RoomDatabase. Every field is built once in the constructor and
 * then shared by all calls, so the instance keeps no per-call state of its own.
 */
public class FriendDaoImpl implements FriendDao {
  /**
   * Database that every statement, cursor and transaction goes through. It also supplies the
   * invalidation tracker that reruns the LiveData queries after writes.
   */
  private final RoomDatabase __db;

  /**
   * Writes FriendEntity rows with INSERT OR REPLACE. Inserting an id that already exists
   * overwrites its message and updateAt instead of failing with a constraint error.
   */
  private final EntityInsertionAdapter<FriendEntity> __insertionAdapterOfFriendEntity;

  /**
   * Black list adapter. A row holds only an id, so adding the same id twice replaces the row with
   * an identical one and the table keeps one copy.
   */
  private final EntityInsertionAdapter<BlackListEntity> __insertionAdapterOfBlackListEntity;

  /**
   * Phone contact adapter. Conflicts are settled by REPLACE against whatever key the phone_contact
   * table declares, so a repeated contact overwrites the stored one.
   */
  private final EntityInsertionAdapter<PhoneContactEntity> __insertionAdapterOfPhoneContactEntity;

  /**
   * Clears the whole black list. Like the two statements below, it is acquired and released around
   * a single execution.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBlackList;

  /**
   * Shared statement that deletes one black_list row; its single ? is bound on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveBlackList;

  /**
   * Shared statement that deletes one friend row by id; its single ? is bound on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFriend;

  /**
   * Only builds the adapters and statements; no SQL runs here. Each one supplies its text through
   * createQuery, and the text is compiled into a statement when that statement is first acquired.
   */
  public FriendDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFriendEntity = new EntityInsertionAdapter<FriendEntity>(__db) {
      @Override
      public String createQuery() {
        // This column list fixes the bind indexes used below: 1 is id, 2 is message, 3 is
        // updateAt.
        return "INSERT OR REPLACE INTO `friend`(`id`,`message`,`updateAt`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FriendEntity value) {
        // bindString rejects null, so each nullable string takes the bindNull branch instead and
        // is stored as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessage());
        }
        final Long _tmp;
        // updatedAt is turned into a Long by DateConverter. A null result is bound as NULL rather
        // than 0, so later reads, which test isNull first, can tell a missing time apart from a
        // real one.
        _tmp = com.brasatix.common.db.DateConverter.dateToTimestamp(value.getUpdatedAt());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
      }
    };
    this.__insertionAdapterOfBlackListEntity = new EntityInsertionAdapter<BlackListEntity>(__db) {
      @Override
      public String createQuery() {
        // id is the only column, so the table holds a set of ids and nothing else.
        return "INSERT OR REPLACE INTO `black_list`(`id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BlackListEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__insertionAdapterOfPhoneContactEntity = new EntityInsertionAdapter<PhoneContactEntity>(__db) {
      @Override
      public String createQuery() {
        // Bind indexes follow this column list: phone_number is 1, is_friend is 2, user_id is 3
        // and contact_name is 4.
        return "INSERT OR REPLACE INTO `phone_contact`(`phone_number`,`is_friend`,`user_id`,`contact_name`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhoneContactEntity value) {
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPhoneNumber());
        }
        // The is_friend column is filled from getRelationship. It is bound as a number directly,
        // with no null branch.
        stmt.bindLong(2, value.getRelationship());
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getContactName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContactName());
        }
      }
    };
    // Deletes every black_list row. The statement takes no arguments, so nothing is bound before
    // it runs.
    this.__preparedStmtOfDeleteAllBlackList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM black_list";
        return _query;
      }
    };
    // Deletes one black_list row. The id is bound in removeFromBlackList just before execution.
    this.__preparedStmtOfRemoveBlackList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM black_list WHERE id=?";
        return _query;
      }
    };
    // Deletes only from friend. The user row for the same id is left in place and can still be
    // read by queries that join user.
    this.__preparedStmtOfDeleteFriend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM friend WHERE id=?";
        return _query;
      }
    };
  }

  /**
   * Inserts one friendship in its own transaction. If the insert throws, setTransactionSuccessful
   * is skipped and endTransaction rolls the write back.
   */
  @Override
  public void insertFriendShip(FriendEntity friendShipEntity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFriendEntity.insert(friendShipEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list is written in one transaction. If three entities are passed and the third
   * fails, the first two are rolled back as well, and nothing from the call is stored.
   */
  @Override
  public void insertFriendShipList(List<FriendEntity> friendShipEntity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFriendEntity.insert(friendShipEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Adds or replaces one black list id, using the same begin, mark-successful, end pattern as
   * insertFriendShip.
   */
  @Override
  public void addToBlackList(BlackListEntity blackListEntity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfBlackListEntity.insert(blackListEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Despite its name, this only inserts or replaces the given ids. Ids that are already stored but
   * absent from the list stay in black_list. An empty list writes nothing.
   */
  @Override
  public void updateBlackList(List<BlackListEntity> blackListEntity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfBlackListEntity.insert(blackListEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All contacts go in one transaction. A failure on any entity rolls back the whole batch, and
   * observers of phone_contact are notified once, after the commit.
   */
  @Override
  public void insertPhoneContactInfo(List<PhoneContactEntity> contactEntities) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPhoneContactEntity.insert(contactEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllBlackList() {
    // The statement is acquired before the transaction begins. It is released in finally after
    // endTransaction, so it goes back to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBlackList.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed; that count is not passed to the
      // caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllBlackList.release(_stmt);
    }
  }

  /**
   * Removes one id from the black list. A null userId binds NULL, and id=NULL is never true in
   * SQL, so a null call deletes nothing.
   */
  @Override
  public void removeFromBlackList(String userId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveBlackList.acquire();
    __db.beginTransaction();
    try {
      if (userId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, userId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveBlackList.release(_stmt);
    }
  }

  /**
   * Removes the friend row for userId. Once the transaction commits, joined queries over friend
   * stop returning this id, and their LiveData is invalidated.
   */
  @Override
  public void deleteFriend(String userId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFriend.acquire();
    __db.beginTransaction();
    try {
      if (userId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, userId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFriend.release(_stmt);
    }
  }

  /**
   * Returns LiveData for one friend joined with its user row. The argument is bound once here, and
   * every later recompute reuses that bound statement, so the id cannot change for this LiveData.
   */
  @Override
  public LiveData<FriendShipInfo> getFriendInfo(String userId) {
    // The INNER JOIN needs both a friend row and a user row with the same id. If either is
    // missing, the query yields no row and the LiveData emits null.
    final String _sql = "SELECT friend.id,alias,portrait_uri,name,region,phone_number,friend_status,message,updateAt,alias_spelling, name_spelling,order_spelling FROM friend INNER JOIN user on friend.id = user.id WHERE friend.id = ?";
    // RoomSQLiteQuery.acquire takes a query object from Room's shared pool, sized for one
    // argument. It goes back to the pool only in finalize, below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // compute() runs on a background executor the first time the LiveData becomes active, and
    // again after each invalidate. getLiveData returns the LiveData that those results feed.
    return new ComputableLiveData<FriendShipInfo>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected FriendShipInfo compute() {
        // The observer is created and registered on the first compute only, so later recomputes do
        // not add a second one.
        if (_observer == null) {
          // Watches friend and user, the two tables the query reads. A committed write to either
          // one calls invalidate, which schedules a fresh compute.
          _observer = new InvalidationTracker.Observer("friend", "user") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Registered weakly, so the tracker alone does not keep the observer alive. The
          // _observer field keeps it for as long as this ComputableLiveData lives.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the bound statement. The cursor is closed in finally whether the mapping below
        // succeeds or throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // getColumnIndexOrThrow throws IllegalArgumentException when a name is missing from the
          // result. A column renamed in the SQL therefore fails here, before any row is read.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfAlias = _cursor.getColumnIndexOrThrow("alias");
          final int _cursorIndexOfPortraitUri = _cursor.getColumnIndexOrThrow("portrait_uri");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("region");
          final int _cursorIndexOfPhoneNum = _cursor.getColumnIndexOrThrow("phone_number");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("friend_status");
          final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updateAt");
          final int _cursorIndexOfAliasSpelling = _cursor.getColumnIndexOrThrow("alias_spelling");
          final int _cursorIndexOfNameSpelling = _cursor.getColumnIndexOrThrow("name_spelling");
          final int _cursorIndexOfOrderSpelling = _cursor.getColumnIndexOrThrow("order_spelling");
          final FriendShipInfo _result;
          // Only the first row is mapped and any later rows are ignored. An empty result gives
          // null.
          if(_cursor.moveToFirst()) {
            final FriendDetailInfo _tmpUser;
            // The nested user object is set to null only when all seven of these columns are NULL;
            // alias, status and message are not tested. Under this INNER JOIN, friend.id equals a
            // user id and so is never NULL on a returned row, which means the object is always
            // built here.
            if ( (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPortraitUri) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfPhoneNum) && _cursor.isNull(_cursorIndexOfNameSpelling) && _cursor.isNull(_cursorIndexOfOrderSpelling)) ) {
              _tmpUser = null;
            } else {
              _tmpUser = new FriendDetailInfo();
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              _tmpUser.setId(_tmpId);
              final String _tmpPortraitUri;
              _tmpPortraitUri = _cursor.getString(_cursorIndexOfPortraitUri);
              _tmpUser.setPortraitUri(_tmpPortraitUri);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              // The user's name column is stored as the nickname of the detail object.
              _tmpUser.setNickname(_tmpName);
              final String _tmpRegion;
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
              _tmpUser.setRegion(_tmpRegion);
              final String _tmpPhone;
              _tmpPhone = _cursor.getString(_cursorIndexOfPhoneNum);
              _tmpUser.setPhone(_tmpPhone);
              final String _tmpNameSpelling;
              _tmpNameSpelling = _cursor.getString(_cursorIndexOfNameSpelling);
              _tmpUser.setNameSpelling(_tmpNameSpelling);
              final String _tmpOrderSpelling;
              _tmpOrderSpelling = _cursor.getString(_cursorIndexOfOrderSpelling);
              _tmpUser.setOrderSpelling(_tmpOrderSpelling);
            }
            // The outer FriendShipInfo takes the relationship fields: alias becomes the display
            // name, and alias_spelling becomes its spelling further down.
            _result = new FriendShipInfo();
            final String _tmpDisplayName;
            _tmpDisplayName = _cursor.getString(_cursorIndexOfAlias);
            _result.setDisplayName(_tmpDisplayName);
            final int _tmpStatus;
            // friend_status is read with getInt, with no null branch, unlike updateAt below.
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            _result.setMessage(_tmpMessage);
            final Long _tmp;
            // updateAt is tested for NULL first, so a missing time reaches
            // DateConverter.fromTimestamp as null rather than as 0.
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final Date _tmpUpdatedAt;
            _tmpUpdatedAt = com.brasatix.common.db.DateConverter.fromTimestamp(_tmp);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final String _tmpAliasSpelling;
            _tmpAliasSpelling = _cursor.getString(_cursorIndexOfAliasSpelling);
            _result.setDisPlayNameSpelling(_tmpAliasSpelling);
            // The user object, which may be null from the test above, is attached last.
            _result.setUser(_tmpUser);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned only when this object is garbage collected, because the
      // LiveData can recompute at any moment while it is still alive.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Lists every member of a group, adding user data and friend data where they exist. Both joins
   * are LEFT JOINs, so a member with no user row or no friend row still appears, and the missing
   * columns read as NULL.
   */
  @Override
  public LiveData<List<FriendShipInfo>> getFriendsIncludeGroup(String groupId) {
    // id here is group_member.user_id, not friend.id, so a member who is not a friend still has an
    // id. For example, member B with a user row but no friend row comes back with name and
    // portrait filled in and with message and updateAt NULL. In SQLite's ascending order, members
    // with a NULL order_spelling sort first.
    final String _sql = "SELECT group_member.user_id as id ,alias,portrait_uri,name,region,phone_number,friend_status,alias_spelling, name_spelling,order_spelling,message, updateAt FROM group_member left join user on group_member.user_id = user.id left join friend on group_member.user_id = friend.id where group_member.group_id =? order by user.order_spelling";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null groupId binds NULL. group_id = NULL matches nothing, so the list comes back empty.
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    return new ComputableLiveData<List<FriendShipInfo>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<FriendShipInfo> compute() {
        if (_observer == null) {
          // All three joined tables are watched, so a new member, an edited user or a changed
          // friend row each rerun the query.
          _observer = new InvalidationTracker.Observer("group_member", "user", "friend") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfAlias = _cursor.getColumnIndexOrThrow("alias");
          final int _cursorIndexOfPortraitUri = _cursor.getColumnIndexOrThrow("portrait_uri");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("region");
          final int _cursorIndexOfPhoneNum = _cursor.getColumnIndexOrThrow("phone_number");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("friend_status");
          final int _cursorIndexOfAliasSpelling = _cursor.getColumnIndexOrThrow("alias_spelling");
          final int _cursorIndexOfNameSpelling = _cursor.getColumnIndexOrThrow("name_spelling");
          final int _cursorIndexOfOrderSpelling = _cursor.getColumnIndexOrThrow("order_spelling");
          final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updateAt");
          // The list is sized from getCount. An empty result gives an empty list, not null.
          final List<FriendShipInfo> _result = new ArrayList<FriendShipInfo>(_cursor.getCount());
          // moveToNext starts before the first row, so every row is visited, in the order set by
          // ORDER BY.
          while(_cursor.moveToNext()) {
            final FriendShipInfo _item;
            final FriendDetailInfo _tmpUser;
            // Because id is group_member.user_id, this test fails whenever that id is non-null. A
            // detail object is then built even when the user join found nothing, and its remaining
            // fields are null.
            if ( (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPortraitUri) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfPhoneNum) && _cursor.isNull(_cursorIndexOfNameSpelling) && _cursor.isNull(_cursorIndexOfOrderSpelling)) ) {
              _tmpUser = null;
            } else {
              _tmpUser = new FriendDetailInfo();
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              _tmpUser.setId(_tmpId);
              final String _tmpPortraitUri;
              _tmpPortraitUri = _cursor.getString(_cursorIndexOfPortraitUri);
              _tmpUser.setPortraitUri(_tmpPortraitUri);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _tmpUser.setNickname(_tmpName);
              final String _tmpRegion;
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
              _tmpUser.setRegion(_tmpRegion);
              final String _tmpPhone;
              _tmpPhone = _cursor.getString(_cursorIndexOfPhoneNum);
              _tmpUser.setPhone(_tmpPhone);
              final String _tmpNameSpelling;
              _tmpNameSpelling = _cursor.getString(_cursorIndexOfNameSpelling);
              _tmpUser.setNameSpelling(_tmpNameSpelling);
              final String _tmpOrderSpelling;
              _tmpOrderSpelling = _cursor.getString(_cursorIndexOfOrderSpelling);
              _tmpUser.setOrderSpelling(_tmpOrderSpelling);
            }
            // Each result row becomes its own FriendShipInfo. Rows are not merged, so a user
            // listed twice for the same group appears twice.
            _item = new FriendShipInfo();
            final String _tmpDisplayName;
            _tmpDisplayName = _cursor.getString(_cursorIndexOfAlias);
            _item.setDisplayName(_tmpDisplayName);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpDisPlayNameSpelling;
            _tmpDisPlayNameSpelling = _cursor.getString(_cursorIndexOfAliasSpelling);
            _item.setDisPlayNameSpelling(_tmpDisPlayNameSpelling);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            _item.setMessage(_tmpMessage);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final Date _tmpUpdatedAt;
            _tmpUpdatedAt = com.brasatix.common.db.DateConverter.fromTimestamp(_tmp);
            _item.setUpdatedAt(_tmpUpdatedAt);
            // The detail object is attached after all the relationship fields are set; it is never
            // shared between items.
            _item.setUser(_tmpUser);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Lists all friends with their user data, ordered by user.order_spelling. A friend whose user
   * row is missing still appears: its user columns are NULL, and in SQLite's ascending order it
   * sorts ahead of the rest.
   */
  @Override
  public LiveData<List<FriendShipInfo>> getAllFriendListDB() {
    final String _sql = "SELECT friend.id as id ,alias,portrait_uri,name,region,phone_number,friend_status,message,updateAt,alias_spelling, name_spelling,order_spelling FROM friend left join user on friend.id = user.id order by user.order_spelling";
    // Zero arguments: the SQL is fixed and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<FriendShipInfo>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<FriendShipInfo> compute() {
        if (_observer == null) {
          // Watches friend and user, the two tables named in the FROM clause, so adding or
          // deleting a friend reruns the list.
          _observer = new InvalidationTracker.Observer("friend", "user") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfAlias = _cursor.getColumnIndexOrThrow("alias");
          final int _cursorIndexOfPortraitUri = _cursor.getColumnIndexOrThrow("portrait_uri");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("region");
          final int _cursorIndexOfPhoneNum = _cursor.getColumnIndexOrThrow("phone_number");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("friend_status");
          final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updateAt");
          final int _cursorIndexOfAliasSpelling = _cursor.getColumnIndexOrThrow("alias_spelling");
          final int _cursorIndexOfNameSpelling = _cursor.getColumnIndexOrThrow("name_spelling");
          final int _cursorIndexOfOrderSpelling = _cursor.getColumnIndexOrThrow("order_spelling");
          // An empty friend table gives an empty list, never null.
          final List<FriendShipInfo> _result = new ArrayList<FriendShipInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FriendShipInfo _item;
            final FriendDetailInfo _tmpUser;
            // friend.id supplies the id column, so the user object is left null only for a friend
            // row whose id is NULL and whose user columns are all NULL as well.
            if ( (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPortraitUri) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfPhoneNum) && _cursor.isNull(_cursorIndexOfNameSpelling) && _cursor.isNull(_cursorIndexOfOrderSpelling)) ) {
              _tmpUser = null;
            } else {
              _tmpUser = new FriendDetailInfo();
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              _tmpUser.setId(_tmpId);
              final String _tmpPortraitUri;
              _tmpPortraitUri = _cursor.getString(_cursorIndexOfPortraitUri);
              _tmpUser.setPortraitUri(_tmpPortraitUri);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _tmpUser.setNickname(_tmpName);
              final String _tmpRegion;
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
              _tmpUser.setRegion(_tmpRegion);
              final String _tmpPhone;
              _tmpPhone = _cursor.getString(_cursorIndexOfPhoneNum);
              _tmpUser.setPhone(_tmpPhone);
              final String _tmpNameSpelling;
              _tmpNameSpelling = _cursor.getString(_cursorIndexOfNameSpelling);
              _tmpUser.setNameSpelling(_tmpNameSpelling);
              final String _tmpOrderSpelling;
              _tmpOrderSpelling = _cursor.getString(_cursorIndexOfOrderSpelling);
              _tmpUser.setOrderSpelling(_tmpOrderSpelling);
            }
            _item = new FriendShipInfo();
            final String _tmpDisplayName;
            _tmpDisplayName = _cursor.getString(_cursorIndexOfAlias);
            _item.setDisplayName(_tmpDisplayName);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            _item.setMessage(_tmpMessage);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final Date _tmpUpdatedAt;
            _tmpUpdatedAt = com.brasatix.common.db.DateConverter.fromTimestamp(_tmp);
            _item.setUpdatedAt(_tmpUpdatedAt);
            final String _tmpDisPlayNameSpelling;
            _tmpDisPlayNameSpelling = _cursor.getString(_cursorIndexOfAliasSpelling);
            _item.setDisPlayNameSpelling(_tmpDisPlayNameSpelling);
            // Each friend is added in cursor order, so the list keeps the order_spelling sort from
            // the SQL.
            _item.setUser(_tmpUser);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Lists the friends who are not yet in the given group. For example, with friends A, B and C and
   * only B in group G, the result is A and C. With a null groupId the subquery matches no rows, so
   * all three friends are returned.
   */
  @Override
  public LiveData<List<FriendShipInfo>> getAllFriendsExcluedGroup(String groupId) {
    // DISTINCT in the subquery drops repeated member ids before NOT IN compares against them. It
    // does not change which friends pass the test.
    final String _sql = "SELECT friend.id as id ,alias,portrait_uri,name,region,phone_number,friend_status,message,updateAt,alias_spelling, name_spelling,order_spelling FROM friend left join user on friend.id = user.id where friend.id not in (select DISTINCT(group_member.user_id) from group_member where group_member.group_id =?) order by user.order_spelling";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    return new ComputableLiveData<List<FriendShipInfo>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<FriendShipInfo> compute() {
        if (_observer == null) {
          // group_member is watched as well, so adding a friend to the group removes them from
          // this list on the next compute.
          _observer = new InvalidationTracker.Observer("friend", "user", "group_member") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfAlias = _cursor.getColumnIndexOrThrow("alias");
          final int _cursorIndexOfPortraitUri = _cursor.getColumnIndexOrThrow("portrait_uri");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("region");
          final int _cursorIndexOfPhoneNum = _cursor.getColumnIndexOrThrow("phone_number");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("friend_status");
          final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updateAt");
          final int _cursorIndexOfAliasSpelling = _cursor.getColumnIndexOrThrow("alias_spelling");
          final int _cursorIndexOfNameSpelling = _cursor.getColumnIndexOrThrow("name_spelling");
          final int _cursorIndexOfOrderSpelling = _cursor.getColumnIndexOrThrow("order_spelling");
          // A group that already holds every friend gives an empty list.
          final List<FriendShipInfo> _result = new ArrayList<FriendShipInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FriendShipInfo _item;
            final FriendDetailInfo _tmpUser;
            // friend.id is the id column here too, so the user object is built for every friend
            // row that has an id.
            if ( (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPortraitUri) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfPhoneNum) && _cursor.isNull(_cursorIndexOfNameSpelling) && _cursor.isNull(_cursorIndexOfOrderSpelling)) ) {
              _tmpUser = null;
            } else {
              _tmpUser = new FriendDetailInfo();
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              _tmpUser.setId(_tmpId);
              final String _tmpPortraitUri;
              _tmpPortraitUri = _cursor.getString(_cursorIndexOfPortraitUri);
              _tmpUser.setPortraitUri(_tmpPortraitUri);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _tmpUser.setNickname(_tmpName);
              final String _tmpRegion;
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
              _tmpUser.setRegion(_tmpRegion);
              final String _tmpPhone;
              _tmpPhone = _cursor.getString(_cursorIndexOfPhoneNum);
              _tmpUser.setPhone(_tmpPhone);
              final String _tmpNameSpelling;
              _tmpNameSpelling = _cursor.getString(_cursorIndexOfNameSpelling);
              _tmpUser.setNameSpelling(_tmpNameSpelling);
              final String _tmpOrderSpelling;
              _tmpOrderSpelling = _cursor.getString(_cursorIndexOfOrderSpelling);
              _tmpUser.setOrderSpelling(_tmpOrderSpelling);
            }
            _item = new FriendShipInfo();
            final String _tmpDisplayName;
            _tmpDisplayName = _cursor.getString(_cursorIndexOfAlias);
            _item.setDisplayName(_tmpDisplayName);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            _item.setMessage(_tmpMessage);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final Date _tmpUpdatedAt;
            _tmpUpdatedAt = com.brasatix.common.db.DateConverter.fromTimestamp(_tmp);
            _item.setUpdatedAt(_tmpUpdatedAt);
            final String _tmpDisPlayNameSpelling;
            _tmpDisPlayNameSpelling = _cursor.getString(_cursorIndexOfAliasSpelling);
            _item.setDisPlayNameSpelling(_tmpDisPlayNameSpelling);
            // Each remaining friend becomes one item, in order_spelling order.
            _item.setUser(_tmpUser);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Searches friends by keyword across the user's name, alias, spelling and initial columns. A row
   * is returned when any one of the LIKE tests matches.
   */
  @Override
  public LiveData<List<FriendShipInfo>> searchFriendShip(String subKeyword) {
    // Each LIKE wraps the keyword as '%' || ? || '%', which is a substring test, so the keyword li
    // matches the name Alice. SQLite's LIKE ignores case for ASCII letters by default. Every
    // tested column comes from user, so a friend with no user row has NULL there and never
    // matches.
    final String _sql = "SELECT friend.id as id ,alias,portrait_uri,name,region,phone_number,friend_status,message,updateAt,alias_spelling, name_spelling,order_spelling FROM friend left join user on friend.id = user.id where user.name like '%' || ? || '%'OR user.alias like '%' || ? || '%' OR user.name_spelling like '%$' || ? || '%' OR user.alias_spelling like '%$' || ? || '%' OR user.name_spelling_initial  like '%' || ? || '%' OR user.alias_spelling_initial  like '%' || ? || '%' order by user.order_spelling";
    // Six arguments, one for each LIKE, are acquired together.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // A null keyword is bound as NULL in every slot. '%' || NULL || '%' is NULL in SQL, so no LIKE
    // matches and the list is empty.
    if (subKeyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subKeyword);
    }
    // The index is set explicitly for each slot, which keeps the binds in the same left-to-right
    // order as the placeholders.
    _argIndex = 2;
    if (subKeyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subKeyword);
    }
    _argIndex = 3;
    if (subKeyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subKeyword);
    }
    _argIndex = 4;
    if (subKeyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subKeyword);
    }
    _argIndex = 5;
    if (subKeyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subKeyword);
    }
    _argIndex = 6;
    if (subKeyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subKeyword);
    }
    return new ComputableLiveData<List<FriendShipInfo>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<FriendShipInfo> compute() {
        if (_observer == null) {
          // Observes friend and user, the two tables in the FROM clause, so both a new friend and
          // a renamed user refresh the results.
          _observer = new InvalidationTracker.Observer("friend", "user") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfAlias = _cursor.getColumnIndexOrThrow("alias");
          final int _cursorIndexOfPortraitUri = _cursor.getColumnIndexOrThrow("portrait_uri");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("region");
          final int _cursorIndexOfPhoneNum = _cursor.getColumnIndexOrThrow("phone_number");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("friend_status");
          final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updateAt");
          final int _cursorIndexOfAliasSpelling = _cursor.getColumnIndexOrThrow("alias_spelling");
          final int _cursorIndexOfNameSpelling = _cursor.getColumnIndexOrThrow("name_spelling");
          final int _cursorIndexOfOrderSpelling = _cursor.getColumnIndexOrThrow("order_spelling");
          // No keyword match gives an empty list rather than null.
          final List<FriendShipInfo> _result = new ArrayList<FriendShipInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FriendShipInfo _item;
            final FriendDetailInfo _tmpUser;
            // The user object is built for every matched row, because id comes from friend.id.
            if ( (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPortraitUri) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfPhoneNum) && _cursor.isNull(_cursorIndexOfNameSpelling) && _cursor.isNull(_cursorIndexOfOrderSpelling)) ) {
              _tmpUser = null;
            } else {
              _tmpUser = new FriendDetailInfo();
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              _tmpUser.setId(_tmpId);
              final String _tmpPortraitUri;
              _tmpPortraitUri = _cursor.getString(_cursorIndexOfPortraitUri);
              _tmpUser.setPortraitUri(_tmpPortraitUri);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _tmpUser.setNickname(_tmpName);
              final String _tmpRegion;
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
              _tmpUser.setRegion(_tmpRegion);
              final String _tmpPhone;
              _tmpPhone = _cursor.getString(_cursorIndexOfPhoneNum);
              _tmpUser.setPhone(_tmpPhone);
              final String _tmpNameSpelling;
              _tmpNameSpelling = _cursor.getString(_cursorIndexOfNameSpelling);
              _tmpUser.setNameSpelling(_tmpNameSpelling);
              final String _tmpOrderSpelling;
              _tmpOrderSpelling = _cursor.getString(_cursorIndexOfOrderSpelling);
              _tmpUser.setOrderSpelling(_tmpOrderSpelling);
            }
            _item = new FriendShipInfo();
            final String _tmpDisplayName;
            _tmpDisplayName = _cursor.getString(_cursorIndexOfAlias);
            _item.setDisplayName(_tmpDisplayName);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            _item.setMessage(_tmpMessage);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final Date _tmpUpdatedAt;
            _tmpUpdatedAt = com.brasatix.common.db.DateConverter.fromTimestamp(_tmp);
            _item.setUpdatedAt(_tmpUpdatedAt);
            final String _tmpDisPlayNameSpelling;
            _tmpDisPlayNameSpelling = _cursor.getString(_cursorIndexOfAliasSpelling);
            _item.setDisPlayNameSpelling(_tmpDisPlayNameSpelling);
            // Matches are added in order_spelling order, not ranked by how well they match.
            _item.setUser(_tmpUser);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns the black listed users with their name and portrait. The INNER JOIN drops any
   * black_list id that has no user row, so the list can be shorter than the table.
   */
  @Override
  public LiveData<List<UserInfo2>> getBlackListUser() {
    final String _sql = "SELECT user.id,user.name,user.portrait_uri FROM black_list INNER JOIN user ON black_list.id = user.id";
    // No arguments: the whole black list is read each time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<UserInfo2>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<UserInfo2> compute() {
        if (_observer == null) {
          // Watches black_list and user, so adding, removing or renaming a user reruns the list.
          _observer = new InvalidationTracker.Observer("black_list", "user") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPortraitUri = _cursor.getColumnIndexOrThrow("portrait_uri");
          // UserInfo2 carries only id, name and portrait here. No all-null test is made, because
          // every row comes from a matched user.
          final List<UserInfo2> _result = new ArrayList<UserInfo2>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserInfo2 _item;
            _item = new UserInfo2();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpPortraitUri;
            _tmpPortraitUri = _cursor.getString(_cursorIndexOfPortraitUri);
            _item.setPortraitUri(_tmpPortraitUri);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Runs the same SQL and mapping as getFriendInfo, but synchronously on the caller's thread, and
   * returns the friend or null.
   */
  @Override
  public FriendShipInfo getFriendInfoSync(String targetId) {
    final String _sql = "SELECT friend.id,alias,portrait_uri,name,region,phone_number,friend_status,message,updateAt,alias_spelling, name_spelling,order_spelling FROM friend INNER JOIN user on friend.id = user.id WHERE friend.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (targetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetId);
    }
    // No invalidation observer is registered, so the result is a snapshot and does not change
    // after later writes.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAlias = _cursor.getColumnIndexOrThrow("alias");
      final int _cursorIndexOfPortraitUri = _cursor.getColumnIndexOrThrow("portrait_uri");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("region");
      final int _cursorIndexOfPhoneNum = _cursor.getColumnIndexOrThrow("phone_number");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("friend_status");
      final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updateAt");
      final int _cursorIndexOfAliasSpelling = _cursor.getColumnIndexOrThrow("alias_spelling");
      final int _cursorIndexOfNameSpelling = _cursor.getColumnIndexOrThrow("name_spelling");
      final int _cursorIndexOfOrderSpelling = _cursor.getColumnIndexOrThrow("order_spelling");
      final FriendShipInfo _result;
      // Only the first row is used, and a missing friend or user row returns null to the caller.
      if(_cursor.moveToFirst()) {
        final FriendDetailInfo _tmpUser;
        // Same seven-column null test as in getFriendInfo. Under the INNER JOIN, friend.id is
        // non-null on any returned row, so the detail object is built.
        if ( (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPortraitUri) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfPhoneNum) && _cursor.isNull(_cursorIndexOfNameSpelling) && _cursor.isNull(_cursorIndexOfOrderSpelling)) ) {
          _tmpUser = null;
        } else {
          _tmpUser = new FriendDetailInfo();
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          _tmpUser.setId(_tmpId);
          final String _tmpPortraitUri;
          _tmpPortraitUri = _cursor.getString(_cursorIndexOfPortraitUri);
          _tmpUser.setPortraitUri(_tmpPortraitUri);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _tmpUser.setNickname(_tmpName);
          final String _tmpRegion;
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
          _tmpUser.setRegion(_tmpRegion);
          final String _tmpPhone;
          _tmpPhone = _cursor.getString(_cursorIndexOfPhoneNum);
          _tmpUser.setPhone(_tmpPhone);
          final String _tmpNameSpelling;
          _tmpNameSpelling = _cursor.getString(_cursorIndexOfNameSpelling);
          _tmpUser.setNameSpelling(_tmpNameSpelling);
          final String _tmpOrderSpelling;
          _tmpOrderSpelling = _cursor.getString(_cursorIndexOfOrderSpelling);
          _tmpUser.setOrderSpelling(_tmpOrderSpelling);
        }
        _result = new FriendShipInfo();
        final String _tmpDisplayName;
        _tmpDisplayName = _cursor.getString(_cursorIndexOfAlias);
        _result.setDisplayName(_tmpDisplayName);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _result.setMessage(_tmpMessage);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final Date _tmpUpdatedAt;
        _tmpUpdatedAt = com.brasatix.common.db.DateConverter.fromTimestamp(_tmp);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpAliasSpelling;
        _tmpAliasSpelling = _cursor.getString(_cursorIndexOfAliasSpelling);
        _result.setDisPlayNameSpelling(_tmpAliasSpelling);
        _result.setUser(_tmpUser);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement then released in finally, so the pooled query is
      // returned even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads friends for a set of ids in one query. The IN list is sized to the array: for three ids
   * the SQL ends in (?,?,?), and acquire is asked for three arguments.
   */
  @Override
  public List<FriendShipInfo> getFriendInfoListSync(String[] targetIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT friend.id,alias,portrait_uri,name,region,phone_number,friend_status,message,updateAt,alias_spelling, name_spelling,order_spelling,order_spelling FROM friend INNER JOIN user on friend.id = user.id WHERE friend.id in (");
    // targetIds must not be null, because its length sets the placeholder count. An empty array
    // yields in () with zero arguments.
    final int _inputSize = targetIds.length;
    // appendPlaceholders writes one question mark per id, separated by commas.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The count starts at 0 because no other ? appears outside the IN list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each id is bound at the next index, in array order. A null entry binds NULL, which IN never
    // matches.
    for (String _item : targetIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAlias = _cursor.getColumnIndexOrThrow("alias");
      final int _cursorIndexOfPortraitUri = _cursor.getColumnIndexOrThrow("portrait_uri");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("region");
      final int _cursorIndexOfPhoneNum = _cursor.getColumnIndexOrThrow("phone_number");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("friend_status");
      final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updateAt");
      final int _cursorIndexOfAliasSpelling = _cursor.getColumnIndexOrThrow("alias_spelling");
      final int _cursorIndexOfNameSpelling = _cursor.getColumnIndexOrThrow("name_spelling");
      final int _cursorIndexOfOrderSpelling = _cursor.getColumnIndexOrThrow("order_spelling");
      final int _cursorIndexOfOrderSpelling_1 = _cursor.getColumnIndexOrThrow("order_spelling");
      // Rows come in SQLite's order. Nothing here sorts them or matches them back to the order of
      // targetIds, and an id with no friend or no user row is simply absent.
      final List<FriendShipInfo> _result = new ArrayList<FriendShipInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FriendShipInfo _item_1;
        final FriendDetailInfo _tmpUser;
        // The user object is built unless all eight listed columns are NULL, which the INNER JOIN
        // rules out because friend.id is always set.
        if ( (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPortraitUri) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfPhoneNum) && _cursor.isNull(_cursorIndexOfNameSpelling) && _cursor.isNull(_cursorIndexOfOrderSpelling) && _cursor.isNull(_cursorIndexOfOrderSpelling_1)) ) {
          _tmpUser = null;
        } else {
          _tmpUser = new FriendDetailInfo();
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          _tmpUser.setId(_tmpId);
          final String _tmpPortraitUri;
          _tmpPortraitUri = _cursor.getString(_cursorIndexOfPortraitUri);
          _tmpUser.setPortraitUri(_tmpPortraitUri);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _tmpUser.setNickname(_tmpName);
          final String _tmpRegion;
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
          _tmpUser.setRegion(_tmpRegion);
          final String _tmpPhone;
          _tmpPhone = _cursor.getString(_cursorIndexOfPhoneNum);
          _tmpUser.setPhone(_tmpPhone);
          final String _tmpNameSpelling;
          _tmpNameSpelling = _cursor.getString(_cursorIndexOfNameSpelling);
          _tmpUser.setNameSpelling(_tmpNameSpelling);
          final String _tmpOrderSpelling;
          _tmpOrderSpelling = _cursor.getString(_cursorIndexOfOrderSpelling);
          _tmpUser.setOrderSpelling(_tmpOrderSpelling);
          final String _tmpOrderSpelling_1;
          _tmpOrderSpelling_1 = _cursor.getString(_cursorIndexOfOrderSpelling_1);
          // Both order_spelling lookups use the same column name, so the second setOrderSpelling
          // call writes the value the first one already wrote.
          _tmpUser.setOrderSpelling(_tmpOrderSpelling_1);
        }
        _item_1 = new FriendShipInfo();
        final String _tmpDisplayName;
        _tmpDisplayName = _cursor.getString(_cursorIndexOfAlias);
        _item_1.setDisplayName(_tmpDisplayName);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item_1.setStatus(_tmpStatus);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _item_1.setMessage(_tmpMessage);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final Date _tmpUpdatedAt;
        _tmpUpdatedAt = com.brasatix.common.db.DateConverter.fromTimestamp(_tmp);
        _item_1.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpAliasSpelling;
        _tmpAliasSpelling = _cursor.getString(_cursorIndexOfAliasSpelling);
        _item_1.setDisPlayNameSpelling(_tmpAliasSpelling);
        _item_1.setUser(_tmpUser);
        // Each matched friend is added once per result row.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits the user behind one black list id, or null when the id is not black listed or has no
   * user row. The value updates itself when either table changes.
   */
  @Override
  public LiveData<UserInfo2> getUserInBlackList(String userId) {
    // The INNER JOIN plus the WHERE clause match at most the black_list rows with this id that
    // also have a user row.
    final String _sql = "SELECT user.id,user.name,user.portrait_uri FROM black_list INNER JOIN user ON black_list.id = user.id WHERE black_list.id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return new ComputableLiveData<UserInfo2>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected UserInfo2 compute() {
        if (_observer == null) {
          // Both joined tables are watched, so removing the id from black_list turns the emitted
          // value into null on the next compute.
          _observer = new InvalidationTracker.Observer("black_list", "user") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPortraitUri = _cursor.getColumnIndexOrThrow("portrait_uri");
          final UserInfo2 _result;
          // When moveToFirst fails, the LiveData value becomes null, so observers receive null
          // rather than no emission at all.
          if(_cursor.moveToFirst()) {
            _result = new UserInfo2();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpPortraitUri;
            _tmpPortraitUri = _cursor.getString(_cursorIndexOfPortraitUri);
            _result.setPortraitUri(_tmpPortraitUri);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * LiveData form of getFriendInfoListSync. The IN list is built and bound once here, so the set
   * of ids is fixed for the life of the returned LiveData, and a different set requires a new
   * call.
   */
  @Override
  public LiveData<List<FriendShipInfo>> getFriendInfoList(String[] userId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT friend.id,alias,portrait_uri,name,region,phone_number,friend_status,message,updateAt,alias_spelling, name_spelling,order_spelling,order_spelling FROM friend INNER JOIN user on friend.id = user.id WHERE friend.id in (");
    // userId must be non-null, because its length sets how many placeholders and arguments the
    // query gets.
    final int _inputSize = userId.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in array order, starting at index 1. The bound values are then reused by every
    // recompute.
    for (String _item : userId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return new ComputableLiveData<List<FriendShipInfo>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<FriendShipInfo> compute() {
        if (_observer == null) {
          // Only friend and user are observed, matching the two tables in the query.
          _observer = new InvalidationTracker.Observer("friend", "user") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfAlias = _cursor.getColumnIndexOrThrow("alias");
          final int _cursorIndexOfPortraitUri = _cursor.getColumnIndexOrThrow("portrait_uri");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("region");
          final int _cursorIndexOfPhoneNum = _cursor.getColumnIndexOrThrow("phone_number");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("friend_status");
          final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updateAt");
          final int _cursorIndexOfAliasSpelling = _cursor.getColumnIndexOrThrow("alias_spelling");
          final int _cursorIndexOfNameSpelling = _cursor.getColumnIndexOrThrow("name_spelling");
          final int _cursorIndexOfOrderSpelling = _cursor.getColumnIndexOrThrow("order_spelling");
          final int _cursorIndexOfOrderSpelling_1 = _cursor.getColumnIndexOrThrow("order_spelling");
          // An empty or unmatched id set gives an empty list.
          final List<FriendShipInfo> _result = new ArrayList<FriendShipInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FriendShipInfo _item_1;
            final FriendDetailInfo _tmpUser;
            // Same all-null test as the synchronous version; friend.id keeps it false on every
            // joined row.
            if ( (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPortraitUri) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfPhoneNum) && _cursor.isNull(_cursorIndexOfNameSpelling) && _cursor.isNull(_cursorIndexOfOrderSpelling) && _cursor.isNull(_cursorIndexOfOrderSpelling_1)) ) {
              _tmpUser = null;
            } else {
              _tmpUser = new FriendDetailInfo();
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              _tmpUser.setId(_tmpId);
              final String _tmpPortraitUri;
              _tmpPortraitUri = _cursor.getString(_cursorIndexOfPortraitUri);
              _tmpUser.setPortraitUri(_tmpPortraitUri);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _tmpUser.setNickname(_tmpName);
              final String _tmpRegion;
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
              _tmpUser.setRegion(_tmpRegion);
              final String _tmpPhone;
              _tmpPhone = _cursor.getString(_cursorIndexOfPhoneNum);
              _tmpUser.setPhone(_tmpPhone);
              final String _tmpNameSpelling;
              _tmpNameSpelling = _cursor.getString(_cursorIndexOfNameSpelling);
              _tmpUser.setNameSpelling(_tmpNameSpelling);
              final String _tmpOrderSpelling;
              _tmpOrderSpelling = _cursor.getString(_cursorIndexOfOrderSpelling);
              _tmpUser.setOrderSpelling(_tmpOrderSpelling);
              final String _tmpOrderSpelling_1;
              _tmpOrderSpelling_1 = _cursor.getString(_cursorIndexOfOrderSpelling_1);
              _tmpUser.setOrderSpelling(_tmpOrderSpelling_1);
            }
            _item_1 = new FriendShipInfo();
            final String _tmpDisplayName;
            _tmpDisplayName = _cursor.getString(_cursorIndexOfAlias);
            _item_1.setDisplayName(_tmpDisplayName);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item_1.setStatus(_tmpStatus);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            _item_1.setMessage(_tmpMessage);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final Date _tmpUpdatedAt;
            _tmpUpdatedAt = com.brasatix.common.db.DateConverter.fromTimestamp(_tmp);
            _item_1.setUpdatedAt(_tmpUpdatedAt);
            final String _tmpAliasSpelling;
            _tmpAliasSpelling = _cursor.getString(_cursorIndexOfAliasSpelling);
            _item_1.setDisPlayNameSpelling(_tmpAliasSpelling);
            _item_1.setUser(_tmpUser);
            // Items follow cursor order, not the order of the requested ids.
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Lists every stored phone contact, attaching user data when user_id matches a user.
   */
  @Override
  public LiveData<List<PhoneContactInfo>> getPhoneContactInfo() {
    // The LEFT JOIN keeps contacts with no matching user, and name, portrait_uri, name_spelling
    // and st_account then read NULL. In SQLite's ascending ORDER BY, those rows come first because
    // their order_spelling is NULL.
    final String _sql = "SELECT phone_contact.user_id, phone_contact.phone_number, phone_contact.is_friend,phone_contact.contact_name, user.name, user.portrait_uri, user.name_spelling, user.st_account FROM phone_contact LEFT JOIN user ON phone_contact.user_id = user.id ORDER BY user.order_spelling";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<PhoneContactInfo>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<PhoneContactInfo> compute() {
        if (_observer == null) {
          // Watches phone_contact and user, so a batch from insertPhoneContactInfo or a change to
          // a user refreshes the list.
          _observer = new InvalidationTracker.Observer("phone_contact", "user") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfPhoneNum = _cursor.getColumnIndexOrThrow("phone_number");
          // is_friend comes from phone_contact, so it is present even when the user join finds
          // nothing. It is read with getInt.
          final int _cursorIndexOfIsFriend = _cursor.getColumnIndexOrThrow("is_friend");
          final int _cursorIndexOfContactName = _cursor.getColumnIndexOrThrow("contact_name");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPortraitUri = _cursor.getColumnIndexOrThrow("portrait_uri");
          final int _cursorIndexOfNameSpelling = _cursor.getColumnIndexOrThrow("name_spelling");
          final int _cursorIndexOfStAccount = _cursor.getColumnIndexOrThrow("st_account");
          final List<PhoneContactInfo> _result = new ArrayList<PhoneContactInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PhoneContactInfo _item;
            _item = new PhoneContactInfo();
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhoneNum);
            _item.setPhone(_tmpPhone);
            final int _tmpIsFriend;
            _tmpIsFriend = _cursor.getInt(_cursorIndexOfIsFriend);
            _item.setIsFriend(_tmpIsFriend);
            final String _tmpContactName;
            _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
            _item.setContactName(_tmpContactName);
            final String _tmpNickName;
            // The user's name becomes the nickname, kept apart from contact_name, which comes from
            // the contact row itself.
            _tmpNickName = _cursor.getString(_cursorIndexOfName);
            _item.setNickName(_tmpNickName);
            final String _tmpPortraitUrl;
            _tmpPortraitUrl = _cursor.getString(_cursorIndexOfPortraitUri);
            _item.setPortraitUrl(_tmpPortraitUrl);
            final String _tmpNickNameSpelling;
            _tmpNickNameSpelling = _cursor.getString(_cursorIndexOfNameSpelling);
            _item.setNickNameSpelling(_tmpNickNameSpelling);
            final String _tmpStAccount;
            _tmpStAccount = _cursor.getString(_cursorIndexOfStAccount);
            _item.setStAccount(_tmpStAccount);
            // One PhoneContactInfo is built per contact row, with no all-null test, so every field
            // may be null except the is_friend number.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Filters phone contacts by a substring of contact_name or of user.st_account. A match on either
   * column is enough.
   */
  @Override
  public LiveData<List<PhoneContactInfo>> searchPhoneContactInfo(String subKeyword) {
    // A contact without a user row can still match through contact_name, because only st_account
    // comes from the joined table. A keyword of 138 matches a contact whose st_account contains
    // 138.
    final String _sql = "SELECT phone_contact.user_id, phone_contact.phone_number, phone_contact.is_friend,phone_contact.contact_name, user.name, user.portrait_uri, user.name_spelling, user.st_account FROM phone_contact LEFT JOIN user ON phone_contact.user_id = user.id WHERE phone_contact.contact_name like '%' || ? || '%' OR user.st_account like '%' || ? || '%'ORDER BY user.order_spelling";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null keyword makes both LIKE tests NULL and returns no rows.
    if (subKeyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subKeyword);
    }
    // The same keyword fills the second placeholder, which is the st_account test.
    _argIndex = 2;
    if (subKeyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subKeyword);
    }
    return new ComputableLiveData<List<PhoneContactInfo>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<PhoneContactInfo> compute() {
        if (_observer == null) {
          // Watches the same two tables as the query, so edits to contacts or users rerun the
          // search with the original keyword.
          _observer = new InvalidationTracker.Observer("phone_contact", "user") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfPhoneNum = _cursor.getColumnIndexOrThrow("phone_number");
          final int _cursorIndexOfIsFriend = _cursor.getColumnIndexOrThrow("is_friend");
          final int _cursorIndexOfContactName = _cursor.getColumnIndexOrThrow("contact_name");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPortraitUri = _cursor.getColumnIndexOrThrow("portrait_uri");
          final int _cursorIndexOfNameSpelling = _cursor.getColumnIndexOrThrow("name_spelling");
          final int _cursorIndexOfStAccount = _cursor.getColumnIndexOrThrow("st_account");
          // No match gives an empty list, never null.
          final List<PhoneContactInfo> _result = new ArrayList<PhoneContactInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PhoneContactInfo _item;
            _item = new PhoneContactInfo();
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhoneNum);
            _item.setPhone(_tmpPhone);
            final int _tmpIsFriend;
            _tmpIsFriend = _cursor.getInt(_cursorIndexOfIsFriend);
            _item.setIsFriend(_tmpIsFriend);
            final String _tmpContactName;
            _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
            _item.setContactName(_tmpContactName);
            final String _tmpNickName;
            _tmpNickName = _cursor.getString(_cursorIndexOfName);
            _item.setNickName(_tmpNickName);
            final String _tmpPortraitUrl;
            _tmpPortraitUrl = _cursor.getString(_cursorIndexOfPortraitUri);
            _item.setPortraitUrl(_tmpPortraitUrl);
            final String _tmpNickNameSpelling;
            _tmpNickNameSpelling = _cursor.getString(_cursorIndexOfNameSpelling);
            _item.setNickNameSpelling(_tmpNickNameSpelling);
            final String _tmpStAccount;
            _tmpStAccount = _cursor.getString(_cursorIndexOfStAccount);
            _item.setStAccount(_tmpStAccount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only once this search LiveData is garbage collected, because
      // its keyword stays bound for every recompute until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
