/*
 * Fetches one video's detail by videoId with a GET request, parses the JSON into a response
 * wrapping a VideoDetailEntity, and hands the entity to the activity through detailLiveData. A
 * loading dialog is shown for the request and dismissed on both the error and the result path. The
 * subscription is bound to the lifecycle provider so it ends with its owner.
 */
package com.brasatix.dub_android.ui.video.task;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.entity.VideoDetailEntity;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ToastUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Loads the video a group task is being put together from, for its preview.
 */
public class TaskVideoViewModel extends BaseViewModel {

    String videoId;
    /**
     * Holds the last loaded entity for click handlers that run after the load; it stays null until
     * a non-null result arrives.
     */
    VideoDetailEntity videoDetail;
    /**
     * The activity observes this to draw the screen once per successful load.
     */
    ObservableValue<VideoDetailEntity> detailLiveData = new ObservableValue<>();

    public TaskVideoViewModel(@NonNull Application application) {
        super(application);
    }

    public void getVideoDetail() {
        showDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("videoId", videoId);
        // videoId must be set by the caller before this call; it is the only request parameter.
        HttpRequest.create().url("/content/video/detail").params(map).build().get()
                .map(s -> JsonUtils.getGson().<BaseResponse<VideoDetailEntity>>fromJson(s, new TypeToken<BaseResponse<VideoDetailEntity>>() {
                }.getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<VideoDetailEntity>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(VideoDetailEntity entity) {
                        dismissDialog();
                        // A null entity is a video taken down: the preview closes.
                        if (entity == null) {
                            ToastUtils.showShort("视频已被下架");
                            finish();
                            return;
                        }
                        // Assigned before setValue so observers that read videoDetail
                        // synchronously already see the new entity.
                        videoDetail = entity;
                        detailLiveData.setValue(entity);
                    }
                });
    }
}
