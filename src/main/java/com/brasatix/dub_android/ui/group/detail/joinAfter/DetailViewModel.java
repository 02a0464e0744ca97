/*
 * Backs the joined-group settings screen. It holds the team id set by DetailActivity, the detail
 * entity in an ObservableField for data binding, and two Resource streams that IMManager fills:
 * one for clearing history and one for conversation notification status. Its network calls fetch
 * the detail, save the nickname, quit the group and post notice and join-type changes. Each call
 * parses JSON into BaseResponse with Gson and goes through lifecycle binding and the shared
 * scheduler transformer. teamId must be set before any call, because every request and chat
 * operation uses it.
 */
package com.brasatix.dub_android.ui.group.detail.joinAfter;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.GroupDetailEntity;
import com.brasatix.common.entity.GroupEntity;
import com.brasatix.common.rong.IMManager;
import com.brasatix.common.im.entity.Resource;
import com.brasatix.core.base.AppManagerHolder;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.bus.event.ObservableData;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.dub_android.ui.group.createGroup.CreateGroupActivity;
import com.brasatix.dub_android.ui.group.groupChat.GroupChatActivity;
import com.brasatix.dub_android.ui.group.model.GroupFlag;
import com.google.gson.reflect.TypeToken;

import io.rong.imlib.model.Conversation;

import java.util.HashMap;
import java.util.Map;

public class DetailViewModel extends ToolbarViewModel {
    /**
     * Set by init. DetailActivity and NicknameCommitListener edit this same entity object and call
     * notifyChange to refresh the bindings.
     */
    public ObservableField<GroupDetailEntity> entityField = new ObservableField<>();
    /**
     * Package-private so DetailActivity can assign it from the intent before any request.
     */
    String teamId;
    private ObservableData<Resource<Boolean>> cleanHistoryResult = new ObservableData<>();
    private ObservableData<Resource<Boolean>> isNotifyResult = new ObservableData<>();
    private IMManager chatRepository = IMManager.getInstance();

    public DetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns a fresh observable on each call. On failure the loading dialog is dismissed and the
     * value is never set.
     */
    public ObservableValue<GroupDetailEntity> getDetail() {
        ObservableValue<GroupDetailEntity> observableValue = new ObservableValue<>();
        showDialog();
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("teamId", teamId);
        // The anonymous TypeToken captures BaseResponse<GroupDetailEntity>, so Gson keeps the
        // generic type when parsing.
        HttpRequest.create().url("/sns/team/detail").params(parameter).build().get()
                .map(json -> JsonUtils.getGson().fromJson(json, new TypeToken<BaseResponse<GroupDetailEntity>>() {
                }.getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<GroupDetailEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(GroupDetailEntity detailEntity) {
                        dismissDialog();
                        // init runs before setValue, so entityField and the notification source
                        // are ready when the activity's observer calls initViewData.
                        init(detailEntity);
                        observableValue.setValue(detailEntity);

                    }
                });
        return observableValue;
    }

    public void init(GroupDetailEntity detailEntity) {
        // Each call replaces the source of isNotifyResult with this group's stored notification
        // status, which feeds the activity's switch.
        isNotifyResult.setSource(chatRepository.getConversationNotificationStatus(Conversation.ConversationType.GROUP, teamId));
        entityField.set(detailEntity);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
    }

    public void settingGroup() {
        super.onRightTextClick();
        GroupDetailEntity entity = entityField.get();
        // Nothing opens before the detail has loaded.
        if (entity == null) return;
        Bundle bundle = new Bundle();
        bundle.putBoolean("isUpdate", true);
        bundle.putString("name", entity.getName());
        bundle.putString("avatar", entity.getAvatar());
        bundle.putString("tag", entity.getTag());
        bundle.putString("school", entity.getSchool());
        bundle.putString("area", entity.getArea());
        bundle.putString("desc", entity.getDesc());
        bundle.putString("teamId", teamId);
        bundle.putString("cover", entity.getCover());
        startActivity(CreateGroupActivity.class,bundle);
    }

    public void setIsNotifyConversation(boolean isNotify) {
        Resource<Boolean> resource = isNotifyResult.getValue();
        // Skips the request when the last known value already equals the one requested (for
        // example, a stored true and a request for true), so re-applying the shown state sends
        // nothing.
        if (resource != null && resource.data != null && resource.data == isNotify) {
            return;
        }
        // The returned source replaces the current one, so the switch observer next sees the
        // result of this call.
        isNotifyResult.setSource(chatRepository.setConversationNotificationStatus(Conversation.ConversationType.GROUP, teamId, isNotify));
    }

    public void cleanHistoryMessage() {
        // The outcome reaches observers of getCleanHistoryMessageResult.
        cleanHistoryResult.setSource(chatRepository.cleanHistoryMessage(Conversation.ConversationType.GROUP, "" + teamId));
    }

    public LiveData<Resource<Boolean>> getCleanHistoryMessageResult() {
        return cleanHistoryResult;
    }

    public LiveData<Resource<Boolean>> getIsNotify() {
        return isNotifyResult;
    }


    public void updateNickName() {
        // Sends the alias that NicknameCommitListener has already written into the entity, so that
        // write must come first; success closes the screen.
        String alias = entityField.get().getUser().getAlias();
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("teamId", teamId);
        parameter.put("alias", alias);
        HttpRequest.create().url("/sns/team/teamSetting").params(parameter).build().get()
                .map(json -> JsonUtils.getGson().fromJson(json, new NicknameResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber() {
                    @Override
                    public void onResult(Object o) {
                        finish();
                    }
                });
    }

    public void quitTeam() {
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("teamId", teamId);
        HttpRequest.create().url("/sns/team/quit").params(parameter).build().get()
                .map(json -> JsonUtils.getGson().fromJson(json, new TypeToken<BaseResponse>() {
                }.getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onResult(Object o) {
                        // On success, any open group chat screen is closed, GroupFlag(true) is
                        // posted on the bus and this screen finishes; errors get only the base
                        // handling.
                        AppManagerHolder.getAppManager().finishActivity(GroupChatActivity.class);
                        RxBus.getDefault().post(new GroupFlag(true));
                        ToastUtils.showShort("退出成功");
                        finish();
                    }
                });
    }

    /**
     * Posts the notice and join type together, so callers pass the current value of whichever
     * field they are not changing. The loading dialog is closed on both success and error.
     */
    public void updateInfo(String notice,int joinType) {
        showDialog();
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("id", teamId);
        parameter.put("notice", notice);
        parameter.put("joinType", joinType);

        HttpRequest.create().url("/sns/team/update").params(parameter).build().post()
                .map(json -> JsonUtils.getGson().fromJson(json, new GroupResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<GroupEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(GroupEntity detailViewModel) {
                        ToastUtils.showShort("更新成功");
                        dismissDialog();
                    }
                });
    }
}
