/*
 * Requests the VIP page data for one task through a lifecycle-bound HTTP GET. On failure it
 * reports a network error.
 */
package com.brasatix.dub_android.ui.vip.web;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;

import java.util.HashMap;
import java.util.Map;

public class VipWebViewViewModel extends ToolbarViewModel {

    /**
     * Sent as the request's taskId. It stays 0 unless code in this package sets it before fVipPage
     * runs.
     */
    int taskId;

    public VipWebViewViewModel(@NonNull Application application) {
        super(application);
    }

    public void fVipPage() {
        Map<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);

        // The response body is parsed into BaseResponse<Object>. The request is tied to the
        // lifecycle, and the shared transformer applies schedulers and exception handling.
        HttpRequest.create().params(params).url("/core/task/fVipPage").build()
                .get().map(responseBody -> JsonUtils.getGson().fromJson(responseBody, new VipPageResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onResult(Object taskEntityBaseResponse) {

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        networkError();
                    }
                });
    }
}
