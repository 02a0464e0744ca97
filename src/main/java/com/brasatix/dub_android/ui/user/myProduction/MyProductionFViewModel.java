/*
 * Loads pages of the user's works and carries out the actions on them: publish, delete, pin or
 * unpin, and batch delete. getData picks its endpoint from listType and sends the current page, a
 * page size of 20 and an optional keyword. It posts the result's total as a PublishCount or
 * UnpublishCount event for DraftBoxActivity's tab labels, then hands the records to the refresh or
 * load-more callbacks. Every action calls onRefreshing when it succeeds, so the list reloads.
 * RxBus events supply the edit-mode flag (ToggleEvent) and the search keyword (NameHolder).
 */
package com.brasatix.dub_android.ui.user.myProduction;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.entity.MyProductionPublishEntity;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.dub_android.ui.user.mine.myCollection.event.ToggleEvent;
import com.brasatix.dub_android.ui.user.mine.mySubList.model.NameHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyProductionFViewModel extends BaseViewModel {
    public class CollectState {
        public ObservableValue<Boolean> selected = new ObservableValue<>();
    }
    public CollectState collectState = new CollectState();
    /**
     * 0 selects the unpublished list and 1 the published list; getData reads it on every request.
     */
    int listType;
    /**
     * Filled by the caller before batchDel is invoked, which sends the list unchanged.
     */
    public List<Integer> worksIds;
    String requestUrl;
    /**
     * Stays null until a NameHolder event arrives; while it is null, no keyword parameter is sent.
     */
    String keyword;
    public MyProductionFViewModel(@NonNull Application application) {
        super(application);
        collectState.selected.setValue(false);

    }


    @Override
    public void onRefreshing() {
        super.onRefreshing();
        getData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        getData();
    }

    public void getData() {
        Map<String, Object> params = new HashMap<>();
        params.put("current", currentPage);
        params.put("size", 20);
        if (keyword != null)
            params.put("keyword", keyword);
        // For any other listType, requestUrl keeps the value from the previous call.
        if (listType == 0) {
             requestUrl = "/content/works/unpubList";
        } else if (listType == 1) {
             requestUrl = "/content/works/pubList";
        }
        HttpRequest.create()
                .params(params)
                .url(requestUrl)
                .build()
                .get()
                .map(json -> JsonUtils.getGson().fromJson(json, new PageResponseType().getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<PageEntity<MyProductionPublishEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        networkError();
                    }

                    @Override
                    public void onResult(PageEntity<MyProductionPublishEntity> myProductionPublishEntityPageEntity) {
                        // Only listType 1 reports PublishCount; every other value reports
                        // UnpublishCount.
                        if (listType == 1) {
                            RxBus.getDefault().post(new PublishCount(myProductionPublishEntityPageEntity.getTotal()));
                        } else {
                            RxBus.getDefault().post(new UnpublishCount(myProductionPublishEntityPageEntity.getTotal()));
                        }
                        // Page 1 replaces the list through onRefreshSuccess, and any later page is
                        // appended through onLoadMoreSuccess.
                        if (currentPage == 1)
                            onRefreshSuccess(myProductionPublishEntityPageEntity.getRecords());
                        else
                            onLoadMoreSuccess(myProductionPublishEntityPageEntity.getRecords());
                        updatePage(myProductionPublishEntityPageEntity);
                    }
                });
    }
    public void publish( int id){
        Map<String, Object> params = new HashMap<>();
        params.put("worksId",id);
        HttpRequest.create()
                .params(params)
                .url("/content/works/publish")
                .build()
                .get()
                .map(json -> JsonUtils.getGson().fromJson(json, new ObjectResponseTypeOne().getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onResult(Object o) {
                        // After a successful publish, the list reloads so the work moves out of
                        // this list.
                        onRefreshing();
                    }
                });
    }
    public void del( int id){
        Map<String, Object> params = new HashMap<>();
        params.put("worksId",id);
        HttpRequest.create()
                .url("/content/works/del")
                .params(params)
                .build()
                .get()
                .map(json -> JsonUtils.getGson().fromJson(json, new ObjectResponseTypeTwo().getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onResult(Object o) {
                        onRefreshing();
                    }
                });
    }



    /**
     * isSetTop says whether the work is already pinned, and so whether the call unpins it. The pin
     * limit is checked only when pinning: with topNum 4 or more a toast is shown and no request is
     * sent, while topNum 3 still goes through.
     */
    public void setTop( int id,boolean isSetTop,int topNum){
       String setTopUrl="";
        if(isSetTop){
            setTopUrl="/content/works/cancelSetTop";
        }else {
            if(topNum>=4){
                ToastUtils.showShort("最多置顶四个作品哦");
                return;
            }
            setTopUrl="/content/works/setTop";
        }
        Map<String, Object> params = new HashMap<>();
        params.put("worksId",id);
        HttpRequest.create()
                .url(setTopUrl)
                .params(params)
                .build()
                .get()
                .map(json -> JsonUtils.getGson().fromJson(json, new ObjectResponseTypeThree().getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onResult(Object o) {
                        onRefreshing();
                    }
                });

    }


    public void batchDel() {
        Map<String,Object> params=new HashMap<>();
        params.put("worksIdList",worksIds);
        // Unlike the other actions, this one is sent as a POST, with the id list as the
        // "worksIdList" parameter.
        HttpRequest.create()
                .params(params)
                .url("/content/works/batchDel")
                .build()
                .post()
                .map(json -> JsonUtils.getGson().fromJson(json, new ObjectResponseTypeFour().getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onResult(Object o) {
                        onRefreshing();
                    }
                });
    }
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Mirrors DraftBoxViewModel's edit mode into collectState, so the rows can show their
        // selection controls.
        addDisposable(RxBus.getDefault().toObservable(ToggleEvent.class).subscribe(toggle -> {
            collectState.selected.setValue(toggle.flag);
        }));
        addDisposable(RxBus.getDefault()
                .toObservable(NameHolder.class)
                .subscribe(nameHolder -> {
                    // A new search keyword reloads the list through onRefreshing, and the keyword
                    // stays in place for every later page and refresh.
                    keyword=nameHolder.getName();
                    onRefreshing();
                }));
    }
}
