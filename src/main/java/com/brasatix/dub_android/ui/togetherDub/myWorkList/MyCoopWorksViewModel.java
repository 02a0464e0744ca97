/*
 * Loads one user's coop works page by page and changes them on the server. myCoopWorks serves both
 * refresh and load-more. delWork and setTop each send one request and call onRefreshing on
 * success, so every change reloads the list through the refresh path. Each request parses the raw
 * response with Gson through a TypeToken subclass and is bound to the lifecycle provider.
 */
package com.brasatix.dub_android.ui.togetherDub.myWorkList;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.entity.MySeekCoopEntity;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ToastUtils;

import java.util.HashMap;

/**
 * 我的合作作品ViewModel
 */
public class MyCoopWorksViewModel extends BaseViewModel {

    /**
     * Set by the fragment from its arguments. It is sent as the userId parameter and compared with
     * the signed-in user by the adapter.
     */
    public String userId;

    public MyCoopWorksViewModel(@NonNull Application application) {
        super(application);
    }

    public void myCoopWorks() {
        final HashMap<String, Object> params = new HashMap<>();
        // currentPage comes from the base view model, and the page size is fixed at 20 records.
        params.put("current", currentPage);
        params.put("size", 20);
        params.put("userId", userId);
        HttpRequest.create()
                .url("/content/coopWorks/otherCoopWorks")
                .params(params)
                .build()
                .get()
                .map(response -> JsonUtils.getGson().fromJson(response, new CoopWorksPageType().getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<PageEntity<MySeekCoopEntity>>() {
                    @Override
                    public void onResult(PageEntity<MySeekCoopEntity> data) {

                        // A null record list leaves both the list and the page state untouched.
                        // Otherwise page 1 replaces the list and any later page is appended; for
                        // example, a response with current 3 is added after the rows already
                        // shown.
                        if (data.getRecords() != null) {
                            if (data.getCurrent() == 1) {
                                onRefreshSuccess(data.getRecords());
                            } else {
                                onLoadMoreSuccess(data.getRecords());
                            }
                            updatePage(data);
                        }
                    }
                });

    }

    @Override
    public void onLoadMore() {
        // The base hook runs first, so the request goes out with whatever currentPage it leaves.
        super.onLoadMore();
        myCoopWorks();
    }

    @Override
    public void onRefreshing() {
        super.onRefreshing();
        myCoopWorks();
    }


    public void delWork(String coopId) {
        final HashMap<String, Object> params = new HashMap<>();
        params.put("coopId", coopId);
        HttpRequest.create()
                .url("/content/coopWorks/del")
                .params(params)
                .build()
                .get()
                .map(response -> JsonUtils.getGson().fromJson(response, new CoopWorksDeleteType().getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onResult(Object data) {

                        ToastUtils.showShort("删除成功");
                       // After the toast, the list is reloaded through the view model's own
                       // refresh. The outer-class qualifier names that method explicitly from
                       // inside the anonymous subscriber.
                       MyCoopWorksViewModel.this.onRefreshing();
                    }
                });
    }

    public void setTop(String coopId, boolean isTop) {
        final HashMap<String, Object> params = new HashMap<>();
        params.put("coopId", coopId);
        // isTop is the requested new state, not the current one; the fragment passes the negation
        // of the item's flag.
        params.put("isTop", isTop);
        HttpRequest.create()
                .url("/content/coopWorks/setTop")
                .params(params)
                .build()
                .get()
                .map(response -> JsonUtils.getGson().fromJson(response, new CoopWorksSetTopType().getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onResult(Object data) {

                        onRefreshing();
                    }
                });
    }
}
