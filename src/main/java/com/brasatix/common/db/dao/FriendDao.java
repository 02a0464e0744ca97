/*
 * Declares the Room queries over the friend, user, black_list, group_member and phone_contact
 * tables. Writes are REPLACE inserts or DELETE statements. Reads join friend or phone_contact rows
 * with user rows to give FriendShipInfo, UserInfo2 and PhoneContactInfo. Most reads return
 * LiveData, which Room refreshes when a queried table changes. The Sync methods return plain
 * values instead, so they must run off the main thread unless the database allows main-thread
 * queries. Lists are sorted by user.order_spelling.
 */
package com.brasatix.common.db.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.brasatix.common.db.model.BlackListEntity;
import com.brasatix.common.db.model.FriendEntity;
import com.brasatix.common.db.model.FriendShipInfo;
import com.brasatix.common.db.model.PhoneContactEntity;
import com.brasatix.common.im.entity.PhoneContactInfo;
import com.brasatix.common.im.entity.UserInfo2;

import java.util.List;

/**
 * Friends, black list and phone contacts; FriendDaoImpl is the generated implementation.
 */
@Dao
public interface FriendDao {
    /**
     * Shared select prefix for friend lists. The LEFT JOIN keeps friends that have no user row;
     * their user columns come back null. It ends with a space so a WHERE or ORDER BY clause can be
     * appended directly.
     */
    String FRIEND_COLUMNS = "SELECT friend.id as id ,alias,portrait_uri,name,region,phone_number,friend_status,message,updateAt,alias_spelling, name_spelling,order_spelling FROM friend left join user on friend.id = user.id ";

    /**
     * A friend whose id is already stored has its row replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFriendShip(FriendEntity friendShipEntity);

    /**
     * Each entry whose id is already stored replaces that row; new ids are added.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFriendShipList(List<FriendEntity> friendShipEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addToBlackList(BlackListEntity blackListEntity);

    /**
     * Only adds or overwrites rows; ids already stored but missing from the list stay in
     * black_list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void updateBlackList(List<BlackListEntity> blackListEntity);

    /**
     * A contact whose phone number is already stored replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPhoneContactInfo(List<PhoneContactEntity> contactEntities);

    @Query("DELETE FROM black_list")
    void deleteAllBlackList();

    /**
     * Deleting an id that is not in black_list changes nothing.
     */
    @Query("DELETE FROM black_list WHERE id=:userId")
    void removeFromBlackList(String userId);

    @Query("DELETE FROM friend WHERE id=:userId")
    void deleteFriend(String userId);

    /**
     * The INNER JOIN drops a friend that has no user row, so the LiveData then emits null.
     */
    @Query("SELECT friend.id,alias,portrait_uri,name,region,phone_number,friend_status,message,updateAt,alias_spelling, name_spelling,order_spelling FROM friend INNER JOIN user on friend.id = user.id WHERE friend.id = :userId")
    LiveData<FriendShipInfo> getFriendInfo(String userId);

    /**
     * Starts from group_member, so every member of the group comes back, friend or not. For
     * non-friends the friend columns, such as message and updateAt, are null.
     */
    @Query("SELECT group_member.user_id as id ,alias,portrait_uri,name,region,phone_number,friend_status,alias_spelling, name_spelling,order_spelling,message, updateAt FROM group_member left join user on group_member.user_id = user.id left join friend on group_member.user_id = friend.id where group_member.group_id =:groupId order by user.order_spelling")
    LiveData<List<FriendShipInfo>> getFriendsIncludeGroup(String groupId);

    @Query(FRIEND_COLUMNS + "order by user.order_spelling")
    LiveData<List<FriendShipInfo>> getAllFriendListDB();

    /**
     * Leaves out friends whose id is among the group's member ids. For a group with no members,
     * every friend is returned.
     */
    @Query(FRIEND_COLUMNS + "where friend.id not in (select DISTINCT(group_member.user_id) from group_member where group_member.group_id =:groupId) order by user.order_spelling")
    LiveData<List<FriendShipInfo>> getAllFriendsExcluedGroup(String groupId);

