/*
 * Fetches the teenager-mode state from the server into an observable integer that
 * YoungsterFragment renders. It refetches on every resume, so the screen reflects a change made on
 * the password screen.
 */
package com.brasatix.dub_android.ui.setting.youngster;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;

public class YoungsterViewModel extends ToolbarViewModel {
    public ObservableValue<Integer> state = new ObservableValue<>();

    public YoungsterViewModel(@NonNull Application application) {
        super(application);
    }


    public void getYoungState() {
        // Parses the body with YoungStateTypeToken so Gson keeps the Integer data type. Success
        // stores the number in state; failure goes to networkError and leaves state unchanged.
        HttpRequest.create().url("/user/teenagerMode/state").build().get()
                .map(strResult -> JsonUtils.getGson().<BaseResponse<Integer>>fromJson(strResult, new YoungStateTypeToken().getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Integer>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        networkError();
                    }

                    @Override
                    public void onResult(Integer data) {
                        state.setValue(data);
                    }
                });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-reading on resume picks up a mode change made while YoungPsFragment was on top.
        getYoungState();
    }

}
