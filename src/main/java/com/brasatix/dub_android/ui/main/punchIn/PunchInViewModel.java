/*
 * Wraps the check-in HTTP endpoints that PunchInActivity uses. Each call builds a GET request,
 * parses the JSON with Gson, binds the stream to the view model's lifecycle and applies the shared
 * scheduler and error transformer. Calls that return results give them back through a new
 * ObservableValue per call, which the activity observes; isRemind and save report nothing to the
 * caller. receiveReward and repairCard show a loading dialog that both their success and error
 * handlers dismiss.
 */
package com.brasatix.dub_android.ui.main.punchIn;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.entity.CheckGuideEntity;
import com.brasatix.common.entity.PunchInEntity;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.util.SpUtils;
import com.brasatix.core.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class PunchInViewModel extends BaseViewModel {
    public PunchInViewModel(@NonNull Application application) {
        super(application);
    }

    //获取签到数据
    public ObservableValue<PunchInEntity> getData() {
        ObservableValue<PunchInEntity> liveData = new ObservableValue<>();

        Map<String, Object> params = new HashMap<>();
        HttpRequest.create().url("/content/clockIn/get").params(params).build().get()
                .map(jsonObject -> JsonUtils.getGson().fromJson(jsonObject, new PunchInEntityTypeToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<PunchInEntity>() {
                    @Override
                    public void onResult(@NonNull PunchInEntity punchInEntity) {
                        liveData.postValue(punchInEntity);
                    }
                });

        return liveData;
    }

    /**
     * The reply is parsed but ignored, and no error handling is overridden, so the caller's local
     * state is never rolled back.
     */
    public void isRemind(boolean isRemind) {
        Map<String, Object> params = new HashMap<>();
        params.put("isRemind", isRemind);
        HttpRequest.create().url("/content/clockIn/remind").params(params).build().get()
                .map(jsonObject -> JsonUtils.getGson().fromJson(jsonObject, new ObjectResponseType1(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber() {
                    @Override
                    public void onResult(@NonNull Object o) {

                    }
                });
    }

    /**
     * num is the one-based day to claim. Only success posts a value, and it is always true;
     * failure shows a short toast and leaves the value unset, so observers checking for true never
     * see false.
     */
    public ObservableValue<Boolean> receiveReward(int num) {
        showDialog();
        ObservableValue<Boolean> liveData = new ObservableValue<>();
        Map<String, Object> params = new HashMap<>();
        params.put("num", num);
        HttpRequest.create().url("/content/clockIn/draw").params(params).build().get()
                .map(jsonObject -> JsonUtils.getGson().fromJson(jsonObject, new ObjectResponseType2(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber() {
                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                        ToastUtils.showShort("领取失败");
                    }

                    @Override
                    public void onResult(@NonNull Object o) {
                        liveData.postValue(true);
                        dismissDialog();
                    }
                });
        return liveData;
    }

    /**
     * Uses one make-up card and sends no parameters. Success posts true; failure only dismisses
     * the loading dialog, so the caller's observer is not called.
     */
    public ObservableValue<Boolean> repairCard() {
        showDialog();
        ObservableValue<Boolean> liveData = new ObservableValue<>();
        Map<String, Object> params = new HashMap<>();
        HttpRequest.create().url("/content/clockIn/useClockInCard").params(params).build().get()
                .map(jsonObject -> JsonUtils.getGson().fromJson(jsonObject, new ObjectResponseType3(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber() {
                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(@NonNull Object o) {
                        liveData.postValue(true);
                        dismissDialog();
                    }
                });
        return liveData;
    }

    /**
     * Asks whether guide type 4 should show for this app version. The result is true only when the
     * server reports the guide as both due and switched on.
     */
    public ObservableValue<Boolean> checkGuide() {
        ObservableValue<Boolean> liveData = new ObservableValue<>();

        Map<String, Object> params = new HashMap<>();
        params.put("versionCode", ScreenUtils2.getVersionCode());
        params.put("guideType", 4);

        HttpRequest.create().url("/content/guide/checkGuide").params(params).build().get()
                .map(jsonObject -> JsonUtils.getGson().fromJson(jsonObject, new CheckGuideTypeToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<CheckGuideEntity>() {
                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        super.onError(throwable);
                        // On failure no value is set, so no guide is shown.
                        networkError();
                    }

                    @Override
                    public void onResult(@NonNull CheckGuideEntity checkGuideEntity) {
                        boolean isGuide = checkGuideEntity.isCheckGuide() && checkGuideEntity.isGuideSwitch();

                        liveData.setValue(isGuide);
                    }
                });
        return liveData;
    }

    /**
     * Tells the server that guide type 4 was shown for this version. It then stores the returned
     * boolean under the punch_in_first key that PunchInActivity.initData reads.
     */
    public void save() {
        Map<String, Object> params = new HashMap<>();
        params.put("versionCode", ScreenUtils2.getVersionCode());
        params.put("guideType", 4);

        HttpRequest.create().url("/content/guide/save").params(params).build().get()
                .map(jsonObject -> JsonUtils.getGson().fromJson(jsonObject, new BooleanResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Boolean>() {
                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        super.onError(throwable);
                        networkError();
                    }

                    @Override
                    public void onResult(@NonNull Boolean o) {
                        SpUtils.getInstance("guide").put("punch_in_first", o.booleanValue());
                    }
                });
    }


}
