/*
 * Does the same paging, mastering and batch deletion as GlossaryChViewModel, under its own type
 * filter. currentPage holds the next page to ask for: it is 1 after a refresh and -1 once the last
 * page has come back. A successful master call reloads from page 1 and posts RefreshEvent so the
 * activity recounts. A successful delete posts ToggleEvent(false) so edit mode ends, then reloads
 * from page 1.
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
import com.brasatix.core.util.RxUtils;
import com.brasatix.dub_android.ui.user.mine.myCollection.event.ToggleEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GlossaryEnViewModel extends BaseViewModel {
    public GlossaryEnViewModel(@NonNull Application application) {
        super(application);

    }
    /**
     * The list filter sent with every page request; it stays 0 unless a caller sets it.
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
        // No request is sent once the end marker -1 has been set.
        if (currentPage == -1) {
            return;
        }
        queryList();
    }

    /**
     * Asks for twenty entries per page. The reply's records replace the list when currentPage is 1
     * and are appended otherwise.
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
                .map(s -> JsonUtils.getGson().fromJson(s, new EnPagerResponseToken(this).getType()))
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

                        // A reply for the last page ends paging with -1. Otherwise the next
                        // request asks for current + 1, so page 2 of 4 leads to page 3.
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
        // Sends wbId and the given state. On success this list reloads and RefreshEvent asks the
        // activity to recount the tabs.
        HashMap<String, Object> map = new HashMap<>();
        map.put("wbId",id);
        map.put("state",type);
        HttpRequest.create()
                .url("/content/wb/master")
                .params(map)
                .build()
                .get()
                .map(s -> JsonUtils.getGson().fromJson(s, new EnEmptyResponseToken2(this).getType()))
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
     * The caller fills this with string ids before calling delete.
     */
    public List<String> selectedIds = new ArrayList<>();
    public void delete(){
        HashMap<String, Object> map = new HashMap<>();
        // All ids go to the server at once as intList in a single POST.
        map.put("intList",selectedIds);
        HttpRequest.create()
                .url("/content/wb/delBatch")
                .params(map)
                .build()
                .post()
                .map(s -> JsonUtils.getGson().fromJson(s, new EnEmptyResponseToken(this).getType()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onResult(Object s) {
                        // Ends edit mode everywhere before page 1 is reloaded, so the reloaded
                        // rows come back with their select boxes hidden.
                        RxBus.getDefault().post(new ToggleEvent(false));
                        onRefreshing();
                    }

                });
    }
}
