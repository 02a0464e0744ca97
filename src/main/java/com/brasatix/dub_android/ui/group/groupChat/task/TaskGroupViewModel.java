/*
 * Loads and deletes a team's tasks over HTTP for the task fragment. The fragment sets teamId and
 * userCount from its arguments. Each refresh fetches the first page of open tasks and hands its
 * records to onRefreshSuccess, or reports a network error on failure. Both requests parse the JSON
 * with Gson type tokens, are bound to the lifecycle provider, and run through the shared scheduler
 * and exception transformer.
 */
package com.brasatix.dub_android.ui.group.groupChat.task;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.entity.TaskGroupListEntity;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;

import java.util.HashMap;
import java.util.Map;

public class TaskGroupViewModel extends BaseViewModel {
    String teamId = "";
    int userCount;

    public TaskGroupViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Always requests page 1 with size 7 and isOn true, so each refresh shows at most the first
     * seven matching tasks.
     */
    private void getTaskList() {
        Map<String, Object> map = new HashMap<>();
        map.put("teamId", teamId);
        map.put("isOn", true);
        map.put("size", 7);
        map.put("current", 1);
        HttpRequest.create().url("/sns/task/page")
                .params(map)
                .build()
                .get()
                .map(s -> JsonUtils.getGson().fromJson(s, new TaskGroupPageToken().getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<PageEntity<TaskGroupListEntity>>() {
                    @Override
                    public void onResult(PageEntity<TaskGroupListEntity> data) {
                        onRefreshSuccess(data.getRecords());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // After the base subscriber has handled the error, networkError is
                        // reported as well.
                        networkError();
                    }
                });
    }

    //删除任务
    public void deleteTask(int id) {
        // The parsed reply is not used; the fragment removes the row itself when it calls this.
        Map<String, Object> map = new HashMap<>();
        map.put("taskId", id);
        HttpRequest.create().url("/sns/task/del")
                .params(map)
                .build()
                .get()
                .map(s -> JsonUtils.getGson().fromJson(s, new ObjectResponseToken().getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber() {
                    @Override
                    public void onResult(Object data) {

                    }
                });
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
    }

    @Override
    public void onRefreshing() {
        super.onRefreshing();
        // Each refresh runs the base refresh work and then re-requests the first page of tasks.
        getTaskList();
    }
}
