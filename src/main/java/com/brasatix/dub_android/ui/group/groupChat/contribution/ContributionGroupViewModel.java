/*
 * Holds the contribution page's state and runs its three server calls: listing members, claiming
 * the group's daily points and kicking a member. Each call sends teamId as a GET parameter and
 * parses the JSON with a Gson type token into a response wrapper. It then binds to the lifecycle
 * provider and applies the shared scheduler and error transformer. The member list returns through
 * onRefreshSuccess, a claim through drawResult, and a kick ends by reloading the list.
 */
package com.brasatix.dub_android.ui.group.groupChat.contribution;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.entity.GroupDetailEntity;
import com.brasatix.common.entity.TeamUserEntity;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContributionGroupViewModel extends BaseViewModel {

    /**
     * Starts empty, so the request maps always hold a value even before the fragment copies its
     * arguments in.
     */
    String teamId = "";
    GroupDetailEntity groupDetail;
    int userCount;

    /**
     * Set to true only after a claim succeeds; the fragment observes it to restyle the claim
     * button.
     */
    public ObservableValue<Boolean> drawResult = new ObservableValue<>();

    public ContributionGroupViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取小组成员
     */
    public void getMemberList() {
        Map<String, Object> params = new HashMap<>();
        params.put("teamId", teamId);
        // The parsed list goes to onRefreshSuccess, the base hook the fragment overrides to fill
        // the member adapter.
        HttpRequest.create().url("/sns/team/listUser").params(params).build().get()
                .map(json -> JsonUtils.getGson().fromJson(json, new TeamUserListToken().getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<List<TeamUserEntity>>() {
                    @Override
                    public void onResult(List<TeamUserEntity> entity) {
                        onRefreshSuccess(entity);
                    }
                });
    }

    /**
     * 领取积分
     */
    public void getScore() {
        Map<String, Object> params = new HashMap<>();
        params.put("teamId", teamId);
        HttpRequest.create().url("/sns/task/draw").params(params).build().get()
                .map(json -> JsonUtils.getGson().fromJson(json, new DrawScoreToken().getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        // The base error handling runs first, then the failure toast is shown;
                        // drawResult is left untouched.
                        super.onError(e);
                        ToastUtils.showShort("领取失败");
                    }

                    @Override
                    public void onResult(Object entity) {
                        ToastUtils.showShort("领取成功");
                        drawResult.setValue(true);
                    }
                });
    }

    public void removeMember(int userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("teamId", teamId);
        // The member to remove is sent as kickUserId alongside the team id.
        params.put("kickUserId", userId);
        HttpRequest.create().url("/sns/team/kick").params(params).build().get()
                .map(json -> JsonUtils.getGson().fromJson(json, new KickMemberToken().getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onResult(Object entity) {
                        ToastUtils.showShort("该成员已踢除");
                        // Reloading after success brings the list back in line with the server,
                        // overwriting the fragment's local removal.
                        getMemberList();
                    }
                });
    }
}
