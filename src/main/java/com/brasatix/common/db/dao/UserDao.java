/*
 * Reads and writes rows of the user table by id. Whole users go in through inserts that either
 * overwrite (REPLACE) or keep (IGNORE) an existing row with the same id. Single columns change
 * through UPDATE statements that return how many rows matched, so 0 means the id is not stored.
 */
package com.brasatix.common.db.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.brasatix.common.db.model.User;

import java.util.List;

/**
 * Users known to IM; UserDaoImpl is the generated implementation.
 */
@Dao
public interface UserDao {
    /**
     * Emits null while no user has this id, and emits again whenever the user table changes.
     */
    @Query("SELECT * FROM user WHERE id=:userId")
    LiveData<User> getUserById(String userId);

    @Query("SELECT * FROM user WHERE id=:userId")
    User getUserByIdSync(String userId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUser(User mUser);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUserList(List<User> userInfos);

    /**
     * Users already stored keep their current values; only new ids are added.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertUserListIgnoreExist(List<User> userInfos);

    /**
     * The alias spelling also becomes the sort key order_spelling, so an aliased user sorts by the
     * alias in every order_spelling list.
     */
    @Query("UPDATE user SET alias=:alias,alias_spelling=:aliasSpelling,order_spelling=:aliasSpelling WHERE id=:userId")
    int updateAlias(String userId, String alias, String aliasSpelling);

    @Query("UPDATE user SET friend_status=:status WHERE id=:userId")
    int updateFriendStatus(String userId, int status);

    @Query("UPDATE user SET gender=:gender WHERE id=:userId")
    int updateGender(String userId, String gender);

    /**
     * Leaves order_spelling unchanged, so the sort position does not follow the new name.
     */
    @Query("UPDATE user SET name=:name,name_spelling=:nameSpelling WHERE id=:userId")
    int updateName(String userId, String name, String nameSpelling);

    @Query("UPDATE user SET name=:name, name_spelling=:nameSpelling, portrait_uri=:portraitUri WHERE id=:userId")
    int updateNameAndPortrait(String userId, String name, String nameSpelling, String portraitUri);

    @Query("UPDATE user SET portrait_uri=:portraitUri WHERE id=:userId")
    int updatePortrait(String userId, String portraitUri);

    @Query("UPDATE user SET st_account=:stAccount WHERE id=:userId")
    int updateSAccount(String userId, String stAccount);
}
