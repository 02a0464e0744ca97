/*
 * Holds the state of the phone-code flow and runs its four HTTP calls: sending a code, checking
 * it, binding a phone and SMS login. CodeActivity writes the package-private fields before calling
 * any method, and each request builds its parameters from those fields. Each call parses the JSON
 * with a TypeToken subclass, runs through the shared scheduler and exception transformer, and is
 * bound to the lifecycle. Results go back to the screen through uiChangeEvents, where a sent code
 * sets timerEvent and a passed check sets verifyPassed. Login and bind replies go instead to
 * loginSuccess, which stores the user and navigates onward.
 */
package com.brasatix.dub_android.ui.user.login.getcode;

import android.app.Application;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.analytics.StatisticsApi;
import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.common.model.BooleanValue;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.AppManagerHolder;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.binding.command.BindingCommand;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.dub_android.api.ApiRepository;
import com.brasatix.dub_android.ui.user.login.BindLoginActivity;
import com.brasatix.dub_android.ui.user.login.PhoneLoginActivity;
import com.brasatix.dub_android.ui.user.register.identity.IdentityActivity;

import java.util.HashMap;
import java.util.Map;

public class CodeViewModel extends ToolbarViewModel<ApiRepository> {

    /**
     * Picks the flow: the activity handles "bind", "modify" and "login", and loginSuccess launches
     * the bind screen with "bind".
     */
    String bindType;
    /**
     * The digits the user entered, set by CodeActivity.onComplete.
     */
    String verifyCode;
    /**
     * Sent as the verifyCodeType parameter by reqVerifyCode and checkVerifyCode.
     */
    int verifyCodeType;
    String phone;
    /**
     * Only bindPhone sends this.
     */
    String tempToken;

    public CodeViewModel(@NonNull Application application, ApiRepository repository) {
        super(application, repository);
        // Gives timerEvent a non-null starting value, whereas verifyPassed has none until a check
        // succeeds.
        uiChangeEvents.timerEvent.setValue(false);
    }

    //UI事件
    public UiChangeEvents uiChangeEvents = new UiChangeEvents();

    public class UiChangeEvents {

        /**
         * Set true when a code has been sent, which starts the screen's countdown.
         */
        public ObservableValue<Boolean> timerEvent = new ObservableValue<>();
        /**
         * Set true when the server accepts the code.
         */
        public ObservableValue<Boolean> verifyPassed = new ObservableValue<>();
    }

    /**
     * Resends using the current verifyCodeType, and a success restarts the countdown through
     * timerEvent.
     */
    public BindingCommand resendCommand = new BindingCommand<>(() -> {
        reqVerifyCode(verifyCodeType);
    });

    /**
     * POSTs tempToken, phone and code, then treats the reply as a login result.
     */
    public void bindPhone(){
        Map<String, Object> params = new HashMap<>();
        params.put("tempToken", tempToken);
        params.put("username", phone);
        params.put("verifyCode", verifyCode);
        HttpRequest.create()
                .url("/user/login/bind")
                .params(params)
                .build()
                .post()
                .map(s -> JsonUtils.getGson().fromJson(s, new BindPhoneType(this).getType()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResultSubscriber<LoginSmsEntity>() {
                    @Override
                    public void onResult(LoginSmsEntity result) {
                        loginSuccess(result);
                        // Closes this screen even when loginSuccess takes the bind branch, which
                        // does not finish on its own.
                        finish();
                    }

                });
    }

    /**
     * The parameter shadows the verifyCodeType field, and CodeActivity passes that field.
     */
    public void checkVerifyCode(int verifyCodeType) {
        Map<String, Object> params = new HashMap<>();
        params.put("verifyCode", verifyCode);
        params.put("username", phone);
        params.put("verifyCodeType", verifyCodeType);

        HttpRequest.create()
                .url("/user/login/checkVerifyCode")
                .params(params)
                .build()
                .get()
                .map(s -> JsonUtils.getGson().fromJson(s, new CheckVerifyCodeType(this).getType()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResultSubscriber<LoginSmsEntity>() {
                    @Override
                    public void onResult(LoginSmsEntity result) {
                        // CodeActivity routes on bindType when this value turns true.
                        uiChangeEvents.verifyPassed.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the default handling runs, so verifyPassed stays unchanged and the
                        // user can enter the code again.
                        super.onError(e);
                    }
                });
    }

    /**
     * GETs username and type, and a success flips timerEvent to start the countdown.
     */
    public void reqVerifyCode(int verifyCodeType) {
        Map<String, Object> params = new HashMap<>();
        params.put("username", phone);
        params.put("verifyCodeType", verifyCodeType);

        HttpRequest.create()
                .url("/user/login/reqVerifyCode")
                .params(params)
                .build()
                .get()
                .map(s -> JsonUtils.getGson().fromJson(s, new ReqVerifyCodeType(this).getType()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onResult(Object result) {
                        uiChangeEvents.timerEvent.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the default error handling the screen is closed, since no code is
                        // on its way.
                        finish();
                    }
                });
    }

    public void smsLogin(){
        Map<String, Object> params = new HashMap<>();
        params.put("username", phone);
        params.put("verifyCode", verifyCode);
        // Called before the request is built, so anything it adds to params is sent as well.
        StatisticsApi.deviceMap(params);
        HttpRequest.create()
                .url("/user/login/sms")
                .params(params)
                .build()
                .post()
                .map(s -> JsonUtils.getGson().fromJson(s, new SmsLoginType(this).getType()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResultSubscriber<LoginSmsEntity>() {
                    @Override
                    public void onResult(LoginSmsEntity result) {
                        loginSuccess(result);
                        finish();
                    }

                });
    }

    /**
     * An empty username means the account has no phone yet. For example, username "" with
     * tempToken t opens BindLoginActivity with tempToken t and bindType "bind".
     */
    private void loginSuccess(LoginSmsEntity loginSmsResponse) {
        dismissDialog();

        // TextUtils.isEmpty is true for both null and "".
        if (!TextUtils.isEmpty(loginSmsResponse.getUsername())) {
            //保存登录信息
            saveLoginInfo(loginSmsResponse);
            // A new account is also sent to IdentityActivity with type 0.
            if (loginSmsResponse.getNew()) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                startActivity(IdentityActivity.class, bundle);
            }

            // Closes the phone-login screen and posts BooleanValue(true) on the default RxBus for
            // any listener, then finishes.
            AppManagerHolder.getAppManager().finishActivity(PhoneLoginActivity.class);
            RxBus.getDefault().post(new BooleanValue(true));
            finish();
        } else {
            dismissDialog();
            Bundle bundle = new Bundle();
            bundle.putString("tempToken", loginSmsResponse.getTempToken());
            bundle.putString("bindType", "bind");
            startActivity(BindLoginActivity.class, bundle);
            ToastUtils.showShort("请先绑定手机号码!");
        }
    }

    private void saveLoginInfo(LoginSmsEntity loginSmsResponse){
        UserManager.getInstance().login(loginSmsResponse);
    }

}
