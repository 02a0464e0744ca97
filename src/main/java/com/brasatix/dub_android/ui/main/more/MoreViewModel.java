/*
 * Loads the paged content list into the ToolbarViewModel refresh and load-more callbacks, or a
 * category's album list when categoryId is set, and also runs video filtering and follow toggling.
 * Refresh and load-more both go through getData with the stored filterList. getData sends the
 * shared page number currentPage and hands each reply to updatePage. Each request parses its JSON
 * reply with a Gson type token and passes through RxUtils' schedulersAndExceptionTransformer. Each
 * request is also bound to the lifecycle provider, and any failure reaches networkError.
 */
package com.brasatix.dub_android.ui.main.more;

import android.annotation.SuppressLint;
import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.AlbumListEntity;
import com.brasatix.common.entity.FilterEntity;
import com.brasatix.common.entity.FilterItemEntity;
import com.brasatix.common.model.BooleanValue;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.bus.RxBus;
import com.brasatix.common.model.BoolArg;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MoreViewModel extends ToolbarViewModel {
    /**
     * Page size sent with each getData request; videoFilter sends a fixed 20 instead.
     */
    int pageSize = 20;
    /**
     * Page number sent by videoFilter, starting at 1.
     */
    int videoPage = 1;

    /**
     * Sent as dataType with every paged getData request.
     */
    int dataType;
    /**
     * A value above -1 makes getData load this category's albums through getCategoryData instead
     * of the paged list; -1 keeps the paged list.
     */
    int categoryId = -1;
    /**
     * Sent as tagList with each paged request.
     */
    List<String> tagList = new ArrayList<>();
    /**
     * Filter selections replayed by onRefreshing and onLoadMore, so every page of one listing is
     * requested with the same filters.
     */
    List<FilterEntity> filterList = new ArrayList<>();

    boolean loading;

    public MoreViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 获取专辑分类
     */
    public void getCategoryData() {
        // Only categoryId is sent; filters, tags and paging play no part in the category request.
        Map<String, Object> params = new HashMap<>();
        params.put("categoryId", categoryId);
        HttpRequest.create().url("/content/category/listAlbum")
                .params(params)
                .build()
                .get()
                .map((response) -> JsonUtils.getGson().fromJson(response,
                        new AlbumListResponseToken(this).getType()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .subscribe(new ResultSubscriber<List<AlbumListEntity>>() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        networkError();
                    }

                    @Override
                    public void onResult(List<AlbumListEntity> data) {
                        // The whole album list comes in one reply and always goes to
                        // onRefreshSuccess, so it replaces the shown list and touches no paging
                        // state.
                        onRefreshSuccess(data);
                    }
                });

    }

    @SuppressLint("CheckResult")
    public void getData(List<FilterEntity> filterEntity){
        // A category selection takes precedence: the passed filters are ignored and the category
        // albums are loaded instead.
        if(categoryId>-1){
            getCategoryData();
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        // Every content item of every filter group is visited; since params is a map, a later item
        // under the same title overwrites an earlier item's keys.
        if(!filterEntity.isEmpty()) {
            for (int k = 0; k < filterEntity.size(); k++) {
                for (int j = 0; j < filterEntity.get(k).getContentList().size(); j++) {
                    if (filterEntity.get(k).getTitle().equals("热度")) {
                        // Under "热度", value 1 adds sortById and value 2 adds sortByHeat, each with
                        // the fixed value 2; any other value adds no sort key.
                        if (filterEntity.get(k).getContentList().get(j).getValue() == 1) {
                            params.put("sortById", 2);
                        }
                        if (filterEntity.get(k).getContentList().get(j).getValue() == 2) {
                            params.put("sortByHeat", 2);
                        }
                    }
                    if (filterEntity.get(k).getTitle().equals("难度")) {
                        // The selected value of the "难度" group is passed through unchanged as
                        // level.
                        params.put("level", filterEntity.get(k).getContentList().get(j).getValue());
                    }
                    if (filterEntity.get(k).getTitle().equals("时间")) {
                        // a bound of 0 means no limit and is sent as null
                        params.put("minDuration", filterEntity.get(k).getContentList().get(j).getMin() == 0 ? null : filterEntity.get(k).getContentList().get(j).getMin());
                        // For example, min 0 and max 300 send minDuration as null and maxDuration
                        // as 300.
                        params.put("maxDuration", filterEntity.get(k).getContentList().get(j).getMax() == 0 ? null : filterEntity.get(k).getContentList().get(j).getMax());
                    }
                }
            }
        }
        params.put("tagList", tagList);
        params.put("dataType", dataType);
        // currentPage is the shared page number that updatePage rewrites after each reply and that
        // onLoadMore checks for -1.
        params.put("current", currentPage);
        params.put("size",  pageSize);
        HttpRequest.create().url("/content/view/viewMore")
                .params(params)
                .build()
                .post()
                .map((response) -> JsonUtils.getGson().fromJson(response,
                        new PageResponseToken(this).getType()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .subscribe(new ResultSubscriber<PageEntity<JsonObject>>() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        networkError();
                    }

                    @Override
                    public void onResult(PageEntity<JsonObject> data) {
                        // Page 1 replaces the shown list and any later page is appended, so
                        // refresh and load-more are told apart by the page number in the reply,
                        // not by which call started the request.
                        if(data.getCurrent()==1){
                            onRefreshSuccess(data.getRecords());
                        }else{
                            onLoadMoreSuccess(data.getRecords());
                        }
                        // The reply's paging goes to updatePage, whose resulting currentPage the
                        // next onLoadMore reads.
                        updatePage(data);
                    }
                });
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // A currentPage of -1 marks that no further page exists, so no request is sent.
        if(currentPage==-1) {
            showNotMore();
        }else{
            getData(filterList);
        }
    }

    @Override
    public void onRefreshing() {
        super.onRefreshing();
        // Reloads with the same stored filters as the pages already shown.
        getData(filterList);
    }

    /**
     * 关注用户
     */
    public void subUser(int userId, int relation) {
        Map<String,Object> params = new HashMap<>();
        String url = "";
        // the current relation decides between subscribing and unsubscribing
        switch (relation) {
            // Relations 1 and 3 subscribe and 2 and 4 unsubscribe; any other relation leaves url
            // as the empty string.
            case 1:
                url = "/user/fans/subscribe";
                break;
            case 2:
                url = "/user/fans/unsubscribe";
                break;
            case 3:
                url = "/user/fans/subscribe";
                break;
            case 4:
                url = "/user/fans/unsubscribe";
                break;
        }
        params.put("subId", userId);
        HttpRequest.create().params(params).url(url).build()
                .get()
                .map((response) -> JsonUtils.getGson().fromJson(response,
                        new SubscribeResponseToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        networkError();
                    }
                    @Override
                    public void onResult(Object data) {
                        // On success both bus events carry true for any subscriber of either type;
                        // this view model does not reload its own list.
                        RxBus.getDefault().post(new BooleanValue(true));
                        RxBus.getDefault().post(new BoolArg(true));
                    }
                });
    }

    /**
     * 视频筛选
     */
    public void videoFilter(List<FilterEntity> filterEntity) {
        // Unlike getData, the "热度" value is sent directly as sortByHeat and duration bounds are
        // sent as given, 0 included; the last content item under each title still wins.
        Map<String, Object> params = new HashMap<>();
        for (int k = 0; k < filterEntity.size(); k++) {
            for (int j = 0; j < filterEntity.get(k).getContentList().size(); j++) {
                if (filterEntity.get(k).getTitle().equals("热度")) {
                    params.put("sortByHeat", filterEntity.get(k).getContentList().get(j).getValue());
                }
                if (filterEntity.get(k).getTitle().equals("难度")) {
                    params.put("level", filterEntity.get(k).getContentList().get(j).getValue());
                }
                if (filterEntity.get(k).getTitle().equals("时间")) {
                    params.put("minDuration", filterEntity.get(k).getContentList().get(j).getMin());
                    params.put("maxDuration", filterEntity.get(k).getContentList().get(j).getMax());
                }
            }
        }
        params.put("current", videoPage);
        // The size is fixed at 20 rather than pageSize, and the page is videoPage rather than
        // currentPage.
        params.put("size", 20);
        HttpRequest.create().params(params).url("/content/search/videoFilter").build()
                .post()
                .map(response -> JsonUtils.getGson().fromJson(response, new VideoFilterResponseToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<PageEntity<JsonObject>>() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        networkError();
                    }
                    @Override
                    public void onResult(PageEntity<JsonObject> data) {
                        // Same page-1 split as getData; paging state is not updated here.
                        if (data.getCurrent() == 1) {
                            onRefreshSuccess(data.getRecords());
                        } else {
                            onLoadMoreSuccess(data.getRecords());
                        }
                    }
                });
    }

}
