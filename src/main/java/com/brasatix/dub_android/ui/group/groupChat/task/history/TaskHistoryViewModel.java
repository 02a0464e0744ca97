/*
 * Loads a team's task history page by page and deletes tasks, both through HTTP GET requests whose
 * replies Gson parses with the TypeToken subclasses. onRefreshing and onLoadMore both call
 * getTaskList, which sends teamId, a page size of 15 and the base class's currentPage. Results for
 * page 1 go to onRefreshSuccess and later pages to onLoadMoreSuccess, and then updatePage receives
 * the page. The fragment sets teamId and userCount from its arguments.
 */
package com.brasatix.dub_android.ui.group.groupChat.task.history;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.TaskGroupListEntity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskHistoryViewModel extends ToolbarViewModel {

    /**
     * Stays empty until the fragment copies its argument in.
     */
    String teamId="";
    /**
     * Held only for the fragment to pass on to its adapter.
     */
    int userCount;
    public TaskHistoryViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * deleteTask removes the deleted entry from this list and posts it again.
     */
    ObservableValue<List<TaskGroupListEntity>> taskList = new ObservableValue<>();

    private void getTaskList() {
        Map<String, Object> params = new HashMap<>();
        params.put("teamId", teamId);
        params.put("size", 15);
        params.put("current", currentPage);

        // bindToLifecycle ties the request to the screen's lifecycle; TaskPageTypeToken keeps the
        // nested generic types so Gson can build the page.
        HttpRequest.create()
                .url("/sns/task/page")
                .params(params)
                .build()
                .get()
                .map(json -> JsonUtils.getGson().fromJson(json, new TaskPageTypeToken(TaskHistoryViewModel.this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<PageEntity<TaskGroupListEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        networkError();
                    }

                    @Override
                    public void onResult(PageEntity<TaskGroupListEntity> entity) {
                        // updatePage runs only after this branch, so currentPage is still the page
                        // that was requested.
                        if (currentPage == 1) {
                            onRefreshSuccess(entity.getRecords());
                        } else {
                            onLoadMoreSuccess(entity.getRecords());
                        }
                        updatePage(entity);
                    }
                });
    }

    /**
     * Sends the id as taskId; the reply is parsed as BaseResponse of Object and only success is
     * acted on.
     */
    public void deleteTask(int taskId){
        Map<String, Object> params = new HashMap<>();
        params.put("taskId",taskId);
        HttpRequest.create()
                .url("/sns/task/del")
                .params(params)
                .build()
                .get()
                .map(json -> JsonUtils.getGson().fromJson(json, new TaskDeleteTypeToken(TaskHistoryViewModel.this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {

                    @Override
                    public void onResult(Object obj) {
                        List<TaskGroupListEntity> entities=taskList.getValue();
                        // With no list held yet, there is nothing to remove locally.
                        if (entities==null)
                            return;
                        // Stops at the first match. Example: ids 4, 7, 9 with taskId 7 removes
                        // index 1 and posts the list of two.
                        for (int i=0;i<entities.size();i++){
                            if (entities.get(i).getId()==taskId){
                                entities.remove(i);
                                taskList.postValue(entities);
                                break;
                            }
                        }
                    }
                });
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        getTaskList();
    }

    /**
     * Refresh and load-more share one request; currentPage decides which callback gets the
     * results.
     */
    @Override
    public void onRefreshing() {
        super.onRefreshing();
        getTaskList();
    }
}
