/*
 * Supplies RongIM with user names and avatars fetched from the server. init registers a user info
 * provider with RongIM, and each lookup the SDK makes through it calls updateUserInfo for that
 * user id. updateUserInfo requests the user's name and avatar, fills in fallbacks when the
 * nickname or avatar is empty, and pushes the result into IMManager's user info cache. The
 * provider itself returns null, so the data reaches RongIM only through that cache update once the
 * request finishes. The Context given to init is captured by the provider and reused to generate
 * default avatars.
 */
package com.brasatix.common.rong;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.brasatix.common.db.model.User;
import com.brasatix.common.entity.UserCacheEntity;
import com.brasatix.common.rong.util.AvatarUtils;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;

import io.rong.imkit.RongIM;

import java.util.HashMap;

/**
 * 融云用户信息帮助类
 */
public class RongUserInfoHelper {

    private void initInfoProvider(Context context) {
        // The true argument asks RongIM to cache the user info it receives. Returning null gives
        // RongIM no synchronous answer; the asynchronous request fills the cache later.
        RongIM.setUserInfoProvider(userId -> {
            updateUserInfo(context, userId);
            return null;
        }, true);
    }

    /**
     * The MutableLiveData created here is not kept in any field. Registration with RongIM happens
     * only in init, so lookups are served only after init has run.
     */
    public RongUserInfoHelper() {
        new MutableLiveData<>();
    }

    public void init(Context context) {
        initInfoProvider(context);
    }

    /**
     * Sends a GET to /user/info/getNameAndAvatar with userId as the only parameter. The body is
     * parsed as BaseResponse<UserCacheEntity> through UserCacheResponseType, and the shared
     * scheduler and exception transformer is applied. Nothing is returned to the caller; the
     * result shows up only as an IMManager cache update.
     */
    public void updateUserInfo(Context context, String userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        HttpRequest.create()
                .url("/user/info/getNameAndAvatar")
                .params(params)
                .build()
                .get()
                .map(json -> JsonUtils.getGson().fromJson(json, new UserCacheResponseType(this).getType()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<UserCacheEntity>() {
                    @Override
                    public void onResult(UserCacheEntity userCacheEntity) {
                        User user = new User();
                        // A null or empty nickname is replaced by the userId, so user "u42" with
                        // no nickname is shown as "u42". This runs before the avatar branch, so a
                        // default avatar is built from the fallback name.
                        if (TextUtils.isEmpty(userCacheEntity.getNickname())) {
                            userCacheEntity.setNickname(userId);
                        }
                        if (!TextUtils.isEmpty(userCacheEntity.getAvatar())) {
                            user.setPortraitUri(userCacheEntity.getAvatar());
                        } else {
                            // The id and name on user have not been set yet at this point, so the
                            // default avatar is generated from userId and the nickname.
                            user.setPortraitUri(AvatarUtils.generateDefaultAvatar(context, userId, userCacheEntity.getNickname()));
                        }
                        user.setName(userCacheEntity.getNickname());
                        user.setId(userId);
                        // The portrait uri is set on both branches above, either from the server
                        // avatar or from the generated default. This call is how RongIM receives
                        // the data, because the provider returned null.
                        IMManager.getInstance().updateUserInfoCache(user.getId(), user.getName(), Uri.parse(user.getPortraitUri()));
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Failures go to ResultSubscriber's default handling, and no cache update
                        // is made for this user.
                        super.onError(throwable);
                    }
                });
    }

    private void updateIMGroupMember(final String groupId, final RongIM.IGroupMemberCallback callback) {
    }

    public void updateGroupInfo(String groupId) {
    }

    public void updateGroupMember(String groupId) {
    }

    public void updateGroupNameInDb(String groupId, String groupName) {
    }

    public void deleteGroupInfoInDb(String groupId) {
    }

    public void refreshGroupNotideInfo() {
    }
}
