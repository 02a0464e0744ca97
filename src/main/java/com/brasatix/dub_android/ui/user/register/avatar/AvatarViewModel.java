/*
 * Holds the avatar and nickname for the last registration step, uploads a picked image and submits
 * the profile update. uploadImage sets avatar to the uploaded URL on success and to null on
 * failure, and a loading dialog shows until either callback runs. A successful updataUserInfo and
 * the skip in onRightClick both close the age, grade and identity screens still on the stack and
 * then this one, which ends the registration flow.
 */
package com.brasatix.dub_android.ui.user.register.avatar;

import android.app.Application;
import android.support.annotation.NonNull;
import android.view.View;

import com.brasatix.common.analytics.StatisticsApi;
import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.common.model.BooleanValue;
import com.brasatix.common.upload.UploadManager;
import com.brasatix.core.base.AppManagerHolder;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.api.ApiRepository;
import com.brasatix.dub_android.ui.user.register.age.AgeFragment;
import com.brasatix.dub_android.ui.user.register.grade.GradeFragment;
import com.brasatix.dub_android.ui.user.register.identity.IdentityActivity;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class AvatarViewModel extends ToolbarViewModel<ApiRepository> {
    /**
     * Local file path, uploaded URL without its query string, or null after a failed upload,
     * depending on the last upload step.
     */
    public String avatar;
    /**
     * gender, role, birthday and grade are filled from preferences by AvatarFragment;
     * updataUserInfo sends only avatar and nickname.
     */
    public Integer gender;
    public  int role;
    public String birthday;
    public String nickname;
    public String grade;

    public AvatarViewModel(@NonNull Application application, ApiRepository repository) {
        super(application, repository);
    }

    @Override
    protected void onRightClick(View v) {
        // The base back handling runs first, then an analytics event is logged before the
        // registration screens are closed.
        super.onBackClick();
        StatisticsApi.getInstance().registerByType(v.getContext(),
                0, null,
                5);
        AppManagerHolder.getAppManager().finishActivity(AgeFragment.class);
        AppManagerHolder.getAppManager().finishActivity(GradeFragment.class);
        AppManagerHolder.getAppManager().finishActivity(IdentityActivity.class);
        finish();
    }

    public void updataUserInfo() {
        Map<String, Object> params = new HashMap<>();
        // If the upload is still running, the avatar here is still the local file path; after a
        // failed upload it is null.
        params.put("avatar", avatar);
        // AvatarFragment sets nickname just before this call, after checking that it is not empty.
        params.put("nickname", nickname);
        HttpRequest.create()
                .params(params)
                .url("/user/info/updateInfo")
                .build()
                .post()
                .map(response -> {
                    Type type = new AvatarResponseType(this).getType();
                    return JsonUtils.getGson().fromJson(response, type);
                }).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<UserInfoEntity>() {
                    @Override
                    public void onResult(UserInfoEntity userInfoEntity) {
                        // The same three screens as in onRightClick are closed before this one.
                        RxBus.getDefault().post(new BooleanValue(true));
                        AppManagerHolder.getAppManager().finishActivity(AgeFragment.class);
                        AppManagerHolder.getAppManager().finishActivity(GradeFragment.class);
                        AppManagerHolder.getAppManager().finishActivity(IdentityActivity.class);
                        AvatarViewModel.this.finish();
                    }
                });
    }


    public void uploadImage(String path) {
        // The loading dialog stays up until onError or onSuccess dismisses it.
        showDialog();
        UploadManager.getInstance().
                up(getLifecycleProvider(), path, new UploadManager.UploadCallback() {
                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        // The error is only printed and toasted, and nothing retries it. Uploading
                        // again needs a new pick, which comes back through onActivityResult.
                        avatar = null;
                        ToastUtils.showShort("上传失败");
                        dismissDialog();
                    }

                    @Override
                    public void onSuccess(String url) {
                        // The query string is cut off: for "a.jpg?x=1" the stored avatar is
                        // "a.jpg". A URL with no "?" is kept as it is.
                        int query = url.indexOf("?");
                        String urlPath = query >= 0 ? url.substring(0, query) : url;
                        avatar = urlPath;
                        // The picture library's cache directory is cleared only after a successful
                        // upload; a failed upload leaves it in place.
                        PictureFileUtils.deleteCacheDirFile(getApplication());
                        dismissDialog();
                    }
                });


    }
}
