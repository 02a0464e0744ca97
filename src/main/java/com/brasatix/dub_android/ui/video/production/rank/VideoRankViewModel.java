/*
 * Loads data for the cooperation ranking screen through HTTP GET requests parsed with Gson. The
 * activity sets productionDetail before calling getRanks, which pages through the ranking 30
 * entries at a time and publishes each page on rankResult. getCoopDetail fetches the coop works
 * detail, caches it in inviteDetail and reports it through a fresh observable, with a progress
 * dialog shown while it runs. Both requests are bound to the lifecycle provider and pass through
 * the shared scheduler and exception transformer.
 */
package com.brasatix.dub_android.ui.video.production.rank;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.ProductionDetailEntity;
import com.brasatix.common.entity.VideoRankEntity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;

import java.lang.reflect.Type;
import java.util.HashMap;

public class VideoRankViewModel extends ToolbarViewModel {
    /**
     * Observed by the activity; it holds the latest page only, not the accumulated list.
     */
    ObservableValue<VideoRankEntity> rankResult = new ObservableValue<>();
    ProductionDetailEntity productionDetail;
    /**
     * Stays null until getCoopDetail succeeds; the activity checks it to skip a second request.
     */
    ProductionDetailEntity inviteDetail;

    public VideoRankViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call returns a new observable, so only that caller's observer sees the result, and the
     * value is set only on success.
     */
    public ObservableValue<ProductionDetailEntity> getCoopDetail(int coopId) {
        ObservableValue<ProductionDetailEntity> productionResult = new ObservableValue<>();
        showDialog();
        HashMap<String, Object> queryMap = new HashMap<>();
        queryMap.put("coopId", coopId);
        // The TypeToken subclass keeps the generic argument, so Gson can build BaseResponse of
        // ProductionDetailEntity.
        final Type type = new ProductionDetailResponseType(this).getType();
        HttpRequest.create()
                .url("/content/coopWorks/detail")
                .params(queryMap)
                .build()
                .get()
                .map(json -> (BaseResponse<ProductionDetailEntity>) JsonUtils.getGson().fromJson(json, type))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<ProductionDetailEntity>() {
                    @Override
                    public void onResult(ProductionDetailEntity data) {
                        // Cached before publishing, so observers that read inviteDetail in their
                        // callback find it set.
                        inviteDetail = data;
                        productionResult.setValue(data);
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The dialog is closed on both paths, so a failed request does not leave
                        // it showing.
                        dismissDialog();
                    }
                });
        return productionResult;
    }

    public void getRanks() {
        HashMap queryMap = new HashMap<>();
        queryMap.put("coopId", productionDetail.getCoopId());
        // 30 entries per page; "from" and "to" are 1-based positions
        if (currentPage == 1) {
            queryMap.put("from", 1);
        } else {
            // Page 3 gives from 61 and to 90.
            queryMap.put("from", (currentPage - 1) * 30 + 1);
        }
        queryMap.put("to", currentPage * 30);
        final Type type = new VideoRankResponseType(this).getType();
        HttpRequest.create()
                .url("/content/rank/coopWorks")
                .params(queryMap)
                .build()
                .get()
                .map(s -> (BaseResponse<VideoRankEntity>) JsonUtils.getGson().fromJson(s, type))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<VideoRankEntity>() {
                    @Override
                    public void onResult(VideoRankEntity data) {
                        // The page advances only after a success, so a failed request asks for the
                        // same range on the next call.
                        currentPage++;
                        rankResult.setValue(data);
                    }
                });
    }
}
