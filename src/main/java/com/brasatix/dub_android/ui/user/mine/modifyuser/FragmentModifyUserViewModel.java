/*
 * Holds the editable profile fields for the modify-user screen and runs its server calls: one
 * request loads the area lists, one loads the current user and spreads its role data into
 * roleState, and one posts the edited fields. The fragment writes the public fields directly and
 * then calls updataUserInfo. A successful update posts two bus events, which the fragment uses to
 * reload the avatar and re-fetch user info. Image uploads go through UploadManager; on success
 * they store the returned url and trigger the same update.
 */
package com.brasatix.dub_android.ui.user.mine.modifyuser;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.AreaEntity;
import com.brasatix.common.entity.RoleEntity;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.common.event.UpdateUserInfoEvent;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.binding.command.BindingCommand;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.common.upload.UploadManager;
import com.brasatix.dub_android.api.ApiRepository;
import com.brasatix.dub_android.model.UserInfoHolder;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentModifyUserViewModel extends ToolbarViewModel<ApiRepository> {
    /**
     * Pending values to send. They start null and are set only by the screen or by an upload,
     * never copied from the loaded user info, so any field not yet edited in this view model goes
     * out as null.
     */
    public String school,description,area,bgImage,avatar,nickname,grade,birthday;
    public Integer gender;
    /**
     * Filled by getArea and handed to the area popup; both stay null until that request succeeds.
     */
    List<AreaEntity.AreaListBean> areaList;
    List<String> hotAreas;
    public FragmentModifyUserViewModel(@NonNull Application application, ApiRepository repository) {
        super(application, repository);
    }


    public BindingCommand finishCommand = new BindingCommand(() -> {
        finish();
    });
    /**
     * Set from the last getUserInfo response; the fragment reads it to prefill the signature
     * dialog.
     */
    public ObservableField<UserInfoEntity> userInfoObservable = new ObservableField<>();
    /**
     * Local copy that updataUserInfo fills from the pending fields before each request.
     */
    public UserInfoEntity userInfo =  new UserInfoEntity();
    public RoleState roleState = new RoleState();
    /**
     * Splits the role data so the fragment can observe the main role code and the list of special
     * roles separately.
     */
    public class RoleState{
        public ObservableValue<ArrayList<RoleEntity>> roles = new ObservableValue<>();
        public ObservableValue<Integer> roleType = new ObservableValue<>();
    }

    public void getArea() {
        // Shows the loading dialog; both onResult and onError dismiss it, so a failed request does
        // not leave it up.
        showDialog();
        Map<String,Object> body = new HashMap<>();
        HttpRequest.create().url("/core/area/listArea")
                .params(body)
                .build()
                .get()
                .map(string -> JsonUtils.getGson().fromJson(string,new AreaResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<AreaEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(AreaEntity areaEntity) {
                        areaList = areaEntity.getAreaList();
                        hotAreas = areaEntity.getHotArea();
                        dismissDialog();
                    }
                });
    }
    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        Map<String,String> body = new HashMap<>();
        HttpRequest.create().url("/user/info/myInfo")
                .params(body)
                .build()
                .get()
                .map(string -> JsonUtils.getGson().fromJson(string,new UserInfoResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<UserInfoEntity>() {
                    @Override
                    public void onResult(UserInfoEntity userInfoEntity) {
                        // Publishes the whole entity first, then the role code, then the special
                        // roles; the fragment's observers on the last two both write the identity
                        // label.
                        userInfoObservable.set(userInfoEntity);
                        roleState.roleType.setValue(userInfoEntity.getRole());
                        roleState.roles.setValue(userInfoEntity.getSpecialRoles());
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 更新用户信息
     */
    public void updataUserInfo() {
        // Mirrors the pending fields into userInfo. Gender is copied only when set, so a null
        // leaves the previous value in userInfo.
        userInfo.setSchool(school);
        userInfo.setNickname(nickname);
        userInfo.setBirthday(birthday);
        userInfo.setAvatar(avatar);
        userInfo.setGrade(grade);
        if (gender!=null){
            userInfo.setGender(gender);
        }
        userInfo.setDescription(description);
        userInfo.setArea(area);
        userInfo.setBgImg(bgImage);

        // The body carries all nine fields as they currently stand, nulls included, so editing one
        // field also sends the others.
        Map<String, Object> body = new HashMap<>();
        body.put("avatar",avatar);
        body.put("birthday",birthday);
        body.put("gender",gender);
        body.put("grade",grade);
        body.put("nickname",nickname);
        body.put("school",school);
        body.put("description",description);
        body.put("area",area);
        body.put("bgImg",bgImage);
        HttpRequest.create()
                .params(body)
                .url("/user/info/updateInfo")
                .build()
                .post()
                .map(s -> JsonUtils.getGson().fromJson(s,new UserInfoUpdateType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<UserInfoEntity>() {
                    @Override
                    public void onResult(UserInfoEntity object) {
                            // UpdateUserInfoEvent makes the fragment re-fetch user info, and
                            // UserInfoHolder carries the returned entity so the fragment can
                            // redraw the avatar.
                            RxBus.getDefault().post(new UpdateUserInfoEvent(true));
                            RxBus.getDefault().post(new UserInfoHolder(object));
                    }
                });
    }

    /**
     * 上传背景图片
     */
    public void uploadBgImage(String path) {
        // The dialog stays up until the upload callback dismisses it, on success or on error.
        showDialog();
        UploadManager.getInstance().up(getLifecycleProvider(), path, new UploadManager.UploadCallback() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                dismissDialog();
            }

            @Override
            public void onSuccess(String url) {
                // Drops the query part of the returned url, e.g. "a.jpg?x=1" becomes "a.jpg"; a
                // url without "?" is kept whole.
                int queryIndex = url.indexOf("?");
                bgImage = queryIndex < 0 ? url : url.substring(0, queryIndex);
                // Sends the whole profile with the new background url, then clears the picture
                // selector's cache directory. The toast and the dismissal do not wait for the
                // update's reply.
                updataUserInfo();

                PictureFileUtils.deleteCacheDirFile(FragmentModifyUserViewModel.this.getApplication());
                ToastUtils.showShort("上传成功");
                dismissDialog();
            }
        });
    }
    /**
     * 上传头像
     */
    public void uploadImage(String path) {
        showDialog();
        UploadManager.getInstance().up(getLifecycleProvider(), path, new UploadManager.UploadCallback() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                dismissDialog();
            }

            @Override
            public void onSuccess(String url) {
                // Same query stripping as the background; a url with no "?" is kept whole here too.
                int queryIndex = url.indexOf("?");
                avatar = queryIndex < 0 ? url : url.substring(0, queryIndex);
                // Same order as the background: send the update, then clean the cache, show the
                // toast and dismiss the dialog.
                updataUserInfo();

                PictureFileUtils.deleteCacheDirFile(FragmentModifyUserViewModel.this.getApplication());
                ToastUtils.showShort("上传成功");
                dismissDialog();
            }
        });
    }
}
