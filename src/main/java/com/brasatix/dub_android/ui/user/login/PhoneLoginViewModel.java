/*
 * Backs the phone login screen. It holds the phone and password fields, checks them when
 * loginCommand runs, and then either opens the SMS-code screen or posts an account login with a
 * hashed password. Third-party logins (WeChat through an RxBus WxAuthEvent, Douyin, flash, QQ and
 * Weibo) each post their credentials to their own endpoint, and each response string is parsed
 * with Gson through a matching TypeToken subclass. Results reach saveLoginInfo, either directly
 * from accountPost or through loginSuccess, which first sends any response carrying a tempToken to
 * phone binding. privacyPop separately asks the server whether the privacy popup is switched on.
 */
package com.brasatix.dub_android.ui.user.login;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.brasatix.common.analytics.StatisticsApi;
import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.common.model.Flag;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.binding.command.BindingCommand;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.FileMd5Utils;
import com.brasatix.core.util.LogUtils;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.api.ApiRepository;
import com.brasatix.dub_android.ui.user.login.getcode.CodeActivity;
import com.brasatix.dub_android.ui.user.register.identity.IdentityActivity;
import com.brasatix.open.event.WxAuthEvent;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;

import java.util.HashMap;
import java.util.Map;

public class PhoneLoginViewModel extends ToolbarViewModel<ApiRepository> {
    /**
     * Gates both phone-number paths in loginCommand: while it is false, they raise
     * showAgreementPrompt instead of opening a screen or posting.
     */
    public boolean privacyAgreed;
    public UiState ui = new UiState();

    /**
     * Observable flags the screen watches; of these, this view model writes only agreeChecked,
     * accountMode and showAgreementPrompt.
     */
    public class UiState {
        /**
         * The commands unbox this value, so the constructor seeds it with false;
         * toggleAgreeCommand mirrors it into accountMode.
         */
        public ObservableValue<Boolean> agreeChecked = new ObservableValue<>();
        public ObservableValue<Boolean> dismissEvent = new ObservableValue<>();
        public ObservableValue<Boolean> showAgreementPrompt = new ObservableValue<>();//未同意协议
        /** Whether the screen shows the account (password) login rather than the code login. */
        public ObservableValue<Boolean> accountMode = new ObservableValue<>();
        /** Whether the phone field holds a valid mobile number; the screen sets it as the user types. */
        public ObservableValue<Boolean> phoneValid = new ObservableValue<>();
    }

    /**
     * When true, loginCommand's account branch posts at once and skips both the 11-character check
     * and the privacyAgreed check.
     */
    protected boolean isAccountMode = false;

    public ObservableField<String> phoneText = new ObservableField<>("");
    public ObservableField<String> passwordText = new ObservableField<>("");

    /**
     * Flips agreeChecked and copies the new value into accountMode, so the two flags are equal
     * after each toggle.
     */
    public BindingCommand toggleAgreeCommand = new BindingCommand(() -> {
        ui.agreeChecked.setValue(!ui.agreeChecked.getValue());
        ui.accountMode.setValue(ui.agreeChecked.getValue());
        LogUtils.e(ui.agreeChecked.getValue());
    });

    /**
     * 关联手机号码
     */
    public BindingCommand bindPhoneCommand = new BindingCommand(() -> {
        // Opens the binding screen in "modify" mode; loginSuccess opens the same screen with
        // "bind" and a tempToken.
        Bundle bundle = new Bundle();
        bundle.putString("bindType", "modify");
        startActivity(BindLoginActivity.class, bundle);
    });

    // 未勾选时走验证码登录，否则走账号密码登录
    public BindingCommand loginCommand = new BindingCommand(() -> {
        // The only check on the number is its length after getUser strips spaces, so any 11
        // characters pass, digits or not.
        if (!ui.agreeChecked.getValue()) {
            if (getUser().length() == 11) {
                if (privacyAgreed) {
                    Bundle bundle = new Bundle();
                    bundle.putString("bindType", "login");
                    bundle.putString("phone", getUser());
                    startActivity(CodeActivity.class, bundle);
                } else {
                    ui.showAgreementPrompt.setValue(true);
                }
            } else {
                LogUtils.e(getUser());
                ToastUtils.showShort("请输入正确的手机号码");
            }
        } else {
            // Account mode bypasses validation entirely; otherwise the same length and consent
            // checks as the code path run before posting.
            if (isAccountMode) {
                accountPost();
                return;
            }
            if (getUser().length() == 11) {
                if (privacyAgreed) {
                    accountPost();
                } else {
                    ui.showAgreementPrompt.setValue(true);
                }
            } else {
                LogUtils.e(getUser());
                ToastUtils.showShort("请输入正确的手机号码");
            }
        }
    });


