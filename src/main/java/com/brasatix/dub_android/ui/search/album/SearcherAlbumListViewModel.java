/*
 * Searches albums by keyword one page at a time and hands each page's records to the refresh or
 * load-more callback. Which one is chosen depends on currentPage, after which updatePage updates
 * the paging state. onLoadMore sends the request for the next page.
 */
package com.brasatix.dub_android.ui.search.album;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.AlbumListEntity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.functions.Function;

public class SearcherAlbumListViewModel extends ToolbarViewModel {
    public String keyword;
    /**
     * Set from the intent by the activity; false means plain browsing.
     */
    boolean isTask = false;

    public SearcherAlbumListViewModel(@NonNull Application application) {
        super(application);
    }

    public void albumSearch() {
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", keyword);
        map.put("current", currentPage);
        // Page size is fixed at 20, and currentPage comes from the base class.
        map.put("size", 20);

        HttpRequest.create()
                .url("/content/search/album")
                .params(map)
                .build()
                .post()
                .map(new Function<String, Object>() {
                    @Override
                    public Object apply(String s) throws Exception {
                        Type type = new AlbumListResponseType(SearcherAlbumListViewModel.this).getType();
                        return JsonUtils.getGson().fromJson(s, type);
                    }
                })
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(
                        new ResultSubscriber<PageEntity<AlbumListEntity>>() {
                            @Override
                            public void onResult(PageEntity<AlbumListEntity> data) {
                                // currentPage 1 replaces the list and any other page appends;
                                // updatePage runs after this, so the check sees the page this
                                // result belongs to.
                                if (currentPage == 1) {
                                    onRefreshSuccess(data.getRecords());
                                } else {
                                    onLoadMoreSuccess(data.getRecords());
                                }
                                updatePage(data);
                            }
                        }
                );

    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // super.onLoadMore runs first, so any paging state it changes is in place before the
        // request reads currentPage.
        albumSearch();
    }
}
