/*
 * Loads a paged list from /user/fans/listSubs for InviteSubFragment, twenty entries per page,
 * optionally filtered by a name. Refresh and load-more both run the same request. The result
 * replaces the list when currentPage is 1 and is appended otherwise, and then the page data is
 * passed to updatePage.
 */
package com.brasatix.dub_android.ui.togetherDub.inviteDub.inviteSub;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.entity.SubListEntity;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

public class InviteSubViewModel extends BaseViewModel {
    public InviteSubViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * The fragment sets this from a NameHolder event. While it is null no name parameter is sent,
     * but an empty string is still sent as the name.
     */
    public String searchName;

    //分页请求
    public void mySubList() {
        // For example, with currentPage 2 and searchName set, the query carries current 2, size 20
        // and that name.
        Map map=new HashMap();
        map.put("current",currentPage);
        map.put("size",20);
        if(searchName!=null){
            map.put("name",searchName);
        }

        HttpRequest
                .create()
                .url("/user/fans/listSubs")
                .params(map)
                .build()
                .get()
                .map(response -> JsonUtils.getGson().fromJson(response, new TypeToken<BaseResponse<PageEntity<SubListEntity>>>() {
                }.getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<PageEntity<SubListEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        networkError();
                    }

                    @Override
                    public void onResult(PageEntity<SubListEntity> groupEntityPageEntity) {
                        if (currentPage == 1) {
                            onRefreshSuccess(groupEntityPageEntity.getRecords());
                        } else {
                            onLoadMoreSuccess(groupEntityPageEntity.getRecords());
                        }
                        updatePage(groupEntityPageEntity);
                    }
                });
    }


    @Override
    public void onLoadMore() {
        // The base method runs first, so any page state it updates is in place before mySubList
        // reads currentPage.
        super.onLoadMore();
        mySubList();
    }

    @Override
    public void onRefreshing() {
        super.onRefreshing();
        mySubList();
    }



}
