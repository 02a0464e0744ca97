/*
 * Calls the server's coop-works endpoints for one coopId: listing a page of cooperation works,
 * sending a mutual request and deleting a work. Each call issues a GET with a parameter map and
 * parses the JSON with Gson through a TypeToken subclass, which keeps the generic BaseResponse
 * type. Each also ties the stream to the lifecycle and applies the shared scheduler and error
 * transformer. mutual and clear both end in onRefreshing, which reruns listCoop only once the
 * activity has set coopId.
 */
package com.brasatix.dub_android.ui.user.myProduction.cache;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.ListCoopEntity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;

import java.util.HashMap;
import java.util.Map;

public class TogetherCacheViewModel extends ToolbarViewModel {
    /**
     * Set by TogetherCacheActivity from its intent; while it is null, onRefreshing skips the
     * request.
     */
    String coopId;

    public TogetherCacheViewModel(@NonNull Application application) {
        super(application);
    }

    public void listCoop(String coopId) {
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("coopId", coopId);
        // The page number comes from the base class's currentPage, with a fixed page size of 20.
        parameter.put("current", this.currentPage);
        parameter.put("size", 20);
        HttpRequest.create().url("/content/coopWorks/listCoop").params(parameter).build().get()
                .map(json -> JsonUtils.getGson().fromJson(json, new ListCoopPageToken().getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<PageEntity<ListCoopEntity>>() {
                    @Override
                    public void onResult(PageEntity<ListCoopEntity> result) {
                        // Page 1 replaces the list and any later page is appended; updatePage then
                        // records the page state from the response.
                        if (result.getCurrent() == 1) {
                            onRefreshSuccess(result.getRecords());
                        } else {
                            onLoadMoreSuccess(result.getRecords());
                        }
                        updatePage(result);
                    }
                });
    }

    /**
     * Sends the mutual request for the given work; on success the list is refetched, so
     * mutualState and the follow button update.
     */
    public void mutual(String worksId) {
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("worksId", worksId);
        HttpRequest.create().url("/content/coopWorks/mutual").params(parameter).build().get()
                .map(json -> JsonUtils.getGson().fromJson(json, new MutualToken().getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onResult(Object obj) {
                        onRefreshing();
                    }
                });
    }

    /**
     * Deletes a work by id on the server, then refetches the list the same way mutual does.
     */
    public void clear(String worksId) {
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("worksId", worksId);
        HttpRequest.create().url("/content/coopWorks/delWorks").params(parameter).build().get()
                .map(json -> JsonUtils.getGson().fromJson(json, new DeleteWorksToken().getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onResult(Object obj) {
                        onRefreshing();
                    }
                });
    }

    @Override
    public void onRefreshing() {
        super.onRefreshing();
        if (coopId != null) {
            listCoop(coopId);
        }
    }
}
