/*
 * Loads the user's subscribed textbooks page by page from the content API and hands each page back
 * to the screen. Page 1 counts as a refresh and later pages as load-more. Refresh and load-more
 * both go through pageMyTextbook, which relies on the inherited currentPage and updatePage for
 * paging state.
 */
package com.brasatix.dub_android.ui.user.textBook.mytextbook;

import android.app.Application;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.TextBookEntity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.binding.command.BindingCommand;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.brasatix.dub_android.api.ApiRepository;
import com.brasatix.dub_android.ui.user.textBook.AddTextBookActivity;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class MyTextBookViewModel extends ToolbarViewModel<ApiRepository> {

    /**
     * Set by MyTextBookActivity from the intent extra and forwarded when AddTextBookActivity is
     * opened.
     */
    boolean isTask = false;

    public MyTextBookViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand finishCallback = new BindingCommand<>(() -> {
        finish();
    });

    @Override
    protected void onBackClick() {
        // After the inherited handling, this click also opens AddTextBookActivity with the current
        // isTask.
        super.onBackClick();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isTask", isTask);
        startActivity(AddTextBookActivity.class, bundle);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        pageMyTextbook();
    }

    @Override
    public void onRefreshing() {
        super.onRefreshing();
        pageMyTextbook();

    }

    /**
     * 我的教材
     */
    public void pageMyTextbook() {
        HashMap<String, Object> map = new HashMap<>();
        // Requests 20 records for whatever page the inherited paging state holds at call time.
        map.put("current", currentPage);
        map.put("size", 20);
        HttpRequest.create()
                .params(map)
                .url("/content/subscribe/myTextbook")
                .build()
                .get()
                .map(json -> JsonUtils.getGson().fromJson(json, new TypeToken<BaseResponse<PageEntity<TextBookEntity>>>() {
                }.getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<PageEntity<TextBookEntity>>() {
                    @Override
                    public void onResult(PageEntity<TextBookEntity> data) {
                        // currentPage is checked before updatePage runs, so it still names the
                        // page that was requested. For example, the first refresh sends its
                        // records to onRefreshSuccess, which replaces the grid, and page 2 goes to
                        // onLoadMoreSuccess, which appends.
                        if (currentPage == 1) {
                            onRefreshSuccess(data.getRecords());
                        } else {
                            onLoadMoreSuccess(data.getRecords());
                        }
                        updatePage(data);
                    }
                });
    }


}
