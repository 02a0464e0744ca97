/*
 * Loads the user's head frames and changes which one is worn, reporting to the activity through
 * two observable values: useState drives the button label and inUseIndex names the worn owned
 * frame. loadHeadFrames fetches the list, passes it to onRefreshSuccess and then looks for in-use
 * owned frames; updateInUse sends the new state, publishes the reply to useState, reloads and
 * posts a BooleanValue on RxBus.
 */
package com.brasatix.dub_android.ui.user.mine.avatarBox;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.AvatarListEntity;
import com.brasatix.common.model.BooleanValue;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class AvaterBoxViewModel extends ToolbarViewModel {
    /**
     * Written with setValue by the activity's tap handlers and with postValue from network
     * results; both paths feed the same button-label observer.
     */
    ObservableValue<Boolean> useState = new ObservableValue<>();
    ObservableValue<Integer> inUseIndex = new ObservableValue<>();
    public AvaterBoxViewModel(@NonNull Application application) {
        super(application);
    }
    protected void loadHeadFrames() {
        // The body is parsed into BaseResponse<AvatarListEntity>, and ResultSubscriber hands
        // onResult the unwrapped AvatarListEntity.
        HttpRequest.create()
                .url("/user/userHeadFrame/get")
                .build()
                .get()
                .map(body -> JsonUtils.getGson()
                        .fromJson(body, new TypeToken<BaseResponse<AvatarListEntity>>() {
                        }.getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<AvatarListEntity>() {
                    @Override
                    public void onResult(AvatarListEntity result) {
                        onRefreshSuccess(result);
                        // Posts only for owned frames marked in use; if none is, nothing is posted
                        // and useState keeps its previous value.
                        for (int i = 0; i < result.getOwnHeadFrame().size(); i++) {
                            if (result.getOwnHeadFrame().get(i).getUserFrame().isInUse()) {
                                inUseIndex.postValue(i);
                                useState.postValue(result.getOwnHeadFrame().get(i).getUserFrame().isInUse());
                            }
                        }

                    }
                });
    }

    @Override
    public void onRefreshing() {
        // Refreshing repeats the same frame-list request.
        super.onRefreshing();
        loadHeadFrames();
    }

    /**
     * Sends headFrameId and inUse as request params on a GET; the Boolean in the reply becomes the
     * new useState, and the reload that follows refreshes the grids and the worn index.
     */
    protected void updateInUse(String boxId, boolean isInUse) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("headFrameId", boxId);
        map.put("inUse", isInUse);
        HttpRequest.create()
                .url("/user/userHeadFrame/updateInUse")
                .params(map)
                .build()
                .get()
                .map(body -> JsonUtils.getGson()
                        .fromJson(body, new TypeToken<BaseResponse<Boolean>>() {
                        }.getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean result) {
                        useState.postValue(result);
                        loadHeadFrames();
                        RxBus.getDefault().post(new BooleanValue(true));
                    }
                });
    }
}
