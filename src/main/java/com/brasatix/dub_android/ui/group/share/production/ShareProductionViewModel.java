/*
 * Fetches the user's published productions from /content/works/pubList, 20 per page, starting at
 * the base class's currentPage. Page 1 replaces the list and later pages are appended, after which
 * updatePage(data) updates the paging state. Errors call networkError. Refresh and load-more both
 * run the superclass handler first and then call getData.
 */
package com.brasatix.dub_android.ui.group.share.production;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.MyProductionPublishEntity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;

import java.util.HashMap;

public class ShareProductionViewModel extends ToolbarViewModel {

    public ShareProductionViewModel(@NonNull Application application) {
        super(application);
    }

    public void getData() {

        HashMap<String, Object> params = new HashMap<>();
        // currentPage is read when the request is built, so any page change made by the superclass
        // handlers must happen before getData runs.
        params.put("current", currentPage);
        params.put("size", 20);
        HttpRequest.create().params(params).url("/content/works/pubList").build().get()
                .map(s -> JsonUtils.getGson().<BaseResponse<PageEntity<MyProductionPublishEntity>>>fromJson(s, new ProductionListTypeToken().getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<PageEntity<MyProductionPublishEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the base error handling, networkError reports the failure to the
                        // screen.
                        networkError();
                    }

                    @Override
                    public void onResult(PageEntity<MyProductionPublishEntity> data) {
                        // Page 1 replaces the list. Any other page is appended to the rows already
                        // shown.
                        if (currentPage == 1) {
                            onRefreshSuccess(data.getRecords());
                        } else {
                            onLoadMoreSuccess(data.getRecords());
                        }
                        // Runs after the records are handed on, so paging state moves forward only
                        // after a successful page.
                        updatePage(data);
                    }
                });

    }

    @Override
    public void onLoadMore() {
        // The superclass handler runs before getData so whatever page state it sets is in place
        // for the request.
        super.onLoadMore();
        getData();
    }

    @Override
    public void onRefreshing() {
        super.onRefreshing();
        getData();
    }
}
