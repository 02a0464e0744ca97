/*
 * Sends the chosen avatar to the server and, on success, closes the screen and broadcasts the
 * returned user info. upDateInfo posts the entity as a JSON body to /user/info/updateInfo and
 * parses the reply with OfficialAvatarResponseType. It binds the request to the view model's
 * lifecycle and passes it through the shared scheduler and exception transformer before
 * subscribing.
 */
package com.brasatix.dub_android.ui.user.register.avatar;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.UpdateInfoEnity;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.bus.RxBus;
import com.brasatix.dub_android.model.UserInfoHolder;
import com.google.gson.Gson;

public class OfficialAvatarViewModel extends ToolbarViewModel {
    public OfficialAvatarViewModel(@NonNull Application application) {
        super(application);
    }

    public void upDateInfo(UpdateInfoEnity updateInfoEnity) {
        // The entity is sent as a raw JSON body, unlike the grade update, which sends form params.
        HttpRequest.create()
                .url("/user/info/updateInfo")
                .raw(new Gson().toJson(updateInfoEnity))
                .build()
                .post()
                .map(s -> (BaseResponse) JsonUtils.getGson().fromJson(s, new OfficialAvatarResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<UserInfoEntity>() {
                    @Override
                    public void onResult(UserInfoEntity netData) {
                        // Finishing happens before the event is posted. RxBus subscribers then
                        // receive a UserInfoHolder that wraps the entity the server returned.
                        OfficialAvatarViewModel.this.finish();
                        RxBus.getDefault().post(new UserInfoHolder(netData));
                    }
                });
    }
}
