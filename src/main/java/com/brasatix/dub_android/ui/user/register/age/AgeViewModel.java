/*
 * Holds the gender and birthday chosen in AgeFragment and posts them to the user info update
 * endpoint. On success it posts BooleanValue(true) on the RxBus, opens the avatar step and closes
 * this screen. The skip path also sends the update, but it first closes the earlier registration
 * screens.
 */
package com.brasatix.dub_android.ui.user.register.age;

import android.app.Application;
import android.support.annotation.NonNull;
import android.view.View;

import com.brasatix.common.analytics.StatisticsApi;
import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.common.model.BooleanValue;
import com.brasatix.core.base.AppManagerHolder;
import com.brasatix.core.base.BaseModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.brasatix.dub_android.ui.user.register.avatar.AvatarFragment;
import com.brasatix.dub_android.ui.user.register.grade.GradeFragment;
import com.brasatix.dub_android.ui.user.register.identity.IdentityActivity;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class AgeViewModel extends ToolbarViewModel {
    public int gender;
    public String birthday;

    public AgeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onRightClick(View v) {
        // Logs the skip as an analytics event, then closes the grade and identity screens still on
        // the activity stack.
        StatisticsApi.getInstance().registerByType(v.getContext(),
                0, null,
                4);
        AppManagerHolder.getAppManager().finishActivity(GradeFragment.class);
        AppManagerHolder.getAppManager().finishActivity(IdentityActivity.class);
        // Skipping still submits the current gender and birthday, which default to 1 and today's
        // date from initData. finish() then runs without waiting for the response.
        updataUserInfo();
        finish();
    }

    public void updataUserInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("gender", gender);
        // birthday is a yyyy-MM-dd string as formatted by AgeFragment.
        params.put("birthday", birthday);

        HttpRequest.create()
                .params(params)
                .url("/user/info/updateInfo")
                .build()
                .post()
                .map(response -> {
                    Type type = new AgeUserInfoTypeToken(this).getType();
                    return JsonUtils.getGson().fromJson(response, type);
                }).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<UserInfoEntity>() {

                    @Override
                    public void onResult(UserInfoEntity userInfoEntity) {

                        RxBus.getDefault().post(new BooleanValue(true));
                        AgeViewModel.this.startActivity(AvatarFragment.class);
                        AgeViewModel.this.finish();
                    }
                });

    }

    /**
     * Second constructor, for creation with a BaseModel, which is passed straight to the toolbar
     * base.
     */
    public AgeViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }
}
