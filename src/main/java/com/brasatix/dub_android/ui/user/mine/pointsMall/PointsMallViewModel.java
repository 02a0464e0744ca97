/*
 * Fetches the points center data (user info, task list and goods list) in one POST, and claims
 * task rewards. The goods response caches the user info for the activity and is passed on through
 * onRefreshSuccess. A reward claim returns an observable value that becomes true only when the
 * server accepts it, and a progress dialog is shown while the request runs.
 */
package com.brasatix.dub_android.ui.user.mine.pointsMall;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.PointEntity;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public  class PointsMallViewModel extends ToolbarViewModel {
    //记录用户信息
    List<UserInfoEntity> userInfos = new ArrayList<>();



    public PointsMallViewModel (@NonNull Application application)
    {
        super(application);

    }


    public void pointsBuy() {
        Map<String, Object> params = new HashMap<>();
        params.put("goodsType", 2);
        HttpRequest.create().params(params)
                .url("/trade/goods/listGoods")
                .build()
                .post()
                .map(json -> JsonUtils.getGson().fromJson(json, new PointsPageToken().getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<PointEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        networkError();
                    }

                    @Override
                    public void onResult(PointEntity pointEntity) {
                        // Rebuilt as a one-item list on each success, so the header adapter and
                        // the goods click handler read the latest user at index 0.
                        userInfos.clear();
                        userInfos.add(pointEntity.getUserInfo());

                        // Passes the whole PointEntity on; the activity casts it back.
                        onRefreshSuccess(pointEntity);

                    }
                });
    }


    /**
     * Returns an empty ObservableValue at once, and the caller observes it. It is set to true on
     * success; on failure nothing is posted and only a short toast appears.
     */
    public ObservableValue<Boolean> receiveReward(int taskStateId) {
        // The dialog is dismissed on both the success path and the error path.
        showDialog();
        ObservableValue<Boolean> data = new ObservableValue<>();
        Map<String, Object> params = new HashMap<>();
        params.put("taskStateId", taskStateId);
        HttpRequest.create()
                .url("/core/taskAward/draw")
                .params(params).build().get().map(json -> JsonUtils.getGson().fromJson(json, new ReceiveTypeToken().getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        dismissDialog();
                        ToastUtils.showShort("领取失败");
                    }

                    @Override
                    public void onResult(Object pageEntity) {
                        data.postValue(true);
                        dismissDialog();
                    }
                });

        return data;
    }



}
