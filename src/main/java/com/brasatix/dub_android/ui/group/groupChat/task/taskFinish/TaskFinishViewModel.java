/*
 * Fetches a task's finish state for `TaskFinishActivity` and hands it back through an observable
 * value. The caller sets `taskId` and `videoId` first, and the call then sends them as query
 * parameters.
 */
package com.brasatix.dub_android.ui.group.groupChat.task.taskFinish;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.TaskFinlishEntity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;

import java.util.HashMap;

public class TaskFinishViewModel extends ToolbarViewModel {
    /**
     * Written by the activity before `getData`; both default to 0 when the Intent lacks them.
     */
    int taskId;
    int videoId;
    public TaskFinishViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Each call returns a new, empty observable and sends a new GET to the finish-state path. The
     * body is parsed with Gson through `TaskFinishTypeToken`. The stream is bound to the view
     * model's lifecycle and run through the shared scheduler and exception transformer. Only a
     * successful result reaches `onResult`, which posts it to the returned observable.
     */
    public ObservableValue<TaskFinlishEntity> getData() {
        ObservableValue<TaskFinlishEntity> liveData = new ObservableValue<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        params.put("videoId", videoId);
        HttpRequest.create().url("/sns/task/finState")
                .params(params)
                .build()
                .get()
                .map(s -> JsonUtils.getGson().fromJson(s, new TaskFinishTypeToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<TaskFinlishEntity>() {

                    @Override
                    public void onResult(TaskFinlishEntity s) {
                        // `postValue` delivers the entity to observers such as the activity's
                        // callback.
                        liveData.postValue(s);
                    }

                });
        return liveData;
    }
}