    /**
     * Matches the keyword anywhere in the name, the alias or their initials. In the full spellings
     * it matches only where a '$' comes directly before the keyword. The keyword is bound as a
     * parameter, but % and _ inside it still act as LIKE wildcards.
     */
    @Query(FRIEND_COLUMNS + "where user.name like '%' || :subKeyword || '%'OR user.alias like '%' || :subKeyword || '%' OR user.name_spelling like '%$' || :subKeyword || '%' OR user.alias_spelling like '%$' || :subKeyword || '%' OR user.name_spelling_initial  like '%' || :subKeyword || '%' OR user.alias_spelling_initial  like '%' || :subKeyword || '%' order by user.order_spelling")
    LiveData<List<FriendShipInfo>> searchFriendShip(String subKeyword);

    /**
     * The INNER JOIN drops blocked ids that have no user row.
     */
    @Query("SELECT user.id,user.name,user.portrait_uri FROM black_list INNER JOIN user ON black_list.id = user.id")
    LiveData<List<UserInfo2>> getBlackListUser();

    /**
     * Returns null when the id has no friend row or no user row.
     */
    @Query("SELECT friend.id,alias,portrait_uri,name,region,phone_number,friend_status,message,updateAt,alias_spelling, name_spelling,order_spelling FROM friend INNER JOIN user on friend.id = user.id WHERE friend.id = :targetId")
    FriendShipInfo getFriendInfoSync(String targetId);

    /**
     * Room expands the array into the IN list. Ids without a friend row or a user row are simply
     * absent, so the result can be shorter than the array.
     */
    @Query("SELECT friend.id,alias,portrait_uri,name,region,phone_number,friend_status,message,updateAt,alias_spelling, name_spelling,order_spelling,order_spelling FROM friend INNER JOIN user on friend.id = user.id WHERE friend.id in (:targetIds)")
    List<FriendShipInfo> getFriendInfoListSync(String[] targetIds);

    @Query("SELECT user.id,user.name,user.portrait_uri FROM black_list INNER JOIN user ON black_list.id = user.id WHERE black_list.id=:userId")
    LiveData<UserInfo2> getUserInBlackList(String userId);

    /**
     * LiveData form of getFriendInfoListSync, with the same IN-list expansion.
     */
    @Query("SELECT friend.id,alias,portrait_uri,name,region,phone_number,friend_status,message,updateAt,alias_spelling, name_spelling,order_spelling,order_spelling FROM friend INNER JOIN user on friend.id = user.id WHERE friend.id in (:userId)")
    LiveData<List<FriendShipInfo>> getFriendInfoList(String[] userId);

    /**
     * The LEFT JOIN keeps contacts with no matching user; their user name, portrait and account
     * are null.
     */
    @Query("SELECT phone_contact.user_id, phone_contact.phone_number, phone_contact.is_friend,phone_contact.contact_name, user.name, user.portrait_uri, user.name_spelling, user.st_account FROM phone_contact LEFT JOIN user ON phone_contact.user_id = user.id ORDER BY user.order_spelling")
    LiveData<List<PhoneContactInfo>> getPhoneContactInfo();

    /**
     * A substring match on the phone-book name or the account. Contacts with no user row can match
     * only by contact_name.
     */
    @Query("SELECT phone_contact.user_id, phone_contact.phone_number, phone_contact.is_friend,phone_contact.contact_name, user.name, user.portrait_uri, user.name_spelling, user.st_account FROM phone_contact LEFT JOIN user ON phone_contact.user_id = user.id WHERE phone_contact.contact_name like '%' || :subKeyword || '%' OR user.st_account like '%' || :subKeyword || '%'ORDER BY user.order_spelling")
    LiveData<List<PhoneContactInfo>> searchPhoneContactInfo(String subKeyword);
}
