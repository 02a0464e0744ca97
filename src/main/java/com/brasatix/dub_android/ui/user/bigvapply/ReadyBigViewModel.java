/*
 * Decides whether the user qualifies for the talent application by chaining two requests: common
 * fetches the configured thresholds, and only after it returns does getUserInfo fetch the user's
 * own counts and compare them. requiredFans and requiredDubs are the state shared between the two
 * callbacks, and the fragment also reads them to format its hint.
 */
package com.brasatix.dub_android.ui.user.bigvapply;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ReadyBigViewModel extends ToolbarViewModel {

    /**
     * Both stay 0 until the config response arrives.
     */
    public int requiredFans;
    public int requiredDubs;

    /**
     * Set to true or false after each user-info response; the fragment enables its apply entry
     * from it.
     */
    ObservableValue<Boolean> conditionsMet  = new ObservableValue<>();

    public ReadyBigViewModel(@NonNull Application application) {
        super(application);
    }

    public void common() {
        HttpRequest.create().url("/content/commonConfig/common").build().get()
                .map(s -> JsonUtils.getGson().fromJson(s, new CommonConfigResponseType(ReadyBigViewModel.this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onResult(Object data) {
                        try {
                            // The payload is turned back into a string and parsed as JSON; a
                            // missing key gives 0 through optInt, and a parse failure leaves both
                            // thresholds unchanged.
                            JSONObject jsonObject = new JSONObject(String.valueOf(data));
                            requiredFans = jsonObject.optInt("fansNum");
                            requiredDubs = jsonObject.optInt("dubNum");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Runs whether or not parsing succeeded, so the comparison always uses the
                        // thresholds held at this point.
                        getUserInfo();
                    }
                });
    }

    public void getUserInfo() {
        HttpRequest.create().url("/user/info/myInfo").build().get()
                .map(s -> JsonUtils.getGson().fromJson(s, new UserInfoResponseType(ReadyBigViewModel.this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<UserInfoEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onResult(UserInfoEntity data) {
                        // Both counts must reach their thresholds and equality counts as met; for
                        // example 100 fans against 100 required but 5 works against 6 required
                        // gives false.
                        if (data.getFansCount() >= requiredFans && data.getWorksCount() >= requiredDubs) {
                            conditionsMet.setValue(true);
                        } else {
                            conditionsMet.setValue(false);
                        }
                    }
                });

    }
}
