/*
 * Sets up the app's process-wide services and exposes the running instance through a static
 * accessor. onCreate runs the parent setup first. In any process whose name differs from the
 * package name it then stops, so IM, analytics, WeChat, one-key login, screen adaptation and
 * sharing start only in the main process. The distribution channel is resolved and stored before
 * analytics starts, because UMConfigure.init takes it. Lifecycle callbacks, registered last,
 * forward each activity's resume and pause to analytics, and toLogin sends a signed-out user to
 * phone login.
 */
package com.brasatix.dub_android.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.share.ClientConfig;
import app.share.ShareSdk;

import com.brasatix.common.app.CommonApplication;
import com.brasatix.common.rong.IMManager;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.BaseApplication;
import com.brasatix.core.util.LogUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.ui.message.conversation.ConversationMessages;
import com.brasatix.dub_android.ui.user.login.PhoneLoginActivity;
import com.meituan.android.walle.WalleChannelReader;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

import io.rong.imkit.utils.SystemUtils;

import me.jessyan.autosize.AutoSizeConfig;

public class AppApplication extends CommonApplication {
    /**
     * Casts the shared BaseApplication.instance. It throws NullPointerException while that is
     * unset and ClassCastException if it holds a different application type.
     */
    public static AppApplication getInstance() {
        BaseApplication application = BaseApplication.instance;
        if (application == null) {
            throw new NullPointerException("please inherit BaseApplication or call setApplication.");
        }
        return (AppApplication) application;
    }

    /**
     * Only the resume and pause callbacks do work, handing each activity to MobclickAgent; the
     * rest are empty.
     */
    private void initCurrActivity() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

                MobclickAgent.onResume(activity);

            }

            @Override
            public void onActivityPaused(Activity activity) {
                MobclickAgent.onPause(activity);

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    /**
     * Logs the Umeng device id and MAC address on one line at error level; nothing is returned or
     * stored.
     */
    public void getTestDeviceInfo() {
        String[] info = new String[2];
        info[0] = DeviceConfig.getDeviceIdForGeneral(this);
        info[1] = DeviceConfig.getMac(this);
        LogUtils.e(info[0] + "   " + info[1]);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        loginType = "phone";
        LogUtils.init(false);
        // Every process of the app runs onCreate, so without this check the SDK setup below would
        // repeat in each one. loginType is set before the check and so applies in all processes.
        String curProcessName = SystemUtils.getCurProcessName(getApplicationContext());
        if (!getApplicationInfo().packageName.equals(curProcessName)) {
            return;
        }
        IMManager.getInstance().init(this);
        ConversationMessages.registerMessages();
        // A stored channel wins; otherwise Walle reads it from the APK, falling back to "test",
        // and the result is saved. For example, a first launch with no channel in the APK stores
        // "test", and later launches read that back without touching the APK.
        channel = UserManager.getInstance().getChannel();

        if (TextUtils.isEmpty(channel)) {
            channel = WalleChannelReader.getChannel(getApplicationContext());
            if (TextUtils.isEmpty(channel)) {
                channel = "test";
            }
            UserManager.getInstance().saveChannel(channel);
        }
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", channel, UMConfigure.DEVICE_TYPE_PHONE, "");

        UMConfigure.setLogEnabled(true);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        final IWXAPI api = WXAPIFactory.createWXAPI(this, null);
        // 将该app注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
        OneKeyLoginManager.getInstance().init(getApplicationContext(), "YOUR_SHANYAN_APP_ID", new InitListener() {

            @Override
            public void getInitStatus(int code, String result) {
            }
        });
        AutoSizeConfig.getInstance().setExcludeFontScale(true);

        ShareSdk.init(new ClientConfig("YOUR_SDK_KEY"));
        initCurrActivity();
    }

    @Override
    public void toLogin() {
        super.toLogin();
        UserManager.getInstance().logout();
        ToastUtils.showShort("未登录，请登录");
        Intent intent = new Intent(this, PhoneLoginActivity.class);
        // The Application is not an Activity, so starting one from it needs FLAG_ACTIVITY_NEW_TASK
        // or Android throws. logout runs first, so the login screen opens with the session already
        // cleared.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

}
