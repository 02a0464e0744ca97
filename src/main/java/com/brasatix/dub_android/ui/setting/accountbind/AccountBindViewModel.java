/*
 * Runs the account-bind screen's server calls and holds the bind state that the activity observes.
 * bindState fetches the state on every onResume and after a QQ login or an unbind, then publishes
 * it through bindStateLiveData. The QQ, Weibo and WeChat paths post the platform token to the
 * server and pass the reply to loginSuccess. That method either saves the session and finishes, or
 * sends the user to BindLoginActivity to bind a phone. WeChat login is triggered by a WxAuthEvent
 * on the RxBus rather than a direct call, so registerRxBus must have run for it to start.
 */
package com.brasatix.dub_android.ui.setting.accountbind;

import android.app.Application;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.BindStateEntity;
import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.AppManagerHolder;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.dub_android.api.ApiRepository;
import com.brasatix.dub_android.ui.user.login.BindLoginActivity;
import com.brasatix.dub_android.ui.user.login.PhoneLoginActivity;
import com.brasatix.open.event.WxAuthEvent;

import java.util.HashMap;

public class AccountBindViewModel extends ToolbarViewModel<ApiRepository> {

    /**
     * Stays empty until the first bindState reply, which is why the activity checks getValue() for
     * null before use.
     */
    public ObservableValue<BindStateEntity> bindStateLiveData = new ObservableValue<>();

    public AccountBindViewModel(@NonNull Application application, ApiRepository apiRepository) {
        super(application, apiRepository);
    }

    /**
     * A non-empty token means the login succeeded: the session is stored and the screen finishes.
     * An empty token means a phone number is still needed, so tempToken is passed to
     * BindLoginActivity with bindType "bind". dismissDialog runs in both cases.
     */
    private void loginSuccess(LoginSmsEntity loginEntity) {
        dismissDialog();
        if (!TextUtils.isEmpty(loginEntity.getToken())) {
            saveLoginInfo(loginEntity);
            finish();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("tempToken", loginEntity.getTempToken());
            bundle.putString("bindType","bind");
            startActivity(BindLoginActivity.class, bundle);
            ToastUtils.showShort("请先绑定手机号码!");
        }
    }

    private void saveLoginInfo(LoginSmsEntity loginEntity) {
        //保存用户信息
        UserManager.getInstance().login(loginEntity);
    }

    /**
     * 注销账号
     */
    public void delAccount() {
        // The reply body is parsed as BaseResponse<Object> and not read; on any result, the app
        // manager is asked to finish an activity and PhoneLoginActivity is opened.
        HttpRequest.create().url("/user/user/delAccount").build().get()
                .map(json -> JsonUtils.getGson().fromJson(json, new DelAccountResponseType(this).getType()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onResult(Object o) {
                        AppManagerHolder.getAppManager().finishActivity();
                        startActivity(PhoneLoginActivity.class);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching again on each resume keeps the rows current after returning from
        // BindLoginActivity or a platform app.
        bindState();
    }

    /**
     * 微信登录
     */
    private void wxLogin(String wxCode) {
        ApiRepository apiRepository = model;
        // The dialog is shown on subscribe and closed on completion or error, in addition to the
        // dismissDialog call in loginSuccess.
        apiRepository.wxLogin(wxCode)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new ResultSubscriber<LoginSmsEntity>() {
                    @Override
                    public void onResult(LoginSmsEntity loginEntity) {
                        loginSuccess(loginEntity);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     * qq登录
     */
    public void qqLogin(String accessToken, String openId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("accessToken", accessToken);
        map.put("openId", openId);
        // bindState is requested before loginSuccess, which may finish the screen or move to
        // BindLoginActivity.
        HttpRequest.create().params(map).url("/user/login/qq").build().post()
                .map(json -> JsonUtils.getGson().fromJson(json, new QqLoginResponseType(this).getType()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResultSubscriber<LoginSmsEntity>() {
                    @Override
                    public void onResult(LoginSmsEntity loginEntity) {
                        bindState();
                        loginSuccess(loginEntity);
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Only events with isLogin set start wxLogin, using the event's code.
        addSubscribe(RxBus.getDefault().toObservable(WxAuthEvent.class)
                .subscribe(wxAuthEvent -> {
                    if (wxAuthEvent.isLogin) { //登录
                        wxLogin(wxAuthEvent.code);
                        Log.d("wxCodeEvent", "initRxBus");
                    }
                }));
    }

    /**
     * 获取绑定状态
     */
    public void bindState() {
        // Each reply replaces the whole value, so the activity's observer redraws every row.
        HttpRequest.create().url("/user/bind/state").build().get()
                .map(json -> JsonUtils.getGson().fromJson(json, new BindStateResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<BindStateEntity>() {
                    @Override
                    public void onResult(BindStateEntity bindStateEntity) {
                        bindStateLiveData.setValue(bindStateEntity);
                    }
                });
    }

    /**
     * 解绑
     */
    public void unBind(int type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        // type uses the activity's codes (1 WeChat, 2 QQ, 3 Weibo) as a GET parameter; the reply
        // only triggers bindState, so the rows show the server's state.
        HttpRequest.create().url("/user/bind/unBind").params(map).build().get()
                .map(json -> JsonUtils.getGson().fromJson(json, new UnbindResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<BindStateEntity>() {
                    @Override
                    public void onResult(BindStateEntity bindStateEntity) {
                        bindState();
                    }
                });
    }

    /**
     * 微博登录
     */
    public void weiboLogin(String accessToken, String uid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("accessToken", accessToken);
        map.put("uid", uid);
        // Unlike qqLogin, this does not request bindState before loginSuccess.
        HttpRequest.create().url("/user/login/wb")
                .params(map)
                .build().post()
                .map(json -> JsonUtils.getGson().fromJson(json, new LoginSmsResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<LoginSmsEntity>() {
                    @Override
                    public void onResult(LoginSmsEntity loginEntity) {
                        loginSuccess(loginEntity);
                    }
                });
    }



}
