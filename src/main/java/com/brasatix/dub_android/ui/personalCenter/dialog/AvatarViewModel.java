/*
 * Uploads a picked image file, then stores the returned url on the server as the user's avatar and
 * broadcasts the updated user info. uploadImage shows a loading dialog and calls UploadManager. On
 * success it strips the query from the url into avatarUrl, calls updataUserInfo, clears the
 * picture cache, shows a toast and hides the dialog. updataUserInfo posts the avatar and parses
 * the reply with UserInfoResponseType. It then sends the server's entity over RxBus as a
 * UserInfoHolder, which AvatarActivity listens for.
 */
package com.brasatix.dub_android.ui.personalCenter.dialog;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.common.upload.UploadManager;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.model.UserInfoHolder;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.util.HashMap;

public class AvatarViewModel extends BaseViewModel {
    /**
     * Set only in the upload success callback, just before updataUserInfo reads it.
     */
    public String avatarUrl;
    /**
     * Local entity that is given the new avatar; the entity posted on RxBus comes from the server
     * reply instead.
     */
    public UserInfoEntity userInfo = new UserInfoEntity();

    public AvatarViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Sends only the avatar field to the update endpoint.
     */
    public void updataUserInfo() {
        userInfo.setAvatar(avatarUrl);
        HashMap<String, Object> map = new HashMap<>();
        map.put("avatar",avatarUrl);
        HttpRequest.create().params(map).url("/user/info/updateInfo")
                .build().post()
                .map(s -> JsonUtils.getGson().fromJson(s, new UserInfoResponseType(AvatarViewModel.this).getType()))
                .compose(RxUtils.bindToLifecycle(AvatarViewModel.this.getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<UserInfoEntity>() {
                    @Override
                    public void onResult(UserInfoEntity result) {
                        // AvatarActivity's RxBus subscription reloads its image from this entity's
                        // avatar.
                        RxBus.getDefault().post(new UserInfoHolder(result));
                    }
                });
    }

    public void uploadImage(String filePath) {
        // The loading dialog is dismissed in both onError and onSuccess.
        showDialog();
        UploadManager.getInstance().up(
                getLifecycleProvider(),
                filePath,
                new UploadManager.UploadCallback() {
                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                        dismissDialog();
                    }

                    @Override
                    public void onSuccess(String url) {
                        // Strips the query string, for example "a.jpg?sig=1" becomes "a.jpg". If
                        // the url has no "?", it is used as is.
                        int queryIndex = url.indexOf("?");
                        avatarUrl = queryIndex >= 0 ? url.substring(0, queryIndex) : url;
                        updataUserInfo();
                        // Clears the picture library's cache folder only after the upload has
                        // finished with the file.
                        PictureFileUtils.deleteCacheDirFile(AvatarViewModel.this.getApplication());
                        ToastUtils.showShort("上传成功");
                        dismissDialog();
                    }
                }
        );
    }
}
