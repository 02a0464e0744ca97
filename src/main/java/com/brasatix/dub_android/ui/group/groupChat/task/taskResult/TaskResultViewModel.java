/*
 * Fetches a task's dubbing report for `TaskResultActivity` and hands it back through an observable
 * value. The caller sets `taskId` and `videoId` first, and the call then sends them as query
 * parameters.
 */
package com.brasatix.dub_android.ui.group.groupChat.task.taskResult;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.TaskResultEntity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;

import java.util.HashMap;

public class TaskResultViewModel extends ToolbarViewModel {
    /**
     * Public so the activity can set them from the Intent before `getData`; both default to 0.
     */
    public int taskId;
    public int videoId;

    public TaskResultViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call returns a new, empty observable and sends a new GET to the report path. The body
     * is parsed with Gson through `TaskResultTypeToken`. The stream is bound to the view model's
     * lifecycle and run through the shared scheduler and exception transformer. Only a successful
     * result reaches `onResult`, which posts it to the returned observable.
     */
    public ObservableValue<TaskResultEntity> getData(){
        ObservableValue<TaskResultEntity> liveData = new ObservableValue<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        params.put("videoId", videoId);
        HttpRequest.create().url("/sns/task/report")
                .params(params)
                .build()
                .get()
                .map(s -> JsonUtils.getGson().fromJson(s, new TaskResultTypeToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<TaskResultEntity>() {

                    @Override
                    public void onResult(TaskResultEntity s) {
                        // `postValue` delivers the report to the activity's observer, which then
                        // builds every section.
                        liveData.postValue(s);
                    }

                });
        return  liveData;
    }
}
