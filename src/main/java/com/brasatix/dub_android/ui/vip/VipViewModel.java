/*
 * Loads data for the VIP screen with two GET requests, both bound to the lifecycle provider and
 * reporting failures through networkError. indexVip parses the VIP page into a VipEntity, and for
 * a non-null result hands its module list to onRefreshSuccess and then publishes the entity on
 * vipLiveData. userInfo fetches the current user by id, appends the result to userInfoList and
 * only then calls indexVip, so the user card built during the refresh already finds the user.
 */
package com.brasatix.dub_android.ui.vip;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.common.entity.VipEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.brasatix.dub_android.api.ApiRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VipViewModel extends ToolbarViewModel<ApiRepository> {
    /**
     * The activity's user adapter holds this same list; each successful userInfo adds one entry,
     * and nothing here clears it.
     */
    public List<UserInfoEntity> userInfoList = new ArrayList<>();

    /**
     * Observed by the activity to pass goods into the user card.
     */
    public ObservableValue<VipEntity> vipLiveData = new ObservableValue<>();


    public VipViewModel(@NonNull Application application) {
        super(application);
    }

    public void indexVip() {
        HttpRequest.create()
                .url("/core/view/vipPage")
                .build()
                .get()
                .map(result -> JsonUtils.getGson().fromJson(result,
                        new VipEntityResponseToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<VipEntity>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        networkError();
                    }

                    @Override
                    public void onResult(VipEntity vipEntity) {
                        // A null entity neither rebuilds the page nor publishes a value.
                        if (vipEntity != null) {
                            // The modules are handed over before the value is published, so the
                            // user adapter already exists when the observer calls setGoods.
                            onRefreshSuccess(vipEntity.getModuleList());
                            vipLiveData.setValue(vipEntity);
                        }
                    }
                });
    }

    public void userInfo() {
        HashMap params = new HashMap<>();
        // The request is keyed by the logged-in user's id from UserManager.
        params.put("userId", UserManager.getInstance().getUserId());
        HttpRequest.create()
                .url("/user/info/userInfo")
                .params(params)
                .build()
                .get()
                .map(result -> JsonUtils.getGson().fromJson(result,
                        new UserInfoResponseToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<UserInfoEntity>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        networkError();
                    }

                    @Override
                    public void onResult(UserInfoEntity user) {
                        // The user is appended before the page request starts, so addUser sees it
                        // when the modules arrive.
                        userInfoList.add(user);
                        indexVip();
                    }
                });
    }
}
