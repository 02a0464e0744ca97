/*
 * Loads the current user's fans page by page and sends follow or unfollow requests for a chosen
 * fan. Each request is built with the shared HTTP builder, parsed by Gson through a type token,
 * bound to the lifecycle and run with the common scheduler transformer. Page results go to refresh
 * or load-more success according to the page number the server reports, and then the paging state
 * is updated. A successful follow change posts two boolean events on the RxBus, and every failure
 * reports a network error.
 */
package com.brasatix.dub_android.ui.user.mine.myfans;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.SubListEntity;
import com.brasatix.common.model.BoolArg;
import com.brasatix.common.model.BooleanValue;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyFansViewModel extends ToolbarViewModel {
    /**
     * Set by the activity from the search box; when it is null or empty, no name filter is sent.
     */
    public String searchKeyword;
    /**
     * Holds only the records of the last received page, because it is cleared before each page is
     * added.
     */
    public List<SubListEntity> fansList = new ArrayList<>();

    public MyFansViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 我的粉丝
     */
    public void getMyFans() {
        Map<String, Object> params = new HashMap<>();

        // currentPage comes from the base view model; each request asks for 20 records.
        params.put("current", currentPage);
        params.put("size", 20);
        // The null check runs first, so equals is never called on null.
        if (!(searchKeyword == null) && !searchKeyword.equals("")) {
            params.put("name", searchKeyword);
        }
        HttpRequest.create().params(params)
                .url("/user/fans/listFans")
                .build()
                .get()
                .map(json -> JsonUtils.getGson().fromJson(json, new MyFansPageToken().getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<PageEntity<SubListEntity>>() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        networkError();
                    }

                    @Override
                    public void onResult(PageEntity<SubListEntity> listSubListEntityPageEntity) {
                        fansList.clear();
                        fansList.addAll(listSubListEntityPageEntity.getRecords());
                        // The page number from the response picks the path: page 1 is delivered as
                        // a refresh, and any later page as load-more.
                        if (listSubListEntityPageEntity.getCurrent() == 1) {
                            onRefreshSuccess(listSubListEntityPageEntity.getRecords());
                        } else {
                            onLoadMoreSuccess(listSubListEntityPageEntity.getRecords());
                        }
                        // Hands the page metadata to the base paging logic after the records have
                        // been delivered.
                        updatePage(listSubListEntityPageEntity);
                    }
                });

    }


    /**
     * 订阅操作
     */

    public void getSub(int fansId, int relation) {
        // Maps the relation code to a request: 1 and 3 follow, 2 and 4 unfollow, and any other
        // code sends nothing. For example, getSub(42, 2) calls unSub(42).
        switch (relation) {
            case 1:
            case 3:
                //添加关注
                subUser(fansId);
                break;
            case 2:
                //取消互相关注
                unSub(fansId);
                break;
            case 4:
                //取消关注
                unSub(fansId);
                break;

        }


    }

    @Override
    public void onLoadMore() {
        // Base load-more handling runs before the fetch, which then sends whatever currentPage
        // holds.
        super.onLoadMore();
        getMyFans();
    }

    @Override
    public void onRefreshing() {
        super.onRefreshing();
        getMyFans();
    }

    public void subUser(int teamId) {
        Map<String, Object> params = new HashMap<>();
        // The target id is sent as subId in a GET request.
        params.put("subId", teamId);
        HttpRequest.create().params(params)
                .url("/user/fans/subscribe")
                .build()
                .get()
                .map(json -> JsonUtils.getGson().fromJson(json, new FollowTypeToken().getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        networkError();
                    }

                    @Override
                    public void onResult(Object listSubListEntityPageEntity) {
                        // The reply payload is ignored; success posts a BoolArg and then a
                        // BooleanValue, both true, for listeners of either type.
                        RxBus.getDefault().post(new BoolArg(true));
                        RxBus.getDefault().post(new BooleanValue(true));
                    }
                });
    }


    /**
     * Same flow as subUser against the unsubscribe endpoint, with the same success events and
     * error handling.
     */
    public void unSub(int teamId) {
        Map<String, Object> params = new HashMap<>();
        params.put("subId", teamId);
        HttpRequest.create().params(params)
                .url("/user/fans/unsubscribe")
                .build()
                .get()
                .map(json -> JsonUtils.getGson().fromJson(json, new UnfollowTypeToken().getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        networkError();
                    }

                    @Override
                    public void onResult(Object listSubListEntityPageEntity) {
                        RxBus.getDefault().post(new BoolArg(true));
                        RxBus.getDefault().post(new BooleanValue(true));
                    }
                });
    }

}
