/*
 * Keeps the signed-in user's session in key-value storage through SpUtils: each getter reads one
 * named key and each saver writes it, so no profile state is held in fields. login writes every
 * profile key, then connects IM, posts Flag(true) on RxBus and opens a database named by the user
 * id. logout blanks those keys plus selector_area, logs out of IM and posts Flag(false). Login
 * state comes only from whether the token is non-empty. Role checks parse the stored JSON role
 * list again on every call.
 */
package com.brasatix.common.user;

import android.text.TextUtils;

import com.brasatix.common.app.CommonApplication;
import com.brasatix.common.constant.UserRole;
import com.brasatix.common.db.DbManager;
import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.common.entity.RoleEntity;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.common.model.Flag;
import com.brasatix.common.rong.IMManager;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.util.SpUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class UserManager {

    /**
     * volatile lets the double-checked lock in getInstance hand other threads a fully built
     * instance.
     */
    private volatile static UserManager instance = null;

    private UserManager() {

    }

    public static UserManager getInstance() {
        // The first check skips locking once the instance exists. The second check, inside the
        // lock, stops two racing threads from both constructing it.
        if (instance == null) {
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new UserManager();
                }
            }
        }
        return instance;
    }

    public String getChannel() {
        return SpUtils.getInstance().getString("channel");
    }

    /**
     * 判断是否登录
     */
    public boolean isLogin() {
        // Only the token key is checked. After logout saves an empty string, this returns false.
        return !TextUtils.isEmpty(getToken());
    }

    /**
     * logout uses this captured instance, while login calls IMManager.getInstance() directly.
     */
    private IMManager imManager = IMManager.getInstance();

    public boolean isVip() {
        // When no role list is stored, the list is empty and this returns false. That covers the
        // logged-out state.
        List<RoleEntity> roles = getRoleList();
        for (int i = 0; i < roles.size(); i++) {
            if (roles.get(i).getId() == UserRole.VIP.type) {
                return true;
            }
        }
        return false;
    }


    public boolean isTeacher() {
        List<RoleEntity> roles = getRoleList();
        for (int i = 0; i < roles.size(); i++) {
            // Only CERT_TEACHER (6) counts; the plain TEACHER code (2) is never matched here.
            if (roles.get(i).getId() == UserRole.CERT_TEACHER.type) {
                return true;
            }
        }
        return false;
    }

    public UserInfoEntity getUserInFo() {
        // Builds a fresh snapshot from the stored keys on each call. Any field not set here keeps
        // the entity's default.
        UserInfoEntity userInfoEntity = new UserInfoEntity();
        // The cast needs the list to be an ArrayList. The empty default is always one; the parsed
        // case depends on the list type Gson builds.
        userInfoEntity.setSpecialRoles((ArrayList<RoleEntity>) getRoleList());
        userInfoEntity.setNickname(getNickName());
        userInfoEntity.setAvatar(getAvatar());
        userInfoEntity.setHeadFrame(getHeadFrame());
        userInfoEntity.setGifHeadFrame(getGifHeadFrame());
        userInfoEntity.setUserId(getUserId());
        return userInfoEntity;
    }


    public String getNickName() {
        return SpUtils.getInstance().getString("NickName");
    }

    public void saveNickName(String nickName) {
        SpUtils.getInstance().put("NickName", nickName);
    }

    public String getSelectorArea() {
        return SpUtils.getInstance().getString("selector_area");
    }

    public void saveSelectorArea(String strArea) {
        SpUtils.getInstance().put("selector_area", strArea);
    }

    public String getRcToken() {
        return SpUtils.getInstance().getString("rc_token");
    }

    /**
     * Returns a new list each call, so changes to it are not stored until saveRoleList is called.
     */
    public List<RoleEntity> getRoleList() {
        List<RoleEntity> roleEntities = new ArrayList<>();
        String roleListJson = SpUtils.getInstance().getString("role_list");
        if (!TextUtils.isEmpty(roleListJson)) {
            roleEntities = JsonUtils.getGson().fromJson(roleListJson, new TypeToken<List<RoleEntity>>() {
            }.getType());
        }
        return roleEntities;
    }

    public void saveRoleList(List<RoleEntity> dubCategoryEntities) {
        // Stored as JSON. An empty list serializes to "[]", which is non-empty text and parses
        // back to an empty list.
        SpUtils.getInstance().put("role_list", JsonUtils.getGson().toJson(dubCategoryEntities));
    }

    public void saveRcToken(String rcToken) {
        SpUtils.getInstance().put("rc_token", rcToken);
    }

    public String getAvatar() {
        return SpUtils.getInstance().getString("avatar");
    }

    public void saveAvatar(String avatar) {
        SpUtils.getInstance().put("avatar", avatar);
    }

    public String getHeadFrame() {
        return SpUtils.getInstance().getString("headFrame");
    }

    public void saveHeadFrame(String headFrame) {
        SpUtils.getInstance().put("headFrame", headFrame);
    }

    public String getGifHeadFrame() {
        return SpUtils.getInstance().getString("gifHeadFrame");
    }

    public void saveGifHeadFrame(String gifHeadFrame) {
        SpUtils.getInstance().put("gifHeadFrame", gifHeadFrame);
    }

    public String getTokenStr() {
        // Removes every occurrence of "token:", e.g. "token:abc" becomes "abc". getToken returns
        // the raw stored value.
        return SpUtils.getInstance().getString("token").replace("token:", "");
    }

    public String getToken() {
        return SpUtils.getInstance().getString("token");
    }

    public void saveToken(String token) {
        // Uses putCommit, unlike the other savers, which use put.
        SpUtils.getInstance().putCommit("token", token);
    }

    public String getUniqueID() {
        // The first call creates and stores a random UUID, and later calls return it. logout never
        // clears this key, so it survives across sessions.
        String uniqueID = SpUtils.getInstance().getString("uniqueID");
        if (TextUtils.isEmpty(uniqueID)) {
            uniqueID = UUID.randomUUID().toString();
            SpUtils.getInstance().put("uniqueID", uniqueID);
            return uniqueID;
        } else {
            return uniqueID;
        }
    }

    public String getUserName() {
        return SpUtils.getInstance().getString("UserName");
    }

    public void saveUserName(String userName) {
        SpUtils.getInstance().put("UserName", userName);
    }

    public int getUserId() {
        // Returns the stored int; logout stores 0 here.
        return SpUtils.getInstance().getInt("UserId");
    }

    public void saveUserId(int user_id) {
        SpUtils.getInstance().put("UserId", user_id);
    }

    public void saveChannel(String channel) {
        SpUtils.getInstance().put("channel", channel);
    }

    public void login(LoginSmsEntity entity) {
        // All profile keys are written before the IM connect, the Flag(true) event and the
        // database open. Those later steps therefore run after the new values are saved.
        saveUserName(entity.getUsername());
        saveToken(entity.getToken());
        saveUserId(entity.getUserId());
        saveRcToken(entity.getRcToken());
        saveRoleList(entity.getRoleList());
        saveGifHeadFrame(entity.getGifHeadFrame());
        saveHeadFrame(entity.getHeadFrame());
        saveNickName(entity.getNickName());
        saveAvatar(entity.getAvatar());

        IMManager.getInstance().cacheConnectIM();
        RxBus.getDefault().post(new Flag(true));
        // The int user id becomes the database name string, e.g. 42 becomes "42".
        DbManager.getInstance(CommonApplication.getInstance()).openDb(entity.getUserId() + "");
    }

    public void logout() {
        saveToken("");
        saveUserId(0);
        saveRcToken("");
        saveNickName("");
        saveUserName("");
        saveSelectorArea("");
        saveAvatar("");
        saveHeadFrame("");
        saveGifHeadFrame("");
        // Saves an empty list rather than clearing the key, so getRoleList later parses "[]" into
        // an empty list.
        saveRoleList(new ArrayList<>());
        imManager.logout();
        // Posted last, after every key is blanked and IM is logged out.
        RxBus.getDefault().post(new Flag(false));
    }

}