    /**
     * Seeds agreeChecked and showAgreementPrompt with false so both commands read a defined value
     * from the start; accountMode and phoneValid stay unset until toggled or written by the
     * screen.
     */
    public PhoneLoginViewModel(@NonNull Application application, ApiRepository repository) {
        super(application, repository);
        ui.agreeChecked.setValue(false);
        ui.showAgreementPrompt.setValue(false);
    }

    /**
     * Posts the username and hashed password to the account endpoint. Unlike loginSuccess, it
     * never looks at tempToken or token, so whatever result arrives is saved directly.
     */
    private void accountPost() {
        // Only the output of eccryptSHA256 is put into params; the typed password text is never
        // sent.
        String password = FileMd5Utils.eccryptSHA256(passwordText.get());
        Map<String, String> params = new HashMap<>();
        params.put("username", getUser());
        params.put("password", password);
        // Each login request in this class passes its params through StatisticsApi.deviceMap
        // before the request is built.
        StatisticsApi.deviceMap(params);
        // The response string is parsed with Gson into BaseResponse<LoginSmsEntity> via
        // AccountLoginType, and the request is bound to the view model's lifecycle provider.
        HttpRequest.create()
                .url("/user/login/account")
                .params(params)
                .build()
                .post()
                .map(response -> JsonUtils.getGson().fromJson(response, new AccountLoginType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<LoginSmsEntity>() {
                    @Override
                    public void onResult(LoginSmsEntity data) {
                        saveLoginInfo(data);
                        // A new account goes to IdentityActivity with type 0; this screen finishes
                        // in both cases.
                        if (data.getNew()) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 0);
                            startActivity(IdentityActivity.class, bundle);
                        }
                        finish();
                    }
                });
    }

    /**
     * Decides the outcome of a third-party login. A non-empty tempToken means the account still
     * needs a phone number, so the binding screen opens with that token. Otherwise, a non-empty
     * token logs the user in. If both are empty, only the dialog is dismissed and the screen stays
     * open.
     */
    private void loginSuccess(LoginSmsEntity loginSmsEntity) {
        dismissDialog();
        if (!TextUtils.isEmpty(loginSmsEntity.getTempToken())) {
            dismissDialog();
            Bundle bundle = new Bundle();
            bundle.putString("tempToken", loginSmsEntity.getTempToken());
            bundle.putString("bindType", "bind");
            startActivity(BindLoginActivity.class, bundle);
            ToastUtils.showShort("请先绑定手机号码!");
        } else if (!TextUtils.isEmpty(loginSmsEntity.getToken())) {
            saveLoginInfo(loginSmsEntity);
            // A new user is also sent to IdentityActivity with type 0 before this screen closes.
            if (loginSmsEntity.getNew()) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                startActivity(IdentityActivity.class, bundle);
                finish();
            }
            finish();
        }
    }

    /**
     * Stores the session in UserManager, then posts Flag(true) on the default RxBus so subscribers
     * elsewhere can react to the login.
     */
    private void saveLoginInfo(LoginSmsEntity loginSmsEntity) {
        UserManager.getInstance().login(loginSmsEntity);
        RxBus.getDefault().post(new Flag(true));
    }

    /**
     * Exchanges a WeChat auth code for a login. It is the only request here that shows a progress
     * dialog, and it hides the dialog again on completion or on error.
     */
    private void wxLogin(String code) {
        HashMap<String, String> params = new HashMap<>();
        params.put("code", code);
        StatisticsApi.deviceMap(params);
        HttpRequest.create()
                .url("/user/login/wxApp")
                .params(params)
                .build()
                .post()
                //解析获取数据格式
                .map(response -> JsonUtils.getGson().fromJson(response, new WxLoginType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new ResultSubscriber<LoginSmsEntity>() {
                    @Override
                    public void onResult(LoginSmsEntity result) {
                        loginSuccess(result);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                        // Once the request completes, the space-stripped phone field from getUser
                        // is also saved through the repository.
                        model.saveUserName(getUser());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     * Posts the Douyin openId under the key "code" to the TikTok endpoint; after loginSuccess
     * handles the result, the one-key login auth page is closed.
     */
    public void douyinLogin(String openId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("code", openId);
        StatisticsApi.deviceMap(params);
        HttpRequest.create()
                .url("/user/login/tikTok")
                .params(params)
                .build()
                .post()
                //解析获取数据格式
                .map(response -> JsonUtils.getGson().fromJson(response, new DouyinLoginType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<LoginSmsEntity>() {
                    @Override
                    public void onResult(LoginSmsEntity result) {
                        loginSuccess(result);
                        OneKeyLoginManager.getInstance().finishAuthActivity();
                    }
                });
    }

    /**
     * Sends the flash login token. As with Douyin, finishAuthActivity runs after loginSuccess, so
     * the auth page closes only once the result has been handled.
     */
    public void flashLogin(String token) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        StatisticsApi.deviceMap(params);
        HttpRequest.create()
                .url("/user/login/flash")
                .params(params)
                .build()
                .post()
                .map(response -> JsonUtils.getGson().fromJson(response, new FlashLoginType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<LoginSmsEntity>() {
                    @Override
                    public void onResult(LoginSmsEntity result) {
                        loginSuccess(result);
                        OneKeyLoginManager.getInstance().finishAuthActivity();
                    }
                });
    }

    /**
     * Adds a WxAuthEvent subscription on top of the base subscriptions; only successful events
     * start wxLogin, and failed ones are ignored.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        /**
         * 获取微信code
         */
        addSubscribe(RxBus.getDefault().toObservable(WxAuthEvent.class)
                .subscribe(event -> {
                    if (event.success) {
                        wxLogin(event.code);
                        Log.d("wxCodeEvent", "initRxBus");
                    }
                }));

    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        // Closes the screen after the base back handling has run.
        finish();
    }

    /**
     * Removes every space from the phone text, e.g. "138 0013 8000" becomes "13800138000" (11
     * characters); this stripped value feeds the length check, the code screen and the account
     * login.
     */
    public String getUser() {
        return phoneText.get().replace(" ", "");
    }

    /**
     * Returns an ObservableValue at once and fills it later, with the server's flag on success or
     * false on error, so callers must observe it rather than read it right away.
     */
    public ObservableValue<Boolean> privacyPop() {
        ObservableValue<Boolean> result = new ObservableValue<>();
        HttpRequest.create()
                .url("content/commonConfig/privacyPop")
                .build()
                .get()
                .map(response -> JsonUtils.getGson().fromJson(response, new PrivacyPopType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Boolean>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        result.setValue(false);
                    }

                    @Override
                    public void onResult(Boolean isOpen) {
                        result.setValue(isOpen);
                    }
                });
        return result;
    }

    /**
     * Sends the QQ access token with the openId; the result goes through loginSuccess like the
     * other third-party logins.
     */
    public void qqLogin(String token, String userId) {
        Map<String, String> params = new HashMap<>();
        params.put("accessToken", token);
        params.put("openId", userId);
        StatisticsApi.deviceMap(params);
        HttpRequest.create()
                .params(params)
                .url("/user/login/qq")
                .build()
                .post()
                .map(response -> JsonUtils.getGson().fromJson(response, new QqLoginType(this).getType()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResultSubscriber<LoginSmsEntity>() {
                    @Override
                    public void onResult(LoginSmsEntity data) {
                        loginSuccess(data);
                    }
                });
    }

    /**
     * Same flow as qqLogin, but the Weibo id is sent under the key "uid".
     */
    public void weiboLogin(String token, String uid) {
        Map<String, String> params = new HashMap<>();
        params.put("accessToken", token);
        params.put("uid", uid);
        StatisticsApi.deviceMap(params);
        HttpRequest.create()
                .url("/user/login/wb")
                .params(params)
                .build()
                .post()
                .map(response -> JsonUtils.getGson().fromJson(response, new WeiboLoginType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<LoginSmsEntity>() {
                    @Override
                    public void onResult(LoginSmsEntity data) {
                        loginSuccess(data);
                    }
                });
    }
}
