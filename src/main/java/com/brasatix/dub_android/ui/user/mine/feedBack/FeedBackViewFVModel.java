/*
 * Pages through the user's feedback history from the server. onRefreshing and onLoadMore each run
 * the base handling and then feedbackList. feedbackList asks for page currentPage with 20 records
 * and parses the reply with FeedBackHistoryPageTypeToken. It passes the records to
 * onRefreshSuccess for page 1 or to onLoadMoreSuccess otherwise, and then hands the page to
 * updatePage. A failed request calls networkError after the base error handling.
 */
package com.brasatix.dub_android.ui.user.mine.feedBack;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.FeedBackHistoyEntity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;

import java.util.HashMap;

public class FeedBackViewFVModel extends ToolbarViewModel {
    public FeedBackViewFVModel(@NonNull Application application) {
        super(application);
    }

    public void feedbackList() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("current", currentPage);
        params.put("size", 20);
        HttpRequest.create()
                   .url("/content/feedback/pageList")
                   .params(params)
                   .build()
                   .get()
                   .map(responseBody -> JsonUtils.getGson().fromJson(responseBody, new FeedBackHistoryPageTypeToken(this).getType()))
                   .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                   .compose(RxUtils.schedulersAndExceptionTransformer())
                   .subscribe(new ResultSubscriber<PageEntity<FeedBackHistoyEntity>>() {
                       @Override
                       public void onError(Throwable e) {
                           super.onError(e);
                           networkError();
                       }
                       @Override
                       public void onResult(PageEntity<FeedBackHistoyEntity> result) {
                           // Page 1 replaces what is shown; page 2 and later add to it.
                           if (FeedBackViewFVModel.this.currentPage == 1) {
                               onRefreshSuccess(result.getRecords());
                           } else {
                               onLoadMoreSuccess(result.getRecords());
                           }
                           updatePage(result);
                       }
                   });
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The base handling runs first, then the request reads currentPage.
        feedbackList();
    }

    @Override
    public void onRefreshing() {
        super.onRefreshing();
        feedbackList();
    }
}
