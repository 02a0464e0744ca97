/*
 * Drives a user profile screen. It loads one user's info, follows or unfollows that user, opens
 * that user's lists and replaces the avatar. Each request sends userId, parses the JSON reply with
 * Gson through one of this package's TypeToken subclasses, composes the lifecycle and
 * scheduler/exception transformers, and handles the payload in a ResultSubscriber. Results reach
 * the view through the ObservableValue fields and userInfoField, and follow and avatar changes are
 * also posted on RxBus. The avatar path runs in this order: uploadImage, then its success callback
 * sets avatarUrl, then updataUserInfo.
 */
package com.brasatix.dub_android.ui.personalCenter;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.common.model.BoolArg;
import com.brasatix.common.model.BooleanValue;
import com.brasatix.common.upload.UploadManager;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.binding.command.BindingCommand;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.brasatix.dub_android.model.UserInfoHolder;
import com.brasatix.dub_android.ui.personalCenter.userlist.OtherUserListFragment;
import com.brasatix.dub_android.ui.user.mine.modifyuser.ModifyUserFragment;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.util.HashMap;
import java.util.Map;

public class PersonalCenterViewModel extends BaseViewModel {

    /**
     * Receives every entity that getUserInfo loads, and does so before userInfoField is replaced.
     */
    public ObservableValue<UserInfoEntity> userInfoResult = new ObservableValue<>();
    /**
     * Set only when the loaded entity has no background image, and then to its default background;
     * otherwise it keeps its last value.
     */
    public ObservableValue<String> bgImageResult = new ObservableValue<>();
    public ObservableValue<Boolean> subscribeResult = new ObservableValue<>();
    public ObservableValue<Boolean> unsubscribeResult = new ObservableValue<>();

    /**
     * The bound entity. The follow toggle and the request callbacks change it in place, which
     * ObservableField does not report by itself, so each of them calls notifyChange.
     */
    public ObservableField<UserInfoEntity> userInfoField = new ObservableField<>();

    public UserInfoEntity currentUser = new UserInfoEntity();
    public String userId;
    /**
     * Uploaded avatar URL with any query string removed; uploadImage sets it before calling
     * updataUserInfo, which reads it.
     */
    public String avatarUrl;
    /**
     * Copied from isSub() on each load, while the follow toggle reads and flips isHasSub() on
     * userInfoField instead.
     */
    public boolean subscribed;
    public String nickname;

    public PersonalCenterViewModel(@NonNull Application application) {
        super(application);
    }

    // 退出
    public BindingCommand closeCommand = new BindingCommand(() -> {
        finish();
    });

    // 修改个人信息
    public BindingCommand modifyCommand = new BindingCommand(() -> {
        startContainerActivity(ModifyUserFragment.class.getCanonicalName());
    });

    public BindingCommand followToggleCommand = new BindingCommand(() -> {
        // Does nothing until getUserInfo has filled userInfoField, so a tap before the load is
        // ignored.
        if (userInfoField.get() == null) return;
        // The flag flips locally as soon as the request is sent, and only the success callbacks
        // change the fan count. Example: hasSub true with 10 fans sends unsubscribe and shows
        // not-followed at once, then shows 9 fans once the reply arrives.
        if (userInfoField.get().isHasSub()) {
            unsubscribe();
            userInfoField.get().setHasSub(false);
        } else {
            subscribe();
            userInfoField.get().setHasSub(true);
        }
        userInfoField.notifyChange();
    });

