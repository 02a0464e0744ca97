/*
 * Loads the coupon history list for a fragment. listUsable sends the current type as a GET
 * parameter, parses the JSON body through UsableHistroyTypeToken and hands the resulting list to
 * onRefreshSuccess. type must be set before listUsable is called; the fragment sets it from its
 * arguments.
 */
package com.brasatix.dub_android.ui.user.order.usable.histroy;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.entity.UsableEntity;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UsableHistroyFViewModel extends BaseViewModel {
    /**
     * 0 or 1 as passed in the fragment's "type" argument; it stays 0 if never set.
     */
    public int type;

    public UsableHistroyFViewModel(@NonNull Application application) {
        super(application);
    }

    public void listUsable() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        // The request is tied to the lifecycle provider before the shared scheduler and error
        // transformer are applied.
        HttpRequest.create()
                .params(params)
                .url("/user/userCoupon/showHistory")
                .build()
                .get().map(response -> {
            // This local type shadows the field; the field's value was already copied into params
            // above.
            Type type = new UsableHistroyTypeToken(this).getType();
            return JsonUtils.getGson().fromJson(response, type);
        }).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<List<UsableEntity>>() {

                    @Override
                    public void onComplete() {
                        super.onComplete();

                    }

                    @Override
                    public void onResult(List<UsableEntity> usableEntities) {
                        UsableHistroyFViewModel.this.onRefreshSuccess(usableEntities);
                    }
                });
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
    }
}
