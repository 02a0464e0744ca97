/*
 * Sends paged keyword searches for users, subtitles or works, and follow or unfollow requests for
 * a user. Each search posts the keyword, currentPage and pageSize, and Gson parses the reply with
 * the matching type token. A reply for page 1 goes to onRefreshSuccess and any later page to
 * onLoadMoreSuccess, and both then pass the page to updatePage. A successful follow or unfollow
 * posts BoolArg(true) and BooleanValue(true) on RxBus for other screens to pick up. Both kinds of
 * request are bound to the lifecycle provider, so they end with it.
 */
package com.brasatix.dub_android.ui.search.resules;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.entity.SearchSubTitleEntity;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.common.entity.VideoListEntity;
import com.brasatix.common.model.BoolArg;
import com.brasatix.common.model.BooleanValue;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.util.RxUtils;

import java.util.HashMap;
import java.util.Map;

public class SearchResultViewModel extends BaseViewModel {

    public String keyword;
    /**
     * 搜索用户 -1
     * 搜索字幕 -2
     * 搜索作品 -3
     */
    public int searchType;

    /**
     * Sent as "size" with each search, so each page holds up to 20 records.
     */
    public int pageSize = 20;

    /**
     * Set by the fragment from its arguments; turns on item selection in the subtitle list and the
     * next-step label.
     */
    public boolean isTask = false;
    public SearchResultViewModel(@NonNull Application application) {
        super(application);
    }


    public void search(String keyword){
        // Any value other than 1, 2 or 3 sends no request.
        switch (searchType){
            case 1: userSearch(keyword);break;
            case 2: subtitleSearch(keyword);break;
            case 3: worksSearch(keyword);break;
        }
    }

    public void userSearch(String keyword){
        Map map = new HashMap();
        map.put("keyword",keyword);
        map.put("current",currentPage);
        map.put("size",pageSize);
        // The body is keyword, current and size. The reply is parsed as BaseResponse of a page of
        // UserInfoEntity, and onResult receives that page.
        HttpRequest.create().url("/content/search/user").params(map).build().post().map(e -> JsonUtils.getGson().fromJson(e, new UserSearchResponseType(this).getType())).compose(RxUtils.schedulersAndExceptionTransformer()).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribe(new ResultSubscriber<PageEntity<UserInfoEntity>>() {
            @Override
            public void onResult( PageEntity<UserInfoEntity> baseResponse){
                // Example: after a keyword event sets currentPage to 1, the records replace the
                // list; on a later page they are appended instead.
                if (currentPage == 1) {
                    onRefreshSuccess(baseResponse.getRecords());
                } else {
                    onLoadMoreSuccess(baseResponse.getRecords());
                }
                updatePage(baseResponse);
            }
        });
    }


    public void subtitleSearch(String keyword){
        Map map = new HashMap();
        map.put("keyword",keyword);
        map.put("current",currentPage);
        map.put("size",pageSize);
        // Same flow as the user search, posting to the subtitle endpoint and reading a page of
        // SearchSubTitleEntity.
        HttpRequest.create().url("/content/search/subtitle").params(map).build().post().map(e -> JsonUtils.getGson().fromJson(e, new SubtitleSearchResponseType(this).getType())).compose(RxUtils.schedulersAndExceptionTransformer()).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribe(new ResultSubscriber<PageEntity<SearchSubTitleEntity>>() {
            @Override
            public void onResult( PageEntity<SearchSubTitleEntity> baseResponse){
                if (currentPage == 1) {
                    onRefreshSuccess(baseResponse.getRecords());
                } else {
                    onLoadMoreSuccess(baseResponse.getRecords());
                }
                updatePage(baseResponse);
            }
        });
    }

    public void worksSearch(String keyword){
        Map map = new HashMap();
        map.put("keyword",keyword);
        map.put("current",currentPage);
        map.put("size",pageSize);
        // Same flow as the user search, posting to the works endpoint and reading a page of
        // VideoListEntity.
        HttpRequest.create().url("/content/search/works").params(map).build().post().map(e -> JsonUtils.getGson().fromJson(e, new WorksSearchResponseType(this).getType())).compose(RxUtils.schedulersAndExceptionTransformer()).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribe(new ResultSubscriber<PageEntity<VideoListEntity>>() {
            @Override
            public void onResult( PageEntity<VideoListEntity> baseResponse){
                if (currentPage == 1) {
                    onRefreshSuccess(baseResponse.getRecords());
                } else {
                    onLoadMoreSuccess(baseResponse.getRecords());
                }
                updatePage(baseResponse);
            }
        });
    }

    public void attention(int userId) {
        Map map = new HashMap<>();
        map.put("subId", userId);
        // A GET with subId set to the user id. Here the lifecycle binding is composed before the
        // scheduler and error transformer.
        HttpRequest.create().url("/user/fans/subscribe").params(map).build().get().map(e -> JsonUtils.getGson().fromJson(e, new AttentionResponseType(this).getType())).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersAndExceptionTransformer()).subscribe(new ResultSubscriber<Object>() {
            @Override
            public void onError(Throwable t) {
                // On failure the base subscriber handles the error and no RxBus events are posted.
                super.onError(t);
            }

            @Override
            public void onResult(Object baseResponse) {
                // These two events are posted only after the server accepts the request.
                RxBus.getDefault().post(new BoolArg(true));

                RxBus.getDefault().post(new BooleanValue(true));

            }
        });
    }

    public void cancelAttention(int userId) {
        Map map = new HashMap<>();
        map.put("subId", userId);
        HttpRequest.create().url("/user/fans/unsubscribe").params(map).build().get().map(e -> JsonUtils.getGson().fromJson(e, new CancelAttentionResponseType(this).getType())).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersAndExceptionTransformer()).subscribe(new ResultSubscriber<Object>() {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }

            @Override
            public void onResult(Object baseResponse) {
                // Posts the same true values as a follow, so a listener can't tell a follow from
                // an unfollow by these events alone.
                RxBus.getDefault().post(new BoolArg(true));
                RxBus.getDefault().post(new BooleanValue(true));
            }
        });
    }


    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Runs the search again for the current searchType with the stored keyword field. The page
        // number is left as the base class set it, so the reply is appended.
        search(keyword);
    }
}
