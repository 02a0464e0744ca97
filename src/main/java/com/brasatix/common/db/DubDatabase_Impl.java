/*
 * Defines the app's Room database over eight tables: user, friend, group, group_member,
 * black_list, group_notice, phone_contact and dub_video_info. createOpenHelper wraps an anonymous
 * RoomOpenHelper.Delegate in a SupportSQLiteOpenHelper, and RoomOpenHelper calls back into that
 * delegate. It runs createAllTables and onCreate for a new file, validateMigration after
 * migrations, dropAllTables when rebuilding, and onOpen once the connection is ready. The same
 * table list appears in clearAllTables, createInvalidationTracker, createAllTables, dropAllTables
 * and validateMigration, so a schema change must touch all five. Each DAO is created lazily, once
 * per database instance, under a lock on this object.
 */
package com.brasatix.common.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.brasatix.common.db.dao.DubVideoInfoDaoImpl;
import com.brasatix.common.db.dao.FriendDao;
import com.brasatix.common.db.dao.FriendDaoImpl;
import com.brasatix.common.db.dao.GroupDao;
import com.brasatix.common.db.dao.GroupDaoImpl;
import com.brasatix.common.db.dao.GroupMemberDao;
import com.brasatix.common.db.dao.GroupMemberDaoImpl;
import com.brasatix.common.db.dao.InfoDao;
import com.brasatix.common.db.dao.UserDao;
import com.brasatix.common.db.dao.UserDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete database that supplies DubDatabase's abstract DAO getters and Room's required hooks. It
 * relies on the inherited mCallbacks and mDatabase fields that the open-helper delegate fills in.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class DubDatabase_Impl extends DubDatabase {
    // Volatile because getUserDao reads this field without holding the lock. A thread that sees it
    // non-null must also see the fully built DaoImpl that was assigned inside the synchronized
    // block.
    private volatile UserDao userDao;

    private volatile FriendDao friendDao;

    private volatile GroupDao groupDao;

    private volatile GroupMemberDao groupMemberDao;

    // Declared as InfoDao but filled by getDubVideoDao with a DubVideoInfoDaoImpl, which serves
    // the dub_video_info table.
    private volatile InfoDao dubVideoDao;

    // Empties all eight tables but keeps their schema. The assertNotMainThread check rejects calls
    // from the main thread before any work starts, so callers must invoke this from a background
    // thread.
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The deletes share one transaction. If any of them throws, setTransactionSuccessful
            // is skipped and endTransaction rolls everything back, so either all tables are
            // emptied or none are.
            super.beginTransaction();
            // Order of the deletes does not matter: validateMigration expects every table to have
            // an empty foreign key set, so no row in one table blocks deleting a row in another.
            _db.execSQL("DELETE FROM `user`");
            _db.execSQL("DELETE FROM `friend`");
            _db.execSQL("DELETE FROM `group`");
            _db.execSQL("DELETE FROM `group_member`");
            _db.execSQL("DELETE FROM `black_list`");
            _db.execSQL("DELETE FROM `group_notice`");
            _db.execSQL("DELETE FROM `phone_contact`");
            _db.execSQL("DELETE FROM `dub_video_info`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, so it happens even after a failed delete. A FULL checkpoint writes
            // the write-ahead log back into the main database file, and the returned cursor is
            // closed at once because only the side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. If the caller still holds an outer
            // transaction open, endTransaction above only closed the inner level, so the rebuild
            // is skipped and the freed pages stay in the file.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // Observers are matched to tables by these names. A table added to the schema but left out
    // here would never report changes to LiveData or other observers.
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "user", "friend", "group", "group_member", "black_list", "group_notice", "phone_contact", "dub_video_info");
    }

    // Builds the helper Room uses for every connection. The delegate supplies the schema logic,
    // and the factory from the configuration supplies the concrete SQLite helper.
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(3) declares schema version 3. The two strings passed after the delegate are the
        // hashes RoomOpenHelper compares with the identity_hash stored in room_master_table; the
        // first is the same value that createAllTables writes there.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                // Runs only for a freshly created file, after createAllTables. It forwards to each
                // callback registered on the builder, and mCallbacks is null when none were
                // registered, which is why the null check is needed.
                if (DubDatabase_Impl.this.mCallbacks != null) {
                    int _size = DubDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        DubDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(14);
                // The last Column argument is the position within the primary key. Here 1 means id
                // is the first and only key column, while 0 marks a column outside the key. The
                // boolean is NOT NULL, so friend_status must be declared NOT NULL in the file as
                // well.
                _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1));
                _columnsUser.put("portrait_uri", new TableInfo.Column("portrait_uri", "TEXT", false, 0));
                _columnsUser.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsUser.put("name_spelling", new TableInfo.Column("name_spelling", "TEXT", false, 0));
                _columnsUser.put("name_spelling_initial", new TableInfo.Column("name_spelling_initial", "TEXT", false, 0));
                _columnsUser.put("alias", new TableInfo.Column("alias", "TEXT", false, 0));
                _columnsUser.put("alias_spelling", new TableInfo.Column("alias_spelling", "TEXT", false, 0));
                _columnsUser.put("alias_spelling_initial", new TableInfo.Column("alias_spelling_initial", "TEXT", false, 0));
                _columnsUser.put("region", new TableInfo.Column("region", "TEXT", false, 0));
                _columnsUser.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0));
                _columnsUser.put("friend_status", new TableInfo.Column("friend_status", "INTEGER", true, 0));
                _columnsUser.put("order_spelling", new TableInfo.Column("order_spelling", "TEXT", false, 0));
                _columnsUser.put("st_account", new TableInfo.Column("st_account", "TEXT", false, 0));
                _columnsUser.put("gender", new TableInfo.Column("gender", "TEXT", false, 0));
                // The expected foreign key and index sets are empty, so an existing table that
                // carries any foreign key or index will fail the equals check too.
                final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
                // Reads the columns, foreign keys and indices actually present in the open file. A
                // missing table yields no columns and therefore never equals the expected
                // description.
                final TableInfo _existingUser = TableInfo.read(_db, "user");
                if (! _infoUser.equals(_existingUser)) {
                    throw new IllegalStateException("Migration didn't properly handle user(com.brasatix.common.db.model.UserInfo).\n"
                            + " Expected:\n" + _infoUser + "\n"
                            + " Found:\n" + _existingUser);
                }
                // updateAt is a nullable INTEGER, matching the friend CREATE statement, which
                // omits NOT NULL for it.
                final HashMap<String, TableInfo.Column> _columnsFriend = new HashMap<String, TableInfo.Column>(3);
                _columnsFriend.put("id", new TableInfo.Column("id", "TEXT", true, 1));
                _columnsFriend.put("message", new TableInfo.Column("message", "TEXT", false, 0));
                _columnsFriend.put("updateAt", new TableInfo.Column("updateAt", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFriend = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFriend = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFriend = new TableInfo("friend", _columnsFriend, _foreignKeysFriend, _indicesFriend);
                final TableInfo _existingFriend = TableInfo.read(_db, "friend");
                if (! _infoFriend.equals(_existingFriend)) {
                    throw new IllegalStateException("Migration didn't properly handle friend(com.brasatix.common.db.model.FriendInfo).\n"
                            + " Expected:\n" + _infoFriend + "\n"
                            + " Found:\n" + _existingFriend);
                }
                // Counters and flags such as member_count, type and is_mute_all are NOT NULL,
                // whereas delete_at may be null. A migration must reproduce exactly this split.
                final HashMap<String, TableInfo.Column> _columnsGroup = new HashMap<String, TableInfo.Column>(17);
                _columnsGroup.put("id", new TableInfo.Column("id", "TEXT", true, 1));
                _columnsGroup.put("portrait_url", new TableInfo.Column("portrait_url", "TEXT", false, 0));
                _columnsGroup.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsGroup.put("name_spelling", new TableInfo.Column("name_spelling", "TEXT", false, 0));
                _columnsGroup.put("name_spelling_initial", new TableInfo.Column("name_spelling_initial", "TEXT", false, 0));
                _columnsGroup.put("order_spelling", new TableInfo.Column("order_spelling", "TEXT", false, 0));
                _columnsGroup.put("member_count", new TableInfo.Column("member_count", "INTEGER", true, 0));
                _columnsGroup.put("max_member_count", new TableInfo.Column("max_member_count", "INTEGER", true, 0));
                _columnsGroup.put("owner_user_id", new TableInfo.Column("owner_user_id", "TEXT", false, 0));
                _columnsGroup.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
                _columnsGroup.put("bulletin", new TableInfo.Column("bulletin", "TEXT", false, 0));
                _columnsGroup.put("bulletin_time", new TableInfo.Column("bulletin_time", "INTEGER", true, 0));
                _columnsGroup.put("delete_at", new TableInfo.Column("delete_at", "INTEGER", false, 0));
                _columnsGroup.put("is_in_contact", new TableInfo.Column("is_in_contact", "INTEGER", true, 0));
                _columnsGroup.put("regular_clear_state", new TableInfo.Column("regular_clear_state", "INTEGER", true, 0));
                _columnsGroup.put("is_mute_all", new TableInfo.Column("is_mute_all", "INTEGER", true, 0));
                _columnsGroup.put("certification_status", new TableInfo.Column("certification_status", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGroup = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGroup = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGroup = new TableInfo("group", _columnsGroup, _foreignKeysGroup, _indicesGroup);
                final TableInfo _existingGroup = TableInfo.read(_db, "group");
                if (! _infoGroup.equals(_existingGroup)) {
                    throw new IllegalStateException("Migration didn't properly handle group(com.brasatix.common.db.model.GroupEntity).\n"
                            + " Expected:\n" + _infoGroup + "\n"
                            + " Found:\n" + _existingGroup);
                }
                // Composite key: group_id has key position 1 and user_id has position 2, matching
                // PRIMARY KEY(group_id, user_id). A table keyed as (user_id, group_id) would fail
                // this check even with identical columns.
                final HashMap<String, TableInfo.Column> _columnsGroupMember = new HashMap<String, TableInfo.Column>(8);
                _columnsGroupMember.put("group_id", new TableInfo.Column("group_id", "TEXT", true, 1));
                _columnsGroupMember.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 2));
                _columnsGroupMember.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0));
                _columnsGroupMember.put("role", new TableInfo.Column("role", "INTEGER", true, 0));
                _columnsGroupMember.put("nickname_spelling", new TableInfo.Column("nickname_spelling", "TEXT", false, 0));
                _columnsGroupMember.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0));
                _columnsGroupMember.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0));
                _columnsGroupMember.put("join_time", new TableInfo.Column("join_time", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGroupMember = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGroupMember = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGroupMember = new TableInfo("group_member", _columnsGroupMember, _foreignKeysGroupMember, _indicesGroupMember);
                final TableInfo _existingGroupMember = TableInfo.read(_db, "group_member");
                if (! _infoGroupMember.equals(_existingGroupMember)) {
                    throw new IllegalStateException("Migration didn't properly handle group_member(com.brasatix.common.db.model.GroupMemberInfoEntity).\n"
                            + " Expected:\n" + _infoGroupMember + "\n"
                            + " Found:\n" + _existingGroupMember);
                }
                // Holds only ids. The single column is both the whole row and the primary key.
                final HashMap<String, TableInfo.Column> _columnsBlackList = new HashMap<String, TableInfo.Column>(1);
                _columnsBlackList.put("id", new TableInfo.Column("id", "TEXT", true, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBlackList = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBlackList = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBlackList = new TableInfo("black_list", _columnsBlackList, _foreignKeysBlackList, _indicesBlackList);
                final TableInfo _existingBlackList = TableInfo.read(_db, "black_list");
                if (! _infoBlackList.equals(_existingBlackList)) {
                    throw new IllegalStateException("Migration didn't properly handle black_list(com.brasatix.common.db.model.BlackListEntity).\n"
                            + " Expected:\n" + _infoBlackList + "\n"
                            + " Found:\n" + _existingBlackList);
                }
                // createdAt and createdTime are stored as TEXT here, not INTEGER, so a migration
                // that stores them as numbers would not validate.
                final HashMap<String, TableInfo.Column> _columnsGroupNotice = new HashMap<String, TableInfo.Column>(11);
                _columnsGroupNotice.put("id", new TableInfo.Column("id", "TEXT", true, 1));
                _columnsGroupNotice.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
                _columnsGroupNotice.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
                _columnsGroupNotice.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
                _columnsGroupNotice.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0));
                _columnsGroupNotice.put("requester_id", new TableInfo.Column("requester_id", "TEXT", false, 0));
                _columnsGroupNotice.put("requester_nick_name", new TableInfo.Column("requester_nick_name", "TEXT", false, 0));
                _columnsGroupNotice.put("receiver_id", new TableInfo.Column("receiver_id", "TEXT", false, 0));
                _columnsGroupNotice.put("receiver_nick_name", new TableInfo.Column("receiver_nick_name", "TEXT", false, 0));
                _columnsGroupNotice.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0));
                _columnsGroupNotice.put("group_nick_name", new TableInfo.Column("group_nick_name", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGroupNotice = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGroupNotice = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGroupNotice = new TableInfo("group_notice", _columnsGroupNotice, _foreignKeysGroupNotice, _indicesGroupNotice);
                final TableInfo _existingGroupNotice = TableInfo.read(_db, "group_notice");
                if (! _infoGroupNotice.equals(_existingGroupNotice)) {
                    throw new IllegalStateException("Migration didn't properly handle group_notice(com.brasatix.common.db.model.GroupNoticeInfo).\n"
                            + " Expected:\n" + _infoGroupNotice + "\n"
                            + " Found:\n" + _existingGroupNotice);
                }
                // Keyed by phone_number rather than an id column, so each number can appear only
                // once; is_friend is a NOT NULL INTEGER flag.
                final HashMap<String, TableInfo.Column> _columnsPhoneContact = new HashMap<String, TableInfo.Column>(4);
                _columnsPhoneContact.put("phone_number", new TableInfo.Column("phone_number", "TEXT", true, 1));
                _columnsPhoneContact.put("is_friend", new TableInfo.Column("is_friend", "INTEGER", true, 0));
                _columnsPhoneContact.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
                _columnsPhoneContact.put("contact_name", new TableInfo.Column("contact_name", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPhoneContact = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPhoneContact = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPhoneContact = new TableInfo("phone_contact", _columnsPhoneContact, _foreignKeysPhoneContact, _indicesPhoneContact);
                final TableInfo _existingPhoneContact = TableInfo.read(_db, "phone_contact");
                if (! _infoPhoneContact.equals(_existingPhoneContact)) {
                    throw new IllegalStateException("Migration didn't properly handle phone_contact(com.brasatix.common.db.model.PhoneContactInfoEntity).\n"
                            + " Expected:\n" + _infoPhoneContact + "\n"
                            + " Found:\n" + _existingPhoneContact);
                }
                // id is an INTEGER key, and the CREATE statement also gives it AUTOINCREMENT.
                // Column only compares name, type, NOT NULL and key position, so that keyword is
                // not checked here.
                final HashMap<String, TableInfo.Column> _columnsDubVideoInfo = new HashMap<String, TableInfo.Column>(15);
                _columnsDubVideoInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsDubVideoInfo.put("videoId", new TableInfo.Column("videoId", "INTEGER", true, 0));
                _columnsDubVideoInfo.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0));
                _columnsDubVideoInfo.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0));
                _columnsDubVideoInfo.put("finishSentenceNum", new TableInfo.Column("finishSentenceNum", "INTEGER", true, 0));
                _columnsDubVideoInfo.put("totalSentenceNum", new TableInfo.Column("totalSentenceNum", "INTEGER", true, 0));
                _columnsDubVideoInfo.put("videoName", new TableInfo.Column("videoName", "TEXT", false, 0));
                _columnsDubVideoInfo.put("videoCover", new TableInfo.Column("videoCover", "TEXT", false, 0));
                _columnsDubVideoInfo.put("videoData", new TableInfo.Column("videoData", "TEXT", false, 0));
                _columnsDubVideoInfo.put("dubData", new TableInfo.Column("dubData", "TEXT", false, 0));
                _columnsDubVideoInfo.put("temp1", new TableInfo.Column("temp1", "TEXT", false, 0));
                _columnsDubVideoInfo.put("temp2", new TableInfo.Column("temp2", "TEXT", false, 0));
                _columnsDubVideoInfo.put("temp3", new TableInfo.Column("temp3", "TEXT", false, 0));
                _columnsDubVideoInfo.put("temp4", new TableInfo.Column("temp4", "TEXT", false, 0));
                _columnsDubVideoInfo.put("temp5", new TableInfo.Column("temp5", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDubVideoInfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDubVideoInfo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDubVideoInfo = new TableInfo("dub_video_info", _columnsDubVideoInfo, _foreignKeysDubVideoInfo, _indicesDubVideoInfo);
                final TableInfo _existingDubVideoInfo = TableInfo.read(_db, "dub_video_info");
                if (! _infoDubVideoInfo.equals(_existingDubVideoInfo)) {
                    throw new IllegalStateException("Migration didn't properly handle dub_video_info(com.brasatix.common.db.model.DubVideoInfo).\n"
                            + " Expected:\n" + _infoDubVideoInfo + "\n"
                            + " Found:\n" + _existingDubVideoInfo);
                }
            }

            // Every statement uses IF NOT EXISTS, so running this against a file that already
            // holds a table leaves that table untouched. Each column list must stay identical to
            // the matching map in validateMigration.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `portrait_uri` TEXT, `name` TEXT, `name_spelling` TEXT, `name_spelling_initial` TEXT, `alias` TEXT, `alias_spelling` TEXT, `alias_spelling_initial` TEXT, `region` TEXT, `phone_number` TEXT, `friend_status` INTEGER NOT NULL, `order_spelling` TEXT, `st_account` TEXT, `gender` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `friend` (`id` TEXT NOT NULL, `message` TEXT, `updateAt` INTEGER, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `group` (`id` TEXT NOT NULL, `portrait_url` TEXT, `name` TEXT, `name_spelling` TEXT, `name_spelling_initial` TEXT, `order_spelling` TEXT, `member_count` INTEGER NOT NULL, `max_member_count` INTEGER NOT NULL, `owner_user_id` TEXT, `type` INTEGER NOT NULL, `bulletin` TEXT, `bulletin_time` INTEGER NOT NULL, `delete_at` INTEGER, `is_in_contact` INTEGER NOT NULL, `regular_clear_state` INTEGER NOT NULL, `is_mute_all` INTEGER NOT NULL, `certification_status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `group_member` (`group_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `nickname` TEXT, `role` INTEGER NOT NULL, `nickname_spelling` TEXT, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `join_time` INTEGER NOT NULL, PRIMARY KEY(`group_id`, `user_id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `black_list` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `group_notice` (`id` TEXT NOT NULL, `status` INTEGER NOT NULL, `type` INTEGER NOT NULL, `createdAt` TEXT, `createdTime` TEXT, `requester_id` TEXT, `requester_nick_name` TEXT, `receiver_id` TEXT, `receiver_nick_name` TEXT, `group_id` TEXT, `group_nick_name` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `phone_contact` (`phone_number` TEXT NOT NULL, `is_friend` INTEGER NOT NULL, `user_id` TEXT, `contact_name` TEXT, PRIMARY KEY(`phone_number`))");
                // AUTOINCREMENT keeps its counter in sqlite_sequence, which a DELETE does not
                // reset. If the highest id was 10 before clearAllTables, the next inserted row
                // gets 11, not 1.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `dub_video_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `videoId` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `finishSentenceNum` INTEGER NOT NULL, `totalSentenceNum` INTEGER NOT NULL, `videoName` TEXT, `videoCover` TEXT, `videoData` TEXT, `dubData` TEXT, `temp1` TEXT, `temp2` TEXT, `temp3` TEXT, `temp4` TEXT, `temp5` TEXT)");
                // room_master_table lives outside the app's tables. It is absent from
                // clearAllTables and dropAllTables, so the stored identity survives both
                // operations.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps at most one row. Recreating the schema
                // overwrites the stored hash instead of adding a second row.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"9634102977a3989ca018c8f61c77039a\")");
            }

            // RoomOpenHelper calls this and then createAllTables when it rebuilds the schema
            // instead of migrating, which destroys all app data. The bookkeeping table is left in
            // place.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `user`");
                _db.execSQL("DROP TABLE IF EXISTS `friend`");
                _db.execSQL("DROP TABLE IF EXISTS `group`");
                _db.execSQL("DROP TABLE IF EXISTS `group_member`");
                _db.execSQL("DROP TABLE IF EXISTS `black_list`");
                _db.execSQL("DROP TABLE IF EXISTS `group_notice`");
                _db.execSQL("DROP TABLE IF EXISTS `phone_contact`");
                _db.execSQL("DROP TABLE IF EXISTS `dub_video_info`");
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                DubDatabase_Impl.this.mDatabase = _db;
                // Prepares the invalidation tracker on this connection before any user callback
                // runs, so writes made from an onOpen callback are already tracked.
                DubDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (DubDatabase_Impl.this.mCallbacks != null) {
                    int _size = DubDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        DubDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }
        }, "9634102977a3989ca018c8f61c77039a", "01dce51e7ce5762f004244a2e387dfa7");
        // The name comes from the Room builder's configuration; a null name gives an in-memory
        // database. The callback is the RoomOpenHelper above, which is how creation, upgrade and
        // open events reach the delegate.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // Creating the helper does not open the file. The delegate methods run only when a
        // readable or writable database is first requested.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    // Double-checked locking: the common path returns the cached DAO without locking. The second
    // null check inside the lock ensures that two racing threads still construct only one
    // UserDaoImpl, and this database is passed in so the DAO runs its queries through it.
    @Override
    public UserDao getUserDao() {
        if (userDao != null) {
            return userDao;
        } else {
            synchronized(this) {
                if(userDao == null) {
                    userDao = new UserDaoImpl(this);
                }
                return userDao;
            }
        }
    }

    // Same lazy pattern as getUserDao, caching one FriendDaoImpl for this database instance.
    @Override
    public FriendDao getFriendDao() {
        if (friendDao != null) {
            return friendDao;
        } else {
            synchronized(this) {
                if(friendDao == null) {
                    friendDao = new FriendDaoImpl(this);
                }
                return friendDao;
            }
        }
    }

    // Same lazy pattern, caching one GroupDaoImpl. The lock is on this object, so it is shared
    // with the other getters and with any other code that synchronizes on the database.
    @Override
    public GroupDao getGroupDao() {
        if (groupDao != null) {
            return groupDao;
        } else {
            synchronized(this) {
                if(groupDao == null) {
                    groupDao = new GroupDaoImpl(this);
                }
                return groupDao;
            }
        }
    }

    // Same lazy pattern, caching one GroupMemberDaoImpl. The return inside the synchronized block
    // reads the field while still holding the lock.
    @Override
    public GroupMemberDao getGroupMemberDao() {
        if (groupMemberDao != null) {
            return groupMemberDao;
        } else {
            synchronized(this) {
                if(groupMemberDao == null) {
                    groupMemberDao = new GroupMemberDaoImpl(this);
                }
                return groupMemberDao;
            }
        }
    }

    // Same lazy pattern. The instance created is a DubVideoInfoDaoImpl, returned through the
    // InfoDao type declared by DubDatabase.
    @Override
    public InfoDao getDubVideoDao() {
        if (dubVideoDao != null) {
            return dubVideoDao;
        } else {
            synchronized(this) {
                if(dubVideoDao == null) {
                    dubVideoDao = new DubVideoInfoDaoImpl(this);
                }
                return dubVideoDao;
            }
        }
    }
}
