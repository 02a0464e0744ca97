/*
 * Holds the current video detail and fetches paged rows from two endpoints: co-op works by GET and
 * guess-like videos by POST. Both requests send the current page, the video id, a page size of 20
 * and exceptIdList. Each guess result's ids are appended to that list, so later requests skip
 * videos already shown. When the first co-op page has fewer than 6 records or is null,
 * guessFallback is set and the guess endpoint is called from page 1. onLoadMore then keeps using
 * the guess endpoint.
 */
package com.brasatix.dub_android.ui.video.detail.video;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.entity.GuessEntity;
import com.brasatix.common.entity.VideoDetailEntity;
import com.brasatix.common.entity.VideoTogetherEntity;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DetailViewModel  extends BaseViewModel {

    VideoDetailEntity videoDetail;
    /**
     * Ids are kept as strings. The fragment seeds the list with album or self ids, and guess
     * results add more.
     */
    List<String> exceptIdList = new ArrayList<>();
    // 是否使用了推荐接口
    boolean guessFallback;

    public DetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void initGuess(){
        HashMap hashMap = new HashMap();
        hashMap.put("current",currentPage);
        hashMap.put("videoId",videoDetail.getId());
        hashMap.put("exceptIdList",exceptIdList);
        hashMap.put("count",20);
        HttpRequest.create().url("/content/video/guessLike").params(hashMap).build().post().
                map((Function) (Function<String, Object>) json -> JsonUtils.getGson().fromJson(json,new GuessListTypeToken(DetailViewModel.this).getType())).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersAndExceptionTransformer()).subscribe(new ResultSubscriber<List<GuessEntity>>() {
            @Override
            public void onResult(List<GuessEntity> guessEntities) {
                // Results are forwarded before their ids are recorded. The ids then go into
                // exceptIdList, which is sent with the next guess request.
                onLoadMoreSuccess(guessEntities);
                if (guessEntities != null) {
                    for (int i = 0; i < guessEntities.size(); i++) {
                        exceptIdList.add(""+guessEntities.get(i).getId());
                    }
                }
            }
        });
    }

    public void initTogether(){
        HashMap hashMap = new HashMap();
        hashMap.put("current",currentPage);
        hashMap.put("videoId",videoDetail.getId());
        hashMap.put("exceptIdList",exceptIdList);
        hashMap.put("count",20);
        HttpRequest.create().url("/content/coopWorks/videoCoopWorks").params(hashMap).build().get().
                map((Function) (Function<String, Object>) json -> JsonUtils.getGson().fromJson(json,new TogetherPageTypeToken(DetailViewModel.this).getType())).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersAndExceptionTransformer()).subscribe(new ResultSubscriber<PageEntity<VideoTogetherEntity>>() {
            @Override
            public void onResult(PageEntity<VideoTogetherEntity> videoTogetherEntityPageEntity) {
                if (videoTogetherEntityPageEntity != null) {
                    onLoadMoreSuccess(videoTogetherEntityPageEntity.getRecords());
                    // Example: page 1 returns 4 records, so the guesses start at page 1 below the
                    // co-op works. Page 1 with 8 records instead records the page through
                    // updatePage and waits for load-more.
                    if (currentPage == 1 && videoTogetherEntityPageEntity.getRecords().size() < 6){
                        guessFallback = true;
                        currentPage = 1;
                        initGuess();
                    }else {
                        updatePage(videoTogetherEntityPageEntity);
                    }
                }else {
                    guessFallback = true;
                    currentPage = 1;
                    initGuess();
                }
            }
        });
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The source depends on the video type and on whether the co-op list already fell back to
        // guesses.
        if (videoDetail.isTogether()){
            if (guessFallback){
                initGuess();
            }else {
                initTogether();
            }
        }else {
            initGuess();
        }
    }
}
