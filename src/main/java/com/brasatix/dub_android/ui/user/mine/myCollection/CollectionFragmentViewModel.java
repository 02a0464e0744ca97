/*
 * Loads the user's collection list page by page and keeps every loaded entry in one list, which it
 * hands to CollectionFragment through the refresh and load-more callbacks. The same list serves
 * batch deletion of the checked entries and, in task mode, is re-marked from PublishTaskHolder so
 * that items already chosen for publishing show as selected.
 */
package com.brasatix.dub_android.ui.user.mine.myCollection;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.brasatix.common.entity.MyCollectionEntity;
import com.brasatix.common.entity.PublishTaskEntity;
import com.brasatix.common.entity.SubscribeEntity;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.ui.group.groupChat.task.PublishTaskHolder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionFragmentViewModel extends BaseViewModel {

    /**
     * Tab id, task flag and team id, all filled in by CollectionFragment.initHeader from its
     * arguments.
     */
    int dataType;
    boolean taskMode = false;
    String teamId;

    public CollectionFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Holds every page loaded since the last refresh; it is the source for deletion and for
     * task-mode selection sync.
     */
    private List<SubscribeEntity<MyCollectionEntity>> subscribeList = new ArrayList<>();

    public ObservableField<String> nextStepText = new ObservableField<>(PublishTaskHolder.getNextStepStr());

    public void collectList() {
        Map<String, Object> params = new HashMap<>();
        params.put("dataType", dataType);
        params.put("current", currentPage);
        // Ten records per page; currentPage comes from the base view model and is moved on by
        // updatePage.
        params.put("size", 10);

        HttpRequest.create().url("/content/subscribe/mySubscribe")
                .params(params).build().get().map(s -> {
            Type type = new CollectionListResponseType(this).getType();
            return JsonUtils.getGson().fromJson(s, type);
        }).compose(RxUtils.schedulersAndExceptionTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResultSubscriber<PageEntity<SubscribeEntity<MyCollectionEntity>>>() {
                    @Override
                    public void onResult(PageEntity<SubscribeEntity<MyCollectionEntity>> myCollectionEntityPageEntity) {
                        // Page one replaces the accumulated list, while later pages append to it,
                        // matching setData and addAll in the fragment.
                        if (currentPage == 1) {
                            subscribeList.clear();
                            subscribeList.addAll(myCollectionEntityPageEntity.getRecords());
                            // Selection marks are applied before the fragment sees the data, so
                            // task items already chosen appear checked on first display.
                            notifyRecycle();
                            onRefreshSuccess(subscribeList);
                        } else {
                            subscribeList.addAll(myCollectionEntityPageEntity.getRecords());
                            notifyRecycle();

                            onLoadMoreSuccess(myCollectionEntityPageEntity.getRecords());
                        }
                        updatePage(myCollectionEntityPageEntity);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        networkError();
                    }
                });
    }

    public void delAllMyCollect() {
        List<Integer> collects = new ArrayList<>();
        // Scans every loaded page, so items checked earlier and then scrolled away are still
        // included.
        for (int i = 0; i < subscribeList.size(); i++) {
            if (subscribeList.get(i).getData().isSelector()) {
                collects.add(subscribeList.get(i).getId());
            }
        }
        // With nothing checked, a toast is shown and no request is sent.
        if (collects.size()==0){
            ToastUtils.showShort("请选择要删除的内容");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("subscribeIdList", collects);

        HttpRequest.create()
                .url("/content/subscribe/batchUnsubscribe")
                .params(params).build().post().map(s -> {
            Type type = new DelCollectResponseType(this).getType();

            return JsonUtils.getGson().fromJson(s, type);
        }).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber() {
                    @Override
                    public void onResult(Object o) {
                        // The list is reloaded after a successful delete so removed entries
                        // disappear and the selection is reset.
                        onRefreshing();
                        ToastUtils.showShort("删除成功");
                    }
                });
    }

    public void notifyRecycle() {
        if (subscribeList == null) return;
        // Clears every mark first, then checks each item whose id equals a videoId in
        // PublishTaskHolder; for example holder ids 7 and 9 against list ids 3, 7 and 9 leave only
        // 7 and 9 checked.
        if (taskMode) {
            for (int i = 0; i < subscribeList.size(); i++) {
                subscribeList.get(i).getData().setSelector(false);
            }

            for (int i = 0; i < PublishTaskHolder.getDataSize(); i++) {
                for (int j = 0; j < subscribeList.size(); j++) {
                    if (PublishTaskHolder.getList().get(i).videoId == subscribeList.get(j).getData().getId()) {
                        subscribeList.get(j).getData().setSelector(true);
                        // Stops at the first matching item for each holder entry.
                        break;
                    }
                }
            }

        }
    }

    @Override
    public void onRefreshing() {
        super.onRefreshing();
        collectList();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // A current page of -1 means no further page exists, so no request is made.
        if (currentPage == -1) {
            showNotMore();
            return;
        }
        collectList();
    }
}
