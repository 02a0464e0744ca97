/*
 * Stores and reads `User` rows in the `user` table of a Room database. It implements `UserDao`
 * with hand-written SQL and binding code. Writes go through two insertion adapters and seven
 * single-purpose `UPDATE` statements. The two adapters bind all fourteen columns the same way and
 * differ only in conflict policy: `REPLACE` or `IGNORE`. Reads look up one row by id and copy its
 * columns, by name, into a `User`. The reactive read recomputes whenever the table is invalidated;
 * the blocking read queries once on the calling thread. Every write acquires its shared statement,
 * runs it in a transaction that commits only after it succeeds, and then releases the statement.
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
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.brasatix.common.db.model.User;

import java.util.List;
import java.util.Set;

public class UserDaoImpl implements UserDao {
  /**
   * Shared by every adapter and statement below; it supplies compiled statements, transactions,
   * cursors and the invalidation tracker that drives `getUserById`.
   */
  private final RoomDatabase __db;

  /**
   * Uses `INSERT OR REPLACE`: when a row conflicts with a unique or primary-key constraint, SQLite
   * deletes the stored row and writes the new one, so every column takes the new object's values.
   */
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  /**
   * Uses `INSERT OR IGNORE`: a row that would conflict is skipped, and the stored row keeps all
   * its current values.
   */
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser_1;

  /**
   * Each `SharedSQLiteStatement` keeps one compiled statement for reuse. A caller must pair
   * `acquire` with `release`, which the update methods do in their `finally` blocks, so the next
   * caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateNameAndPortrait;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSAccount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGender;

  private final SharedSQLiteStatement __preparedStmtOfUpdateName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAlias;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePortrait;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFriendStatus;

  /**
   * Only the SQL text and binding rules are set here. Each adapter or statement compiles its query
   * through `__db` the first time it is acquired, so building the DAO runs no SQL.
   */
  public UserDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // The order of the column list fixes the placeholder numbers used in `bind`: `id` is 1,
        // `friend_status` is 11 and `gender` is 14. Moving a column here means renumbering the
        // binds below.
        return "INSERT OR REPLACE INTO `user`(`id`,`portrait_uri`,`name`,`name_spelling`,`name_spelling_initial`,`alias`,`alias_spelling`,`alias_spelling_initial`,`region`,`phone_number`,`friend_status`,`order_spelling`,`st_account`,`gender`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPortraitUri() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPortraitUri());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getNameSpelling() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameSpelling());
        }
        if (value.getNameSpellingInitial() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNameSpellingInitial());
        }
        if (value.getAlias() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAlias());
        }
        if (value.getAliasSpelling() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAliasSpelling());
        }
        if (value.getAliasSpellingInitial() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAliasSpellingInitial());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRegion());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhoneNumber());
        }
        // `friend_status` comes from a primitive int, so it needs no null check and widens to
        // long; a status of 2 is stored as the integer 2.
        stmt.bindLong(11, value.getFriendStatus());
        if (value.getOrderSpelling() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOrderSpelling());
        }
        if (value.getStAccount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStAccount());
        }
        if (value.getGender() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGender());
        }
      }
    };
    // Binds exactly as the adapter above does, so the two must change together. Only the `OR
    // IGNORE` clause in the SQL differs.
    this.__insertionAdapterOfUser_1 = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `user`(`id`,`portrait_uri`,`name`,`name_spelling`,`name_spelling_initial`,`alias`,`alias_spelling`,`alias_spelling_initial`,`region`,`phone_number`,`friend_status`,`order_spelling`,`st_account`,`gender`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPortraitUri() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPortraitUri());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getNameSpelling() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameSpelling());
        }
        if (value.getNameSpellingInitial() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNameSpellingInitial());
        }
        if (value.getAlias() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAlias());
        }
        if (value.getAliasSpelling() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAliasSpelling());
        }
        if (value.getAliasSpellingInitial() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAliasSpellingInitial());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRegion());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhoneNumber());
        }
        stmt.bindLong(11, value.getFriendStatus());
        if (value.getOrderSpelling() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOrderSpelling());
        }
        if (value.getStAccount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStAccount());
        }
        if (value.getGender() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGender());
        }
      }
    };
    this.__preparedStmtOfUpdateNameAndPortrait = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Binding order in `updateNameAndPortrait` must match these placeholders: 1 `name`, 2
        // `name_spelling`, 3 `portrait_uri`, 4 the id in the `WHERE` clause.
        return "UPDATE user SET name=?, name_spelling=?, portrait_uri=? WHERE id=?";
      }
    };
    this.__preparedStmtOfUpdateSAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new `st_account`, and placeholder 2 picks the row by id.
        return "UPDATE user SET st_account=? WHERE id=?";
      }
    };
    this.__preparedStmtOfUpdateGender = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE user SET gender=? WHERE id=?";
      }
    };
    this.__preparedStmtOfUpdateName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Name and its spelling are set together. Both are bound even when null, so passing a null
        // spelling clears the stored one.
        return "UPDATE user SET name=?,name_spelling=? WHERE id=?";
      }
    };
    this.__preparedStmtOfUpdateAlias = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Four placeholders, filled by `updateAlias` from its three arguments in order, with the
        // user id last.
        return "UPDATE user SET alias=?,alias_spelling=?,order_spelling=? WHERE id=?";
      }
    };
    this.__preparedStmtOfUpdatePortrait = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE user SET portrait_uri=? WHERE id=?";
      }
    };
    this.__preparedStmtOfUpdateFriendStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // `friend_status` receives the int bound as a long by `updateFriendStatus`.
        return "UPDATE user SET friend_status=? WHERE id=?";
      }
    };
  }

  /**
   * The query object is acquired and bound once for the life of the returned `LiveData`, because
   * it is rerun on every recompute. It is released only in `finalize`, not after each query.
   */
  @Override
  public LiveData<User> getUserById(final String userId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user WHERE id=?", 1);
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    return new ComputableLiveData<User>() {
      private InvalidationTracker.Observer observer;

      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      protected User compute() {
        // The observer is created and registered only on the first compute. The field holds the
        // strong reference, and `addWeakObserver` keeps the tracker from holding this object alive
        // on its own.
        if (observer == null) {
          observer = new InvalidationTracker.Observer("user") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any committed write to `user`, such as `updateName` or `insertUser`, marks this
              // `LiveData` stale. It then calls `compute` again and delivers a fresh `User`.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(observer);
        }
        // The same bound statement is queried again on each recompute, so it always reads the row
        // for the `userId` captured when this `LiveData` was created.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are found by name, so the column order of `SELECT *` does not matter. If the
          // table lacks one of these columns, `getColumnIndexOrThrow` throws
          // `IllegalArgumentException`.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPortraitUri = _cursor.getColumnIndexOrThrow("portrait_uri");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfNameSpelling = _cursor.getColumnIndexOrThrow("name_spelling");
          final int _cursorIndexOfNameSpellingInitial = _cursor.getColumnIndexOrThrow("name_spelling_initial");
          final int _cursorIndexOfAlias = _cursor.getColumnIndexOrThrow("alias");
          final int _cursorIndexOfAliasSpelling = _cursor.getColumnIndexOrThrow("alias_spelling");
          final int _cursorIndexOfAliasSpellingInitial = _cursor.getColumnIndexOrThrow("alias_spelling_initial");
          final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("region");
          final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phone_number");
          final int _cursorIndexOfFriendStatus = _cursor.getColumnIndexOrThrow("friend_status");
          final int _cursorIndexOfOrderSpelling = _cursor.getColumnIndexOrThrow("order_spelling");
          final int _cursorIndexOfStAccount = _cursor.getColumnIndexOrThrow("st_account");
          final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
          final User _result;
          // Only the first row is read. When no row has the id, the emitted value is null, so
          // observers must handle a missing user.
          if(_cursor.moveToFirst()) {
            _result = new User();
            _result.setId(_cursor.getString(_cursorIndexOfId));
            _result.setPortraitUri(_cursor.getString(_cursorIndexOfPortraitUri));
            _result.setName(_cursor.getString(_cursorIndexOfName));
            _result.setNameSpelling(_cursor.getString(_cursorIndexOfNameSpelling));
            _result.setNameSpellingInitial(_cursor.getString(_cursorIndexOfNameSpellingInitial));
            _result.setAlias(_cursor.getString(_cursorIndexOfAlias));
            _result.setAliasSpelling(_cursor.getString(_cursorIndexOfAliasSpelling));
            _result.setAliasSpellingInitial(_cursor.getString(_cursorIndexOfAliasSpellingInitial));
            _result.setRegion(_cursor.getString(_cursorIndexOfRegion));
            _result.setPhoneNumber(_cursor.getString(_cursorIndexOfPhoneNumber));
            _result.setFriendStatus(_cursor.getInt(_cursorIndexOfFriendStatus));
            _result.setOrderSpelling(_cursor.getString(_cursorIndexOfOrderSpelling));
            _result.setStAccount(_cursor.getString(_cursorIndexOfStAccount));
            _result.setGender(_cursor.getString(_cursorIndexOfGender));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement has to survive for the next recompute.
          _cursor.close();
        }
      }
    }.getLiveData();
  }

  @Override
  public User getUserByIdSync(final String userId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user WHERE id=?", 1);
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPortraitUri = _cursor.getColumnIndexOrThrow("portrait_uri");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNameSpelling = _cursor.getColumnIndexOrThrow("name_spelling");
      final int _cursorIndexOfNameSpellingInitial = _cursor.getColumnIndexOrThrow("name_spelling_initial");
      final int _cursorIndexOfAlias = _cursor.getColumnIndexOrThrow("alias");
      final int _cursorIndexOfAliasSpelling = _cursor.getColumnIndexOrThrow("alias_spelling");
      final int _cursorIndexOfAliasSpellingInitial = _cursor.getColumnIndexOrThrow("alias_spelling_initial");
      final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("region");
      final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phone_number");
      final int _cursorIndexOfFriendStatus = _cursor.getColumnIndexOrThrow("friend_status");
      final int _cursorIndexOfOrderSpelling = _cursor.getColumnIndexOrThrow("order_spelling");
      final int _cursorIndexOfStAccount = _cursor.getColumnIndexOrThrow("st_account");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final User _result;
      if(_cursor.moveToFirst()) {
        _result = new User();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setPortraitUri(_cursor.getString(_cursorIndexOfPortraitUri));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setNameSpelling(_cursor.getString(_cursorIndexOfNameSpelling));
        _result.setNameSpellingInitial(_cursor.getString(_cursorIndexOfNameSpellingInitial));
        _result.setAlias(_cursor.getString(_cursorIndexOfAlias));
        _result.setAliasSpelling(_cursor.getString(_cursorIndexOfAliasSpelling));
        _result.setAliasSpellingInitial(_cursor.getString(_cursorIndexOfAliasSpellingInitial));
        _result.setRegion(_cursor.getString(_cursorIndexOfRegion));
        _result.setPhoneNumber(_cursor.getString(_cursorIndexOfPhoneNumber));
        _result.setFriendStatus(_cursor.getInt(_cursorIndexOfFriendStatus));
        _result.setOrderSpelling(_cursor.getString(_cursorIndexOfOrderSpelling));
        _result.setStAccount(_cursor.getString(_cursorIndexOfStAccount));
        _result.setGender(_cursor.getString(_cursorIndexOfGender));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This query is used once, so it is released right away, after the cursor is closed, inside
      // the same `finally`.
      _statement.release();
    }
  }

  @Override
  public void insertUser(final User mUser) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(mUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUserList(final List<User> userInfos) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(userInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUserListIgnoreExist(final List<User> userInfos) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser_1.insert(userInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAlias(final String userId, final String alias, final String aliasSpelling) {
    // The statement is acquired before the transaction starts and released in `finally` after it
    // ends. Without that release, the shared compiled statement would not go back for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAlias.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (alias == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, alias);
      }
      _argIndex = 2;
      if (aliasSpelling == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, aliasSpelling);
      }
      _argIndex = 3;
      if (aliasSpelling == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, aliasSpelling);
      }
      // The id is bound last because it fills the `WHERE` placeholder, which follows the three
      // `SET` placeholders.
      _argIndex = 4;
      if (userId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userId);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAlias.release(_stmt);
    }
  }

  @Override
  public int updateFriendStatus(final String userId, final int status) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFriendStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // `status` fills the `SET` placeholder before the id, matching the SQL order.
      _stmt.bindLong(_argIndex, status);
      _argIndex = 2;
      if (userId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userId);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFriendStatus.release(_stmt);
    }
  }

  @Override
  public int updateGender(final String userId, final String gender) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGender.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (gender == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, gender);
      }
      _argIndex = 2;
      if (userId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userId);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGender.release(_stmt);
    }
  }

  @Override
  public int updateName(final String userId, final String name, final String nameSpelling) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateName.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, name);
      }
      _argIndex = 2;
      if (nameSpelling == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, nameSpelling);
      }
      _argIndex = 3;
      if (userId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userId);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateName.release(_stmt);
    }
  }

  @Override
  public int updateNameAndPortrait(final String userId, final String name,
      final String nameSpelling, final String portraitUri) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNameAndPortrait.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, name);
      }
      _argIndex = 2;
      if (nameSpelling == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, nameSpelling);
      }
      _argIndex = 3;
      if (portraitUri == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, portraitUri);
      }
      _argIndex = 4;
      if (userId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userId);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNameAndPortrait.release(_stmt);
    }
  }

  @Override
  public int updatePortrait(final String userId, final String portraitUri) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePortrait.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (portraitUri == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, portraitUri);
      }
      _argIndex = 2;
      if (userId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userId);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePortrait.release(_stmt);
    }
  }

  @Override
  public int updateSAccount(final String userId, final String stAccount) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSAccount.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (stAccount == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, stAccount);
      }
      _argIndex = 2;
      if (userId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userId);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSAccount.release(_stmt);
    }
  }
}
