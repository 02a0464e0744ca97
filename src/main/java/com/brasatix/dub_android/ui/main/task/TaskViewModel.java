/*
 * Wraps the task screen's server calls. Each public method builds an HttpRequest, parses the raw
 * string with Gson using a matching TypeToken subclass, binds the stream to the lifecycle, applies
 * the shared scheduler and exception transformer, and hands the response data to a
 * ResultSubscriber. All methods except save return a new ObservableValue for the caller to
 * observe. On failure most methods call networkError; receiveReward dismisses its dialog and shows
 * a toast instead, and innerReadPoint only calls super.onError. save returns nothing and writes
 * the guide flag to preferences.
 */
package com.brasatix.dub_android.ui.main.task;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.CheckGuideEntity;
import com.brasatix.common.entity.GetSignEntity;
import com.brasatix.common.entity.IndexTaskEntity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.util.SpUtils;
import com.brasatix.core.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskViewModel extends ToolbarViewModel {

    public TaskViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onRightTextClick() {
        // descDialogEvent carries no payload; TaskActivity observes it to open the description
        // dialog.
        super.onRightTextClick();
        descDialogEvent.call();
    }


    /**
     * Sends the app version code and guideType 2, the same pair save sends. The result is true
     * only when both isCheckGuide and isGuideSwitch are true: for example, check true with switch
     * false gives false. On error nothing is set, so the observer does not fire. This is the only
     * method here that uses setValue rather than postValue.
     */
    public ObservableValue<Boolean> checkGuide() {
        ObservableValue<Boolean> result = new ObservableValue<>();
        Map<String, Object> map = new HashMap<>();
        map.put("versionCode", ScreenUtils2.getVersionCode());
        map.put("guideType", 2);
        HttpRequest.create()
                .url("/content/guide/checkGuide")
                .params(map)
                .build()
                .get()
                .map(s -> {
                    BaseResponse<CheckGuideEntity> response = JsonUtils.getGson().fromJson(s,
                            new CheckGuideTypeToken(this).getType());
                    return response;
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<CheckGuideEntity>(){
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        networkError();
                    }

                    @Override
                    public void onResult(CheckGuideEntity checkGuideEntity) {
                        boolean canShow = checkGuideEntity.isCheckGuide() && checkGuideEntity.isGuideSwitch();
                        result.setValue(canShow);
                    }
                });
        return result;
    }
    /**
     * Raw-typed event fired by onRightTextClick.
     */
    ObservableValue descDialogEvent = new ObservableValue();


    /**
     * Sends an empty parameter map. On success it posts the entity and calls showNotMore; on error
     * only networkError runs and the returned value stays unset.
     */
    public ObservableValue<IndexTaskEntity> getData() {
        ObservableValue<IndexTaskEntity> result = new ObservableValue<>();
        Map<String, Object> map = new HashMap<>();
        HttpRequest.create()
                .url("/core/task/listTask")
                .params(map)
                .build()
                .get()
                .map(s -> {
                    BaseResponse<IndexTaskEntity> response = JsonUtils.getGson().fromJson(s,
                            new IndexTaskTypeToken(this).getType());
                    return response;
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<IndexTaskEntity>(){
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        networkError();
                    }

                    @Override
                    public void onResult(IndexTaskEntity entity) {
                            result.postValue(entity);
                            showNotMore();
                    }
                });
        return result;
    }

    /**
     * Because the data is typed Object, String.valueOf turns Gson's parsed structure back into
     * text and JSONObject re-parses it to read the three booleans. A missing or non-boolean key
     * throws JSONException, which is printed, and nothing is posted. The transformer and lifecycle
     * binding are composed in the reverse order of the other methods.
     */
    public ObservableValue<TaskRedPoint> innerReadPoint(){
        ObservableValue<TaskRedPoint> result = new ObservableValue<>();
        HttpRequest.create()
                .url("/core/task/innerReadPoint")
                .build()
                .get()
                .map(s -> {
                    BaseResponse<Object> response = JsonUtils.getGson().fromJson(s,
                            new InnerReadPointTypeToken(this).getType());
                    return response;
                })
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResultSubscriber<Object>(){
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onResult(Object s) {
                        try {
                            JSONObject jsonObject = new JSONObject(String.valueOf(s));
                            boolean novice = jsonObject.getBoolean("novice");
                            boolean daily = jsonObject.getBoolean("daily");
                            boolean longLine = jsonObject.getBoolean("longLine");
                            // Argument order follows TaskRedPoint's constructor (longLine, novice,
                            // daily), not the order in which the keys are read.
                            TaskRedPoint taskRedPoint = new TaskRedPoint(longLine,novice,daily);
                            result.postValue(taskRedPoint);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
        return result;
    }

    /**
     * Shows the loading dialog before the request starts; both result paths dismiss it. Only true
     * is ever posted, so failures reach the caller just as a toast.
     */
    public ObservableValue<Boolean> receiveReward(int taskStateId) {
        showDialog();
        ObservableValue<Boolean> result = new ObservableValue<>();
        Map<String, Object> map = new HashMap<>();
        map.put("taskStateId", taskStateId);
        HttpRequest.create()
                .url("/core/taskAward/draw")
                .params(map)
                .build()
                .get()
                .map(s -> {
                    BaseResponse<Object> response = JsonUtils.getGson().fromJson(s,
                            new DrawAwardTypeToken(this).getType());
                    return response;
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        dismissDialog();
                        ToastUtils.showShort("领取失败");
                    }

                    @Override
                    public void onResult(Object o) {
                        result.postValue(true);
                        dismissDialog();

                    }
                });
        return result;
    }

    /**
     * Sends the same version code and guideType pair as checkGuide, then stores isCheckGuide &&
     * isGuideSwitch from the reply under task_first in the "guide" preferences, the key
     * TaskActivity.initData reads into isFirst. The caller gets no result.
     */
    public void save() {
        Map<String, Object> map = new HashMap<>();
        map.put("versionCode", ScreenUtils2.getVersionCode());
        map.put("guideType", 2);
        HttpRequest.create()
                .url("/content/guide/save")
                .params(map)
                .build()
                .get()
                .map(s -> {
                    BaseResponse<CheckGuideEntity> response = JsonUtils.getGson().fromJson(s,
                            new SaveGuideTypeToken(this).getType());
                    return response;
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<CheckGuideEntity>(){
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        networkError();
                    }

                    @Override
                    public void onResult(CheckGuideEntity checkGuideEntity) {
                        boolean write = checkGuideEntity.isCheckGuide() && checkGuideEntity.isGuideSwitch();
                        SpUtils.getInstance("guide").put("task_first", write);
                    }
                });
    }

    /**
     * Sends no parameters; a null result is dropped, so the observer fires only when sign data
     * comes back.
     */
    public ObservableValue<GetSignEntity> sign() {
        ObservableValue<GetSignEntity> result = new ObservableValue<>();

        HttpRequest.create()
                .url("/content/signAct/sign")
                .build()
                .get()
                .map(s -> {
                    BaseResponse<GetSignEntity> response = JsonUtils.getGson().fromJson(s,
                            new SignTypeToken(this).getType());
                    return response;
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<GetSignEntity>(){
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        networkError();
                    }

                    @Override
                    public void onResult(GetSignEntity signTypeToken) {
                        if (signTypeToken != null) {
                            result.postValue(signTypeToken);
                        }
                    }
                });
        return result;
    }
}
