/*
 * Loads the share configuration for the web screen. It hands the caller an observable holder at
 * once and fills that holder when the response arrives.
 */
package com.brasatix.dub_android.ui.webview;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.ShareConfigEntity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;

public class WebViewModel extends ToolbarViewModel {
    public WebViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call starts a new request and returns a new, empty holder. The value arrives later
     * through postValue, and nothing is posted if the request fails, since onError is not
     * overridden here.
     */
    public ObservableValue<ShareConfigEntity> getShareConfig() {
        ObservableValue<ShareConfigEntity> shareConfig = new ObservableValue<>();
        HttpRequest.create().url("/content/commonConfig/helpConfig").build().get().map(response -> JsonUtils.getGson().fromJson(response, new ShareConfigResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<ShareConfigEntity>() {
                    @Override
                    public void onResult(ShareConfigEntity shareConfigEntity) {
                        shareConfig.postValue(shareConfigEntity);
                    }
                });

        return shareConfig;
    }
}
