/*
 * Loads two paged lists for a textbook-adding screen. The textbook category list goes out through
 * the inherited refresh and load-more callbacks. The user's subscribed textbooks go out through
 * two ObservableValue streams, each created the first time it is asked for. Refresh and load-more
 * each fire both requests. The category list pages by the inherited currentPage and updatePage,
 * while the subscribed list keeps its own cursor in nextPage, which setMyNextPage moves on after
 * each response. A page of 1, 0 or -1 is delivered as a refresh and any other page as a load-more.
 */
package com.brasatix.dub_android.ui.user.textBook;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.constant.TabDataType;
import com.brasatix.common.entity.PageCategoryEntity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;

import java.util.HashMap;
import java.util.Map;

public class AddTextBookViewModel extends ToolbarViewModel {
    /**
     * Next page of the subscribed list to request; setMyNextPage sets it to -1 once the last page
     * has arrived, and a refresh resets it to 1.
     */
    public int nextPage = 1;
    private ObservableValue<Object> myLoadMoreLiveData;
    private ObservableValue<Object> myRefreshLiveData;
    /**
     * This default value means no filter: getTextBookList leaves out the filter parameter while
     * the field holds this string, and equals is called on it, so it must not be null.
     */
    public String filter = "全部";


    public AddTextBookViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns the given value, or a new ObservableValue when it is null; callers store the result
     * back, so each stream is created once, on first access.
     */
    private ObservableValue createLiveData(ObservableValue liveData) {
        if (liveData == null) {
            liveData = new ObservableValue<>();
        }
        return liveData;
    }

    public ObservableValue<Object> getMyLoadMoreSuccess() {
        myLoadMoreLiveData = createLiveData(myLoadMoreLiveData);
        return myLoadMoreLiveData;
    }

    public ObservableValue<Object> getMyRefreshSuccess() {
        myRefreshLiveData = createLiveData(myRefreshLiveData);
        return myRefreshLiveData;
    }

    public void getTextBookList() {
        Map<String, Object> params = new HashMap<>();
        params.put("current", currentPage);
        params.put("size", 20);
        if (!filter.equals("全部")) {
            params.put("filter", filter);
        }
        params.put("dataType", TabDataType.CATEGORY_TEXTBOOK.id);
        HttpRequest.create().url("/content/category/pageCategory").params(params).build().get().map(s -> {
            return JsonUtils.getGson().fromJson(s, new PageCategoryTypeToken().getType());
        }).compose(RxUtils.schedulersAndExceptionTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResultSubscriber<PageEntity<PageCategoryEntity>>() {
                    @Override
                    public void onResult(PageEntity<PageCategoryEntity> pageEntity) {
                        if (currentPage == 1) {
                            onRefreshSuccess(pageEntity.getRecords());
                        } else if (currentPage == -1) {
                            onRefreshSuccess(pageEntity.getRecords());
                        } else if (currentPage == 0) {
                            onRefreshSuccess(pageEntity.getRecords());
                        } else {
                            onLoadMoreSuccess(pageEntity.getRecords());
                        }
                        updatePage(pageEntity);
                    }
                });
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        getTextBookList();
        pageMyTextbook();
    }

    /**
     * Posts only if getMyLoadMoreSuccess has already created the stream; before that, the records
     * are dropped.
     */
    public void onMyLoadMoreSuccess(Object object) {
        if (myLoadMoreLiveData != null) {
            myLoadMoreLiveData.postValue(object);
        }
    }

    public void onMyRefreshSuccess(Object object) {
        if (myRefreshLiveData != null) {
            myRefreshLiveData.postValue(object);
        }
    }

    @Override
    public void onRefreshing() {
        super.onRefreshing();
        getTextBookList();
        // Reset before pageMyTextbook reads it, so a refresh always starts the subscribed list at
        // page 1, even after it reached -1.
        nextPage = 1;
        pageMyTextbook();
    }

    /**
     * 分页获取我订阅的教材
     */
    public void pageMyTextbook() {
        Map<String, Object> params = new HashMap<>();
        // Captured so the response is routed by the page that was requested, not by nextPage,
        // which setMyNextPage changes once the response arrives.
        final int page = nextPage;
        params.put("current", page);
        params.put("size", 50);
        HttpRequest.create().params(params).url("/content/subscribe/myTextbook").build().get()
                .map(s -> {
                    return JsonUtils.getGson().fromJson(s, new MyTextbookTypeToken().getType());
                }).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<PageEntity<PageCategoryEntity>>() {
                    @Override
                    public void onResult(PageEntity<PageCategoryEntity> pageEntity) {
                        if (page == 1) {
                            onMyRefreshSuccess(pageEntity.getRecords());
                        } else if (page == -1) {
                            onMyRefreshSuccess(pageEntity.getRecords());
                        } else if (page == 0) {
                            onMyRefreshSuccess(pageEntity.getRecords());
                        } else {
                            onMyLoadMoreSuccess(pageEntity.getRecords());
                        }
                        setMyNextPage(pageEntity);
                    }
                });
    }

    /**
     * Moves the subscribed-list cursor on: current 2 of 5 pages gives nextPage 3, and current 5 of
     * 5 gives -1.
     */
    public void setMyNextPage(PageEntity pageEntity) {
        if (pageEntity.getCurrent() == pageEntity.getPages()) {
            nextPage = -1;
        } else {
            nextPage = pageEntity.getCurrent() + 1;
        }
    }
}
