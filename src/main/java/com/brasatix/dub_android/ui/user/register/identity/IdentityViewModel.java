/*
 * Holds the role selection state for IdentityActivity and performs the server update. Button
 * clicks go through viewClickListener into uiEvents.clickEvent for the activity to handle.
 * updataUserInfo posts selectedRole and, on success, either advances registration to the grade or
 * age step or simply closes. userType must be set by the activity before updataUserInfo runs,
 * because the success branch reads it.
 */
package com.brasatix.dub_android.ui.user.register.identity;

import android.app.Application;
import android.support.annotation.NonNull;
import android.view.View;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.analytics.StatisticsApi;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.common.model.BooleanValue;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.register.age.AgeFragment;
import com.brasatix.dub_android.ui.user.register.grade.GradeFragment;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

public class IdentityViewModel extends ToolbarViewModel {
    public UiEvents uiEvents = new UiEvents();
    public int userType;//为1时只更新角色，否则继续注册流程
    /**
     * Role code last chosen; written by IdentityActivity.saveIdentity and sent as the "role"
     * parameter.
     */
    public int selectedRole;

    public IdentityViewModel(@NonNull Application application) {
        super(application);
    }

    public class UiEvents {
        public ObservableValue<View> clickEvent = new ObservableValue<>();
    }
    /**
     * Only the three role buttons are forwarded; any other view id is dropped here.
     */
    public View.OnClickListener viewClickListener = view -> {
        switch (view.getId()) {
            case R.id.btnChil:
            case R.id.btnTeacher:
            case R.id.btnFamily:
                uiEvents.clickEvent.setValue(view);
                break;
        }
    };
    public void updataUserInfo(){
        Map<String,Object> map= new HashMap<>();
        map.put("role",selectedRole);
        // The response is parsed as a BaseResponse of UserInfoEntity, and the subscription is
        // bound to this view model's lifecycle provider.
        HttpRequest.create()
                .params(map)
                .url("/user/info/updateInfo")
                .build()
                .post()
                .map(s -> JsonUtils.getGson().fromJson(s,new TypeToken<BaseResponse<UserInfoEntity>>(){}.getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<UserInfoEntity>(){
                    @Override
                    public void onResult(UserInfoEntity model) {
                        // Roles 2 and 3 go to GradeFragment and role 7 to AgeFragment; with
                        // userType 1, or any other role, no next screen starts. In every success
                        // case a BooleanValue(true) is posted on RxBus and the screen finishes.
                        if(userType!=1) {
                            //注册流程
                            if (selectedRole == 2 || selectedRole == 3) {
                                startActivity(GradeFragment.class);
                            } else if (selectedRole == 7) {
                                startActivity(AgeFragment.class);
                            }
                        }
                        RxBus.getDefault().post(new BooleanValue(true));
                        finish();
                    }
                });

    }

    @Override
    protected void onRightClick(View v) {
        // Skip records an analytics event and finishes without the server update, so the chosen
        // role reaches only the local preferences written by saveIdentity.
        StatisticsApi.getInstance().registerByType(v.getContext(),0,null, 2);
        finish();
    }
}
