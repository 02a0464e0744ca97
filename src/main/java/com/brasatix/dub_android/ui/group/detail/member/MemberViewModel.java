/*
 * Sends the member-screen requests for the team held in groupDetail: list members, set or clear
 * deputy status, kick a member, and transfer leadership. Every request puts groupDetail.getId() as
 * "teamId", so groupDetail must be set before any call. Each one issues a GET and parses the JSON
 * through a TypeToken subclass into a BaseResponse. It then binds to the lifecycle, applies the
 * shared scheduler and exception transformer, and acts in ResultSubscriber.onResult. Results reach
 * the screen through onRefreshSuccess, a returned ObservableValue, toasts, or closing activities.
 */
package com.brasatix.dub_android.ui.group.detail.member;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.GroupDetailEntity;
import com.brasatix.common.entity.TeamUserEntity;
import com.brasatix.core.base.AppManagerHolder;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.ui.group.detail.joinAfter.DetailActivity;
import com.brasatix.dub_android.ui.group.groupChat.GroupChatActivity;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemberViewModel extends ToolbarViewModel {
    /**
     * Set by MemberFragment from its "entity" argument; its id is the teamId of every request
     * below.
     */
    GroupDetailEntity groupDetail;

    public MemberViewModel(@NonNull Application application) {
        super(application);
    }

    //设置副组长
    public void appointMember(int userId,boolean isAdmin){
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("teamId", groupDetail.getId());
        stringObjectMap.put("userId", userId);
        stringObjectMap.put("isAdmin", isAdmin);
        HttpRequest.create()
                .url("/sns/team/setAdmin")
                .params(stringObjectMap)
                .build()
                .get()
                .map(json -> {
                    // A TypeToken subclass keeps the generic argument after erasure, so Gson can
                    // build the BaseResponse with the right type.
                    Type type = new SetAdminTypeToken(MemberViewModel.this).getType();
                    Object baseResponse = JsonUtils.getGson().fromJson(json, type);
                    return baseResponse;
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onResult(Object result) {
                        ToastUtils.showShort("设置成功");
                    }
                });

    }
    public void getMemberList(){
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("teamId", groupDetail.getId());

        HttpRequest.create().url("/sns/team/listUser")//请求链接
                .params(stringObjectMap)//请求参数
                .build()
                .get()//请求方式
                .map(json -> {
                    Type type = new MemberListTypeToken(MemberViewModel.this).getType();
                    Object baseResponse = JsonUtils.getGson().fromJson(json, type);
                    return baseResponse;
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<List<TeamUserEntity>>() {
                    @Override
                    public void onResult(List<TeamUserEntity> lists) {
                        // Forwards the parsed members to the refresh callback that the list screen
                        // handles.
                        onRefreshSuccess(lists);
                    }
                });
    }
    public ObservableValue<Boolean> removeMember(int userId){
        // Returned right away and filled later; its value becomes true only in onResult, so
        // callers observing it react only to a successful kick.
        ObservableValue<Boolean> result = new ObservableValue<>();
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("teamId", groupDetail.getId());
        stringObjectMap.put("kickUserId", userId);

        HttpRequest.create().url("/sns/team/kick")//请求链接
                .params(stringObjectMap)//请求参数
                .build()
                .get()//请求方式
                .map(json -> {
                    Type type = new KickMemberTypeToken(MemberViewModel.this).getType();
                    Object baseResponse = JsonUtils.getGson().fromJson(json, type);
                    return baseResponse;
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onResult(Object list) {
                        result.setValue(true);
                    }
                });
        return result;
    }
    /**
     * masterId is the user id of the member who becomes the new leader.
     */
    public void tranlateMember(int masterId){
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("teamId", groupDetail.getId());
        stringObjectMap.put("masterId", masterId);

        HttpRequest.create().url("/sns/team/changeMaster")//请求链接
                .params(stringObjectMap)//请求参数
                .build()
                .get()//请求方式
                .map(json -> {
                    Type type = new ChangeMasterTypeToken(MemberViewModel.this).getType();
                    Object baseResponse = JsonUtils.getGson().fromJson(json, type);
                    return baseResponse;
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onResult(Object list) {
                        // The toast means "transfer succeeded". The group detail and group chat
                        // activities are closed, then this screen finishes.
                        ToastUtils.showShort("转让成功");
                        AppManagerHolder.getAppManager().finishActivity(DetailActivity.class);
                        AppManagerHolder.getAppManager().finishActivity(GroupChatActivity.class);
                        finish();
                    }
                });
    }
}
