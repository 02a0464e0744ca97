/*
 * Loads pages of joint dubbing entries for one tab: from the video search endpoint when tabType is
 * 0, and from the works search endpoint otherwise. Refresh, load-more and a new filter all end in
 * videoFilter or workFilter. These turn the stored filter groups into request parameters, post
 * them and parse the JSON page. Page 1 goes to onRefreshSuccess and later pages to
 * onLoadMoreSuccess, and updatePage runs after either. The fragment writes tabType and
 * filterEntities, and both should be set before a request is made.
 */
package com.brasatix.dub_android.ui.togetherDub.moreDub;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.entity.FilterEntity;
import com.brasatix.common.entity.TogetherDubEntity;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TogetherVideoViewModel extends BaseViewModel {

    /**
     * 0 selects the video endpoint and any other value the works endpoint; copied from the
     * fragment's "type" argument.
     */
    public int tabType;
    /**
     * Starts empty, so a refresh before any filter arrives sends only videoType, current and size.
     */
    List<FilterEntity> filterEntities = new ArrayList<>();
    public TogetherVideoViewModel(@NonNull Application application) {
        super(application);

    }


    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Reuses the last stored filters; the page sent is whatever currentPage holds at this
        // point.
        if (tabType == 0){
            videoFilter(filterEntities);
        }else {
            workFilter(filterEntities);
        }

    }

    @Override
    public void onRefreshing() {
        super.onRefreshing();
        // Same dispatch as load-more, with the same stored filters.
        if (tabType == 0){
            videoFilter(filterEntities);
        }else {
            workFilter(filterEntities);
        }
    }

    /**
     * Each group is matched by its exact title, and groups with other titles are ignored. Every
     * item in a group writes the same keys in turn, so the last item wins. For example, a time
     * group holding only "30s-60s以内" gives minDuration 30 and maxDuration 60. The list, each
     * content list and each title must be non-null.
     */
    public void videoFilter(List<FilterEntity> list) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.get(i).getContentList().size(); j++) {
                if (list.get(i).getTitle().equals("热度")) {
                    map.put("sortByHeat", list.get(i).getContentList().get(j).getValue());
                }
                if (list.get(i).getTitle().equals("难度")) {
                    map.put("level", list.get(i).getContentList().get(j).getValue());
                }
                if (list.get(i).getTitle().equals("时间")) {
                    map.put("minDuration", list.get(i).getContentList().get(j).getMin());
                    map.put("maxDuration", list.get(i).getContentList().get(j).getMax());
                }
            }
        }


        // Sent on every request regardless of filters; size asks for 20 records per page.
        map.put("videoType",4);
        // currentPage is maintained by BaseViewModel and updated in updatePage.
        map.put("current", currentPage);
        map.put("size", 20);

        HttpRequest.create().params(map).url("/content/search/videoFilter")
                .build().post()
                .map(s -> {
                    // The type token makes Gson build a BaseResponse wrapping the page, and
                    // onResult below receives the PageEntity.
                    return JsonUtils.getGson().fromJson(s, new VideoFilterTypeToken().getType());
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<PageEntity<TogetherDubEntity>>() {

                    @Override
                    public void onError(Throwable exception) {
                        super.onError(exception);
                        // networkError is called on any failure, after the base error handling.
                        networkError();

                    }

                    @Override
                    public void onResult(PageEntity<TogetherDubEntity> data) {
                        // The page number in the response, not the one requested, decides whether
                        // rows are replaced (page 1) or appended.
                        if (data.getCurrent() == 1) {
                            onRefreshSuccess(data.getRecords());
                        } else {
                            onLoadMoreSuccess(data.getRecords());
                        }
                        updatePage(data);
                    }
                });
    }

    /**
     * Builds the same parameters as videoFilter, including the fixed ones, but posts to the works
     * endpoint and parses with WorkFilterTypeToken; the response handling is identical.
     */
    public void workFilter(List<FilterEntity> list) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.get(i).getContentList().size(); j++) {
                if (list.get(i).getTitle().equals("热度")) {
                    map.put("sortByHeat", list.get(i).getContentList().get(j).getValue());
                }
                if (list.get(i).getTitle().equals("难度")) {
                    map.put("level", list.get(i).getContentList().get(j).getValue());
                }
                if (list.get(i).getTitle().equals("时间")) {
                    map.put("minDuration", list.get(i).getContentList().get(j).getMin());
                    map.put("maxDuration", list.get(i).getContentList().get(j).getMax());
                }
            }
        }


        map.put("videoType",4);
        map.put("current", currentPage);
        map.put("size", 20);

        HttpRequest.create().params(map).url("/content/search/worksFilter")
                .build().post()
                .map(s -> {
                    return JsonUtils.getGson().fromJson(s, new WorkFilterTypeToken().getType());
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<PageEntity<TogetherDubEntity>>() {

                    @Override
                    public void onError(Throwable exception) {
                        super.onError(exception);
                        networkError();

                    }

                    @Override
                    public void onResult(PageEntity<TogetherDubEntity> data) {
                        if (data.getCurrent() == 1) {
                            onRefreshSuccess(data.getRecords());
                        } else {
                            onLoadMoreSuccess(data.getRecords());
                        }
                        updatePage(data);
                    }
                });
    }

}
