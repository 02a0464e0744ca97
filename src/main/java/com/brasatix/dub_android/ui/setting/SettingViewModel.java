/*
 * Settings view model with two server calls. One fetches the audit configuration into an
 * observable that the caller watches. The other deletes the account and then leaves for the login
 * screen. Both calls use the same chain: a GET request, Gson parsing through a TypeToken subclass,
 * lifecycle binding, the shared scheduler and error transformer, and a ResultSubscriber that
 * handles the payload.
 */
package com.brasatix.dub_android.ui.setting;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.AuditEntity;
import com.brasatix.core.base.AppManagerHolder;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.app.AppApplication;
import com.brasatix.dub_android.ui.personalCenter.PersonalCenterActivity;

import java.util.HashMap;

public class SettingViewModel extends ToolbarViewModel {

    public SettingViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Returns at once with an empty observable, and setValue fills it only after the request
     * succeeds, so callers must observe it rather than read it straight away.
     */
    public ObservableValue<AuditEntity> audit() {
        final ObservableValue<AuditEntity> observable = new ObservableValue<>();
        HashMap<String, Object> params = new HashMap<>();
        HttpRequest.create().url("/core/config/audit").params(params)
                .build().get()
                .map(resonse -> {
                    // The TypeToken subclass lets Gson recover the generic
                    // BaseResponse<AuditEntity> type at runtime, which a plain class literal could
                    // not carry.
                    java.lang.reflect.Type type = new AuditTypeToken(this).getType();
                    return JsonUtils.getGson().fromJson(resonse, type);
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<AuditEntity>() {
                    @Override
                    public void onResult(AuditEntity data) {
                        observable.setValue(data);
                    }
                });
        return observable;
    }

    /**
     * Sends the deletion request with an empty parameter map, and nothing changes locally until
     * onResult runs.
     */
    public void closeAnAccount(){
        HashMap<String,Object> params=new HashMap<>();
        HttpRequest.create()
                .url("/user/user/delAccount")
                .params(params)
                .build()
                .get()
                .map(jsonStr->{
                    java.lang.reflect.Type type=new DeleteAccountTypeToken(this).getType();
                    return JsonUtils.getGson().fromJson(jsonStr,type);
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber() {
                    @Override
                    public void onResult(Object o) {
                        // After success, the steps run in order: show the toast, route to login,
                        // close the personal center screen, then finish this screen.
                        ToastUtils.showShort("注销账号成功");
                        AppApplication.getInstance().toLogin();
                        AppManagerHolder.getAppManager().finishActivity(PersonalCenterActivity.class);
                        finish();
                    }
                });
    }

}
