/*
 * Loads, masters and batch-deletes word book entries for one list type, which the Chinese fragment
 * sets from its arguments. Lists are paged 20 at a time: onRefreshing restarts at page 1 and
 * onLoadMore continues. currentPage carries the next page number between calls, with -1 meaning
 * there are no more pages. Each request is bound to the lifecycle provider, and list results go
 * out through the inherited onRefreshSuccess or onLoadMoreSuccess. After a master or delete
 * succeeds, the list reloads from page 1 and an RxBus event makes the activity recount or leave
 * edit mode.
 */
package com.brasatix.dub_android.ui.user.mine.glossary;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.core.entity.PageEntity;
import com.brasatix.common.entity.WordBookEntity;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.LogUtils;
import com.brasatix.core.util.RxUtils;
import com.brasatix.dub_android.ui.user.mine.myCollection.event.ToggleEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GlossaryChViewModel extends BaseViewModel {
    public GlossaryChViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sent as the type filter of every list request; it is 0 until the fragment sets it, and the
     * Chinese tab passes 1.
     */
    public int type;
    @Override
    public void onRefreshing() {
        super.onRefreshing();
        currentPage = 1;
        queryList();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // -1 is the end marker that queryList sets after the last page, so further load-more
        // gestures send no request.
        if (currentPage == -1) {
            return;
        }
        queryList();
    }

    /**
     * The page number is read when the request is sent, and the branch below reads currentPage
     * again when the reply arrives: page 1 replaces the list and any other page appends to it.
     */
    public void queryList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("current",currentPage);
        map.put("size",20);
        map.put("type",type);
        HttpRequest.create()
                .url("/content/wb/list")
                .params(map)
                .build()
                .get()
                .map(s -> JsonUtils.getGson().fromJson(s, new ChPagerResponseToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<PageEntity<WordBookEntity>>() {
                    @Override
                    public void onResult(PageEntity<WordBookEntity> s) {
                        if (currentPage == 1) {
                            onRefreshSuccess(s.getRecords());
                        } else {
                            onLoadMoreSuccess(s.getRecords());
                        }

                        // Works out the next page to ask for. With 3 pages, a reply for page 1
                        // sets 2, and a reply for page 3 sets -1.
                        if (s.getCurrent() == s.getPages()) {
                            currentPage = -1;
                        } else {
                            currentPage = s.getCurrent() + 1;
                        }
                    }

                });
    }

    /**
     * 去掌握
     * */
    public void master(int id, int type){
        // The state is sent as given; the fragment passes 1 for a tap. On success this list
        // reloads and RefreshEvent makes the activity fetch the tab counts again.
        HashMap<String, Object> map = new HashMap<>();
        map.put("wbId",id);
        map.put("state",type);
        HttpRequest.create()
                .url("/content/wb/master")
                .params(map)
                .build()
                .get()
                .map(s -> JsonUtils.getGson().fromJson(s, new ChEmptyResponseToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber() {
                    @Override
                    public void onResult(Object s) {
                            onRefreshing();
                            RxBus.getDefault().post(new RefreshEvent(true));
                    }

                });
    }

    /**
     * Ids of the items chosen for deletion, held as strings; the fragment clears and refills this
     * list just before it calls delete.
     */
    public List<String> selectedIds = new ArrayList<>();
    public void delete(){
        HashMap<String, Object> map = new HashMap<>();
        // The whole list goes out as intList in a single POST, and each id is logged first.
        map.put("intList",selectedIds);
        for (int i = 0; i < selectedIds.size() ; i++) {
            LogUtils.e(selectedIds.get(i));
        }
        HttpRequest.create()
                .url("/content/wb/delBatch")
                .params(map)
                .build()
                .post()
                .map(s -> JsonUtils.getGson().fromJson(s, new ChEmptyResponseToken2(this).getType()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onResult(Object s) {
                        // ToggleEvent(false) takes the activity and the fragments out of edit mode
                        // before page 1 is reloaded.
                        RxBus.getDefault().post(new ToggleEvent(false));
                        onRefreshing();
                    }

                });
    }
}
