/*
 * View model for the message center. getAttentionList posts the conversation target ids, shows a
 * dialog while waiting, and publishes the checked entries through checkedSubs for the activity.
 * getMyGroupList loads the user's groups and writes each name and avatar into IMManager's group
 * info cache. The right toolbar click opens push settings.
 */
package com.brasatix.dub_android.ui.message;

import android.app.Application;
import android.net.Uri;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.CheckSubEntity;
import com.brasatix.common.entity.GroupEntity;
import com.brasatix.common.rong.IMManager;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.brasatix.dub_android.ui.message.setting.PushSettingActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageCenterViewModel extends ToolbarViewModel {

    /**
     * Observed by MessageCenterActivity, which builds its conversation fragment from each value.
     */
    public ObservableValue<ArrayList<CheckSubEntity>> checkedSubs = new ObservableValue<>();

    public MessageCenterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The right toolbar action opens the push settings screen.
     */
    @Override
    protected void onRightTextClick() {
        startActivity(PushSettingActivity.class);
    }

    /**
     * 获取关注列表
     */
    public void getAttentionList(List<String> ids) {
        // The dialog is dismissed on both the result and the error path.
        showDialog();
        Map<String, Object> params = new HashMap<>();
        // The ids are sent as the raw JSON body, for example {"subIdList":["a","b"]}.
        params.put("subIdList", ids);
        HttpRequest.create()
                .url("/user/fans/checkSubs")
                .raw(new Gson().toJson(params))
                .build()
                .post()
                .map(json -> JsonUtils.getGson().fromJson(json, new CheckSubListType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<ArrayList<CheckSubEntity>>() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Uses call() instead of setting a result list, so the activity's observer
                        // can still run after a failure.
                        checkedSubs.call();
                        dismissDialog();
                    }

                    @Override
                    public void onResult(ArrayList<CheckSubEntity> result) {
                        checkedSubs.setValue(result);
                        dismissDialog();
                    }
                });
    }

    /**
     * 获取群列表
     */
    public void getMyGroupList() {
        Map<String, Object> params = new HashMap<>();
        HttpRequest.create()
                .url("/sns/team/myTeams")
                .params(params)
                .build()
                .get()
                .map(json -> JsonUtils.getGson().fromJson(json, new GroupListType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<List<GroupEntity>>() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onResult(List<GroupEntity> result) {
                        // Assumes result is not null. Each team id is turned into a string through
                        // + "" to act as the cache key.
                        for (int i = 0; i < result.size(); i++) {
                            String avatar = result.get(i).getAvatar();
                            // A null avatar is passed as null, because Uri.parse throws on null
                            // input.
                            IMManager.getInstance().updateGroupInfoCache(result.get(i).getTeamId() + "", result.get(i).getName(), avatar == null ? null : Uri.parse(avatar));
                        }
                    }
                });
    }
}