    /**
     * The three list commands open the same fragment. The "type" extra picks the list: 1 for fans,
     * 0 for subscriptions, 2 for groups (OtherUserListViewModel: 0 关注，1 粉丝).
     */
    public BindingCommand fansListCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Each list command passes this profile's userId as "id"; only the "type" value differs.
        bundle.putString("id", userId);
        bundle.putInt("type", 1);
        startContainerActivity(OtherUserListFragment.class.getName(), bundle);
    });

    public BindingCommand subListCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("id", userId);
        bundle.putInt("type", 0);
        startContainerActivity(OtherUserListFragment.class.getName(), bundle);
    });

    public BindingCommand groupListCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("id", userId);
        bundle.putInt("type", 2);
        startContainerActivity(OtherUserListFragment.class.getName(), bundle);
    });

    /**
     * GET /user/fans/subscribe with subId set to userId.
     */
    protected void subscribe() {
        Map<String, Object> params = new HashMap<>();
        params.put("subId", userId);
        HttpRequest.create().url("/user/fans/subscribe")
                .params(params)
                .build()
                .get()
                .map(response -> JsonUtils.getGson().<BaseResponse<Boolean>>fromJson(response, new SubscribeResponseToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean entity) {
                        subscribeResult.setValue(entity);
                        // Adds one to the count already shown instead of reloading, so 10 becomes
                        // 11; it relies on userInfoField still holding an entity.
                        userInfoField.get().setFansCount(userInfoField.get().getFansCount() + 1);
                        userInfoField.notifyChange();
                        // The same true result is posted as both BoolArg and BooleanValue, so
                        // listeners of either event type hear of the change.
                        RxBus.getDefault().post(new BoolArg(true));
                        RxBus.getDefault().post(new BooleanValue(true));
                    }
                });
    }

    /**
     * Same flow as subscribe against /user/fans/unsubscribe; success lowers the shown fan count by
     * one, so 11 becomes 10, and posts the same two events.
     */
    protected void unsubscribe() {
        Map<String, Object> params = new HashMap<>();
        params.put("subId", userId);
        HttpRequest.create().url("/user/fans/unsubscribe")
                .params(params)
                .build()
                .get()
                .map(response -> JsonUtils.getGson().<BaseResponse<Boolean>>fromJson(response, new UnsubscribeResponseToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean entity) {
                        unsubscribeResult.setValue(entity);
                        userInfoField.get().setFansCount(userInfoField.get().getFansCount() - 1);
                        userInfoField.notifyChange();
                        RxBus.getDefault().post(new BoolArg(true));
                        RxBus.getDefault().post(new BooleanValue(true));
                    }
                });
    }

    protected void getUserInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        HttpRequest.create().url("/user/info/userInfo")
                .params(params)
                .build()
                .get()
                .map(response -> JsonUtils.getGson().<BaseResponse<UserInfoEntity>>fromJson(response, new UserInfoResponseToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<UserInfoEntity>() {
                    @Override
                    public void onResult(UserInfoEntity entity) {
                        // Emitted before userInfoField.set, so an observer of userInfoResult that
                        // reads userInfoField still sees the previous entity.
                        userInfoResult.setValue(entity);
                        if (entity.getBgImg() == null) {
                            bgImageResult.setValue(entity.getDefaultBgImg());
                        }
                        userInfoField.set(entity);
                        nickname = entity.getNickname();
                        subscribed = entity.isSub();
                    }
                });
    }

    /**
     * POSTs only the avatar param to /user/info/updateInfo. On success the returned entity is
     * posted on RxBus inside a UserInfoHolder, and userInfoField is left as it is.
     */
    public void updataUserInfo() {
        // Runs before the request, so currentUser holds the new avatar even if the update fails.
        currentUser.setAvatar(avatarUrl);
        Map<String, Object> params = new HashMap<>();
        params.put("avatar", avatarUrl);
        HttpRequest.create()
                .params(params)
                .url("/user/info/updateInfo")
                .build()
                .post()
                .map(response -> JsonUtils.getGson().<BaseResponse<UserInfoEntity>>fromJson(response, new UpdateUserInfoResponseToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<UserInfoEntity>() {
                    @Override
                    public void onResult(UserInfoEntity entity) {
                        RxBus.getDefault().post(new UserInfoHolder(entity));
                    }
                });

    }

    /**
     * Shows the dialog, uploads the local file at headerUrl, and dismisses the dialog on both the
     * error path and the success path.
     */
    public void uploadImage(String headerUrl) {
        showDialog();
        UploadManager.getInstance().up(getLifecycleProvider(), headerUrl, new UploadManager.UploadCallback() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                dismissDialog();
            }

            @Override
            public void onSuccess(String url) {
                // Drops the query part, so "a.jpg?sign=1" gives "a.jpg", and a URL with no "?" is
                // kept whole.
                int queryStart = url.indexOf("?");
                avatarUrl = queryStart >= 0 ? url.substring(0, queryStart) : url;
                // updataUserInfo only starts its request, so the cache is cleared and the dialog
                // closed before the server replies.
                updataUserInfo();
                // 删除缓存文件
                PictureFileUtils.deleteCacheDirFile(getApplication());
                dismissDialog();
            }
        });

    }
}
