/*
 * Holds the mode number for the password screen and sends the entered code to the teenager-mode
 * endpoint that number selects. On success it closes the settings screen and this one; on failure
 * it sets state to 3 for the fragment to show an error.
 */
package com.brasatix.dub_android.ui.setting.youngster;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.core.base.AppManagerHolder;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;

import java.util.HashMap;
import java.util.Map;

public class YoungPsViewModel extends ToolbarViewModel {
    /**
     * Set by YoungPsFragment from its arguments; 0 to 2 pick the request, 3 marks a failed
     * request.
     */
    ObservableValue<Integer> state = new ObservableValue<>();
    public String url;

    public YoungPsViewModel(@NonNull Application application) {
        super(application);
    }


    public void postCode(String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("password", code);
        // state 0 sets the password, 1 closes and 2 opens the teenager mode
        if (state.getValue() == 0) {
            url = "/user/teenagerMode/setPwd";
        } else if (state.getValue() == 1) {
            url = "/user/teenagerMode/close";
        } else if (state.getValue() == 2) {
            url = "/user/teenagerMode/open";
        }

        // The code is sent as a query parameter on a GET. The JSON body is parsed with
        // PostCodeTypeToken so the generic BaseResponse type survives erasure. The stream is then
        // tied to the view model's lifecycle and given the shared scheduler and error handling.
        HttpRequest.create().url(url).params(map).build().get()
                .map(strResult -> JsonUtils.getGson().<BaseResponse<Object>>fromJson(strResult, new PostCodeTypeToken().getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onResult(Object data) {
                        // Ends both the YoungsterFragment screen, through the app manager, and
                        // this one after a successful request.
                        AppManagerHolder.getAppManager().finishActivity(YoungsterFragment.class);
                        YoungPsViewModel.this.finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        state.setValue(3);
                    }
                });
    }

}
