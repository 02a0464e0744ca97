/*
 * Backs the group screen: it loads the user's groups and recommended tabs, sends join
 * applications, joins groups and fetches top-three rankings. Each request runs the same pipeline:
 * HttpRequest builds a GET, map parses the JSON string with Gson through a TypeToken subclass,
 * RxUtils binds the stream to the lifecycle provider and applies its transformer, and a
 * ResultSubscriber consumes the payload. List loads write into shared fields and then fire
 * uiEvents.updateEvent. Ranking and join calls return a fresh ObservableValue that is filled when
 * the response arrives. Reloads go through onRefreshing, which is also triggered by RxBus
 * GroupMenuItem events and by successful joins.
 */
package com.brasatix.dub_android.ui.group;

import android.app.Application;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.brasatix.common.entity.GroupEntity;
import com.brasatix.common.entity.GroupListEntity;
import com.brasatix.common.entity.RankingAreaEntity;
import com.brasatix.common.entity.TabPageEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.ui.group.model.GroupMenuItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GroupViewModel extends BaseViewModel {

    /**
     * Area for area rankings. initArea sets it from the user's selection, and the area returned by
     * the server then overwrites it.
     */
    String area;
    /**
     * Filled by getMyGroupList and read after updateEvent fires; it is cleared on each successful
     * load.
     */
    List<GroupEntity> myGroups = new ArrayList<>();
    List<TabPageEntity> recommendGroups = new ArrayList<>();

    public UiEvents uiEvents = new UiEvents();

    /**
     * Events that observers listen to; updateEvent fires after both group lists have been
     * replaced.
     */
    public class UiEvents {
        public ObservableValue updateEvent = new ObservableValue();
    }

    public GroupViewModel(@NonNull Application application) {
        super(application);
    }

    public void getMyGroupList() {
        HashMap<String, Object> params = new HashMap<>();

        HttpRequest.create().url("/sns/team/teamPage").params(params).build().get()
                .map(str -> {
                    // Parsing happens here, before the lifecycle binding and RxUtils transformer,
                    // so the subscriber receives the payload of the decoded BaseResponse.
                    BaseResponse<GroupListEntity> data = JsonUtils.getGson()
                            .fromJson(str, new GroupListResponseType(this).getType());
                    return data;
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<GroupListEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Lists keep their previous contents on error, because only onResult
                        // clears them.
                        networkError();
                    }

                    @Override
                    public void onResult(GroupListEntity entity) {
                        // Both lists are cleared before refilling, so a refresh replaces rather
                        // than appends. A null entity or a null sublist leaves that list empty.
                        myGroups.clear();
                        if (entity != null && entity.getMyTeamList() != null) {
                            myGroups.addAll(entity.getMyTeamList());
                        }
                        recommendGroups.clear();
                        if (entity != null && entity.getRecommendList() != null) {
                            recommendGroups.addAll(entity.getRecommendList());
                        }
                        // Fired even when both lists ended up empty, so observers also redraw an
                        // empty result.
                        uiEvents.updateEvent.call();
                    }
                });

    }


    public void sendApply(String etText, int teamId) {
        String msg;
        // Empty or null text falls back to a default request message. For example, sendApply("",
        // 5) sends teamId=5 with the default msg.
        if (TextUtils.isEmpty(etText)) {
            msg = "我想加入你们一起学习，求通过";
        } else {
            msg = etText;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("teamId", teamId);
        params.put("msg", msg);

        // Errors go to ResultSubscriber's default onError; only success shows the
        // waiting-for-approval toast.
        HttpRequest.create().url("/sns/team/apply").params(params).build().get()
                .map(str -> {
                    BaseResponse<Object> data = JsonUtils.getGson()
                            .fromJson(str, new ApplyResponseType(this).getType());
                    return data;
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onResult(Object entity) {
                        ToastUtils.showShort("发送成功，等待验证通过");
                    }
                });
    }

    @Override
    public void registerRxBus() {
        // Any GroupMenuItem posted on the default RxBus reloads the group list; the subscription
        // is registered through addSubscribe.
        addSubscribe(RxBus.getDefault().toObservable(GroupMenuItem.class)
                .subscribe(entity -> onRefreshing()));
    }

    @Override
    public void onRefreshing() {
        super.onRefreshing();

        getMyGroupList();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The group list has no further pages
        currentPage = -1;
        showNotMore();
    }

    /**
     * Returns at once with an empty ObservableValue that the response fills later. rankId 2 is
     * handed to getAreaList, which adds the area filter. Other ids ask for page 1 with 3 entries;
     * for example, rankId 1 sends rankType=1, current=1, size=3 and the timeKey.
     */
    public ObservableValue<List<GroupEntity>> getRankList(int rankId, String timeKey) {
        if (rankId == 2) {
            return getAreaList(timeKey);
        } else {
            ObservableValue<List<GroupEntity>> result = new ObservableValue<>();

            HashMap<String, Object> params = new HashMap<>();
            params.put("rankType", rankId);
            params.put("current", 1);
            params.put("timeKey", timeKey);
            params.put("size", 3);

            HttpRequest.create().url("/sns/team/rank").params(params).build().get()
                    .map(str -> {
                        BaseResponse<RankingAreaEntity<GroupEntity>> data = JsonUtils.getGson()
                                .fromJson(str, new RankResponseType(this).getType());
                        return data;
                    })
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersAndExceptionTransformer())
                    .subscribe(new ResultSubscriber<RankingAreaEntity<GroupEntity>>() {
                        @Override
                        public void onResult(RankingAreaEntity<GroupEntity> entity) {
                            // A null payload returns without setting result. So does a failed
                            // request, since onError is not overridden.
                            if (entity == null) {
                                return;
                            }
                            result.setValue(entity.rankList.getRecords());
                        }
                    });
            return result;
        }
    }

    /**
     * Reads the user's selected area and defaults to the whole-country value when none is set.
     */
    public void initArea() {
        area = UserManager.getInstance().getSelectorArea();
        if (TextUtils.isEmpty(area)) {
            area = "全国";
        }
    }

    /**
     * Works like getRankList for rank type 2 but is scoped to an area. initArea runs first, and
     * the area parameter is left out for the whole-country value, so no area filter is sent.
     */
    public ObservableValue<List<GroupEntity>> getAreaList(String timeKey) {
        initArea();

        ObservableValue<List<GroupEntity>> result = new ObservableValue<>();

        HashMap<String, Object> params = new HashMap<>();
        params.put("rankType", 2);
        params.put("current", 1);
        params.put("timeKey", timeKey);
        params.put("size", 3);
        if (!TextUtils.isEmpty(area) && !area.equals("全国")) {
            params.put("area", area);
        }
        HttpRequest.create().url("/sns/team/rank").params(params).build().get()
                .map(str -> {
                    BaseResponse<RankingAreaEntity<GroupEntity>> data = JsonUtils.getGson()
                            .fromJson(str, new AreaRankResponseType(this).getType());
                    return data;
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<RankingAreaEntity<GroupEntity>>() {
                    @Override
                    public void onResult(RankingAreaEntity<GroupEntity> entity) {
                        if (entity == null) {
                            return;
                        }
                        // The server's area replaces the local one, so later reads of area match
                        // the ranking that was returned.
                        area = entity.area;
                        result.setValue(entity.rankList.getRecords());
                    }
                });

        return result;
    }

    /**
     * Returns an ObservableValue that becomes true when the join request succeeds and false when
     * it errors; GroupJoinConfirm observes it.
     */
    public ObservableValue<Boolean> addGroup(int teamId) {
        ObservableValue<Boolean> result = new ObservableValue<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("teamId", teamId);
        HttpRequest.create().url("/sns/team/join").params(params).build().get()
                .map(str -> {
                    BaseResponse<Object> data = JsonUtils.getGson()
                            .fromJson(str, new JoinResponseType(this).getType());
                    return data;
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        result.setValue(false);
                    }

                    @Override
                    public void onResult(Object entity) {
                        result.setValue(true);
                    }
                });
        return result;
    }
}
