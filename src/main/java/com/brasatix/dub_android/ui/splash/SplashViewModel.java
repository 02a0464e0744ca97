/*
 * Login logic for the launch screen. login() checks a stored session with the server and refreshes
 * or clears it by the reply code. It then posts loginState once the check ends, so SplashActivity
 * can move on. flashLogin and loginSuccess handle a one-tap login reply, sending the user to phone
 * binding or identity setup, or simply closing the screen.
 */
package com.brasatix.dub_android.ui.splash;

import android.app.Application;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.brasatix.common.analytics.StatisticsApi;
import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.common.model.BooleanValue;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.bus.event.ObservableData;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.ui.user.login.BindLoginActivity;
import com.brasatix.dub_android.ui.user.register.identity.IdentityActivity;

import java.util.HashMap;
import java.util.Map;

public class SplashViewModel extends BaseViewModel {
    /**
     * Posted with postValue, which works off the main thread. The Boolean posted is always true;
     * only the event matters.
     */
    public ObservableData<Boolean> loginState = new ObservableData<>();

    public SplashViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * A non-empty temp token means the account still needs a phone number, so it opens
     * BindLoginActivity in bind mode and stops without saving anything. Otherwise a non-empty
     * token is saved, a new user is sent to IdentityActivity with type 0, and the screen finishes.
     * With both tokens empty, only the dialog is dismissed.
     */
    private void loginSuccess(LoginSmsEntity smsEntity) {
        dismissDialog();
        if (!TextUtils.isEmpty(smsEntity.getTempToken())) {
            dismissDialog();
            Bundle bundle = new Bundle();
            bundle.putString("tempToken", smsEntity.getTempToken());
            bundle.putString("bindType", "bind");
            startActivity(BindLoginActivity.class, bundle);
            ToastUtils.showShort("请先绑定手机号码!");
            return;
        }
        if (!TextUtils.isEmpty(smsEntity.getToken())) {
            saveLoginInfo(smsEntity);
            if (smsEntity.getNew()) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                startActivity(IdentityActivity.class, bundle);
                finish();
            }
            finish();
        }
    }

    private void saveLoginInfo(LoginSmsEntity smsEntity) {
        // Stores the session in UserManager and broadcasts BooleanValue(true) on the default RxBus
        // for subscribers of that event type.
        UserManager.getInstance().login(smsEntity);
        RxBus.getDefault().post(new BooleanValue(true));
    }


    /**
     * 一键登录
     */
    public void flashLogin(String token) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        // Posts the token and parses the reply with FlashLoginTypeToken; through ResultSubscriber,
        // the success data goes to loginSuccess.
        HttpRequest.create().url("/user/login/flash").params(map).build().post()
                .map(strResult -> JsonUtils.getGson().<BaseResponse<LoginSmsEntity>>fromJson(strResult, new FlashLoginTypeToken().getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<LoginSmsEntity>() {
                    @Override
                    public void onResult(LoginSmsEntity data) {
                        loginSuccess(data);
                    }
                });
    }

    public void login() {
        // Without a stored session there is nothing to check, so loginState fires at once and the
        // splash only waits its fixed delay.
        if (!UserManager.getInstance().isLogin()) {
            loginState.postValue(true);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("token", UserManager.getInstance().getToken());
        // StatisticsApi.deviceMap receives the same map before the request, so whatever it adds
        // travels with the token.
        StatisticsApi.deviceMap(map);
        HttpRequest.create().url("/user/login/checkLogin").params(map).build().post()
                .map(strResult -> JsonUtils.getGson().<BaseResponse<LoginSmsEntity>>fromJson(strResult, new LoginCheckTypeToken().getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new io.reactivex.observers.DisposableObserver<BaseResponse<LoginSmsEntity>>() {
                    private boolean posted;

                    @Override
                    public void onComplete() {
                        if (!posted) {
                            loginState.postValue(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loginState.postValue(true);
                    }

                    @Override
                    public void onNext(BaseResponse<LoginSmsEntity> response) {
                        // Code 0 with data refreshes the session; code 0 without data, or code -9,
                        // logs out. Any other code leaves the stored session as it is.
                        if (response.getCode() == 0) {
                            if (response.getData() != null) {
                                UserManager.getInstance().login(response.getData());
                            } else {
                                UserManager.getInstance().logout();
                            }
                        } else if (response.getCode() == -9) {
                            UserManager.getInstance().logout();
                        }
                        // onComplete posts only when onNext has not already posted.
                        posted = true;
                        loginState.postValue(true);
                    }
                });
    }


}
