/*
 * Runs the keyword searches behind the combined search screen and hands the results back. search
 * stores the keyword, resets paging to page one and starts the video and album requests; outside
 * task mode it also starts the user request. Video results are paged at 20 per request and routed
 * through onRefreshSuccess or onLoadMoreSuccess. Album and user results are limited to the first
 * three and posted to observable values. Each response is parsed with Gson through a TypeToken
 * subclass, so the generic response wrapper keeps its element type.
 */
package com.brasatix.dub_android.ui.search.synthesize;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.entity.AlbumListEntity;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.common.entity.VideoListEntity;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;

import java.util.HashMap;
import java.util.List;

public class SearchSynthesizeViewModel extends BaseViewModel{

    /**
     * The fragment sets this from its arguments; when it is true, search skips userSearch.
     */
    boolean isTask = false;

    public SearchSynthesizeViewModel(@NonNull Application application) {
        super(application);
    }
    ObservableValue<List<AlbumListEntity>> albumResult = new ObservableValue<>();
    ObservableValue<List<UserInfoEntity>> userResult = new ObservableValue<>();
    /**
     * Set by search and reused by load-more requests, so later video pages query the same keyword.
     */
    public String keyword;
    /**
     * 视频查询
     */
    public void videoSearch(){
        // currentPage is read when the request is built. Page 1 later replaces the video list, and
        // any other page is appended to it.
        HashMap<String, Object> map = new HashMap<>();
        map.put("keyword",keyword);
        map.put("current",currentPage);
        map.put("size",20);

        HttpRequest.create().url("/content/search/video").params(map).build().post()
                .map(s -> JsonUtils.getGson().fromJson(s,new VideoPageTypeToken().getType()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResultSubscriber<PageEntity<VideoListEntity>>() {
                    @Override
                    public void onResult(PageEntity<VideoListEntity> videoListEntityPageEntity) {
                        // Page 1 replaces the list and any later page appends; updatePage
                        // then records paging progress.
                        if(currentPage==1){
                            onRefreshSuccess(videoListEntityPageEntity.getRecords());
                        }else{
                            onLoadMoreSuccess(videoListEntityPageEntity.getRecords());
                        }
                        updatePage(videoListEntityPageEntity);
                    }
                });

    }

    /**
     * 专辑查询
     */
    public void albumSearch(){
        // Always requests the first page of three albums; the full list is on the album list
        // screen opened from the "more" row.
        HashMap<String, Object> map = new HashMap<>();
        map.put("keyword",keyword);
        map.put("current",1);
        map.put("size",3);

        HttpRequest.create().url("/content/search/album").params(map).build().post()
                .map(s -> JsonUtils.getGson().fromJson(s,new AlbumPageTypeToken().getType()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResultSubscriber<PageEntity<AlbumListEntity>>() {
                    @Override
                    public void onResult(PageEntity<AlbumListEntity> videoListEntityPageEntity) {

                        // postValue hands the records to the fragment's observer, which also shows
                        // or hides the "more albums" row.
                        albumResult.postValue(videoListEntityPageEntity.getRecords());
                    }
                });
    }

    /**
     * 查询所有
     * @param keyword
     */
    public void search(String keyword) {
        // The keyword and page are set before any request reads them, so all three requests use
        // the new keyword and video paging restarts at 1.
        this.keyword=keyword;
        currentPage =1;
        videoSearch();
        // Task mode leaves out users entirely, so userResult never changes in that mode.
        if(!isTask){
            userSearch();
        }
        albumSearch();
    }

    /**
     * 用户查询
     */
    public void userSearch(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("keyword",keyword);
        map.put("current",1);
        map.put("size",3);

        // The same first-page, three-item query as for albums, sent to the user endpoint.
        HttpRequest.create().url("/content/search/user").params(map).build().post()
                .map(s -> JsonUtils.getGson().fromJson(s,new UserPageTypeToken().getType()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResultSubscriber<PageEntity<UserInfoEntity>>() {
                    @Override
                    public void onResult(PageEntity<UserInfoEntity> videoListEntityPageEntity) {
                        userResult.postValue(videoListEntityPageEntity.getRecords());
                    }
                });
    }

    @Override
    public void onLoadMore() {
        // videoSearch reads currentPage after the base onLoadMore has run, so any page change made
        // there applies to this request.
        super.onLoadMore();
        videoSearch();
    }
}
