/*
 * Loads rank data for one video and publishes it through the ranks observable that
 * VideoRankFragment watches. videoId must be set before getRanks is called. The request is sent as
 * a GET, the body is parsed with Gson into BaseResponse<VideoRankEntity>, and the result handed to
 * onResult is posted to ranks.
 */
package com.brasatix.dub_android.ui.video.detail.rank;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.entity.VideoRankEntity;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;

import java.util.HashMap;
import java.util.Map;

public class VideoRankViewModel extends BaseViewModel {
    public String videoId;
    /**
     * Holds the last VideoRankEntity received; it has no value until a request delivers one.
     */
    ObservableValue<VideoRankEntity> ranks = new ObservableValue<>();

    public VideoRankViewModel(@NonNull Application application) {
        super(application);
    }

    public void getRanks() {
        Map<String, Object> p = new HashMap<>();
        p.put("videoId", videoId);

        p.put("from", 1);
        p.put("to", 30);
        HttpRequest
                .create()
                .url("/content/rank/videoWorks")
                .params(p)
                .build()
                .get()
                .map(s -> {
                    // The token supplies the full generic type, which a plain class literal would
                    // lose to erasure.
                    BaseResponse<VideoRankEntity> re = JsonUtils.getGson().fromJson(s, new VideoRankTypeToken(this).getType());
                    return re;
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<VideoRankEntity>() {
                    @Override
                    public void onResult(VideoRankEntity results) {
                        // Each delivered result replaces the value, which triggers the fragment's
                        // observer.
                        ranks.setValue(results);
                    }
                });

    }
}
