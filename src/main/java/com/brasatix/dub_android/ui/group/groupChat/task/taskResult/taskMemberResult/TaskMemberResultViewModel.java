/*
 * Fetches the per-member rating state for a task video. Each getData() call creates a new
 * ObservableValue, sends a GET to /sns/task/ratingState with taskId and videoId as parameters, and
 * returns at once. The parsed result is posted to that value later, only when the subscriber's
 * onResult runs.
 */
package com.brasatix.dub_android.ui.group.groupChat.task.taskResult.taskMemberResult;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.TaskResultMemberEntity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;

import java.util.HashMap;

public class TaskMemberResultViewModel extends ToolbarViewModel {
    public int taskId;
    public int videoId;

    public TaskMemberResultViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableValue<TaskResultMemberEntity> getData() {
        ObservableValue<TaskResultMemberEntity> result = new ObservableValue<>();
        HashMap<String,Object> body = new HashMap<>();
        body.put("taskId",taskId);
        body.put("videoId",videoId);
        // The raw response is parsed with Gson into BaseResponse<TaskResultMemberEntity> through
        // ResponseTypeToken. The stream is then bound to the lifecycle provider and passed through
        // the shared scheduler and exception transformer.
        HttpRequest.create().url("/sns/task/ratingState").params(body).build().get()
                .map(res->JsonUtils.getGson().fromJson(res,new ResponseTypeToken().getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<TaskResultMemberEntity>() {
                    @Override
                    public void onResult(TaskResultMemberEntity data) {
                        result.postValue(data);
                    }
                });
        return result;
    }
}
