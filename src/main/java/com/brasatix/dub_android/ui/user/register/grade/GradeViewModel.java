/*
 * Holds the chosen grade and the user role, and sends the grade to /user/info/updateInfo as form
 * params. On success it posts BooleanValue(true) on RxBus, finishes this screen and opens
 * AgeFragment. The skip action logs an analytics event, closes IdentityActivity through the app
 * manager, sends the current grade anyway and finishes at once. GradeObservables wraps the role
 * value that the screen observes to choose its hint text and enable submitting.
 */
package com.brasatix.dub_android.ui.user.register.grade;

import android.app.Application;
import android.support.annotation.NonNull;
import android.view.View;

import com.brasatix.common.analytics.StatisticsApi;
import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.common.model.BooleanValue;
import com.brasatix.core.base.AppManagerHolder;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.dub_android.ui.user.register.age.AgeFragment;
import com.brasatix.dub_android.ui.user.register.identity.IdentityActivity;

import java.lang.reflect.Type;
import java.util.HashMap;

public class GradeViewModel extends ToolbarViewModel {
    /**
     * Null until the screen calls setGrade, which it does with a default in initData.
     */
    public String grade;
    public GradeObservables observables = new GradeObservables();

    public GradeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onRightClick(View v) {
        // Runs the base back-click handling, not the base right-click handling, before the skip
        // steps.
        super.onBackClick();
        StatisticsApi.getInstance().registerByType(v.getContext(), 0, null, 3);
        AppManagerHolder.getAppManager().finishActivity(IdentityActivity.class);
        // Skip still submits whatever grade is held, so the default grade is sent if none was
        // picked.
        updataUserInfo();
        finish();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void updataUserInfo() {
        // The grade goes as form params, where the avatar update sends a JSON body.
        HashMap<String, String> params = new HashMap();
        params.put("grade", grade);
        HttpRequest.create()
                .params(params)
                .url("/user/info/updateInfo")
                .build()
                .post()
                .map(s -> {
                    Type type = new GradeResponseType(this).getType();
                    return (BaseResponse) JsonUtils.getGson().fromJson(s, type);
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<UserInfoEntity>() {
                    @Override
                    public void onResult(UserInfoEntity netData) {
                        // The flag is broadcast first, then this screen closes and the age step
                        // opens.
                        RxBus.getDefault().post(new BooleanValue(true));
                        GradeViewModel.this.finish();
                        GradeViewModel.this.startActivity(AgeFragment.class);
                    }
                });
    }

    //封装的观察类
    public class GradeObservables {
        // 用户角色
        public ObservableValue<Integer> value = new ObservableValue<>();

        public GradeObservables() {
            new ObservableValue<>();
        }
    }
}
