/*
 * Drives sign-in through ShareListener for WeChat, QQ and Weibo, and through a ShareSdk
 * PlatformClient for Douyin, on a bare Robolectric activity where none of those apps can be
 * reached. Every callback appends a tagged string, so one exact list comparison checks which
 * callbacks ran, what they reported and in what order.
 */
package com.brasatix.open.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import app.share.ClientConfig;
import app.share.ShareSdk;
import app.share.platform.PlatformClient;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Third-party sign-in with none of the apps installed: each platform answers a failure the login
 * screens turn into their own message, and none gives a token or an auth code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInFallbackTest {

    @Test
    public void wechatQqAndWeiboSignInFail() {
        // setup() takes the activity through create, start and resume, so each login gets a live
        // activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> answers = new ArrayList<>();

        // Each ShareListener.with call builds its own listener. The three logins share only the
        // answers list.
        ShareListener.with(activity).useWechat().login(new ShareListener.ShareCallback() {
            @Override
            public void onSuccess(int platformType) {
                answers.add("wechat signed in");
            }

            @Override
            public void onFailed() {
                answers.add("wechat failed");
            }

            @Override
            public void onCancel() {
                answers.add("wechat cancelled");
            }
        });
        ShareListener.with(activity).useTencent().login(new IUiListener() {
            @Override
            public void onComplete(Object response) {
                answers.add("qq signed in");
            }

            @Override
            public void onError(UiError error) {
                // The error text is appended, so the assertion pins the exact message QQ reports,
                // not just that it failed.
                answers.add("qq failed: " + error.errorMessage);
            }

            @Override
            public void onCancel() {
                answers.add("qq cancelled");
            }
        });
        ShareListener.with(activity).useWeibo().login(new WbAuthListener() {
            @Override
            public void onSuccess(Oauth2AccessToken token) {
                answers.add("weibo signed in");
            }

            @Override
            public void cancel() {
                answers.add("weibo cancelled");
            }

            @Override
            public void onFailure(WbConnectErrorMessage errorMessage) {
                // Like QQ, the Weibo failure carries its own message text, and the assertion
                // checks that text.
                answers.add("weibo failed: " + errorMessage.getErrorMessage());
            }
        });

        // No looper is idled between the logins and this line. The list can only be complete
        // because each failure is reported inside its own login call.
        assertEquals(Arrays.asList("wechat failed", "qq failed: QQ未安装", "weibo failed: 微博未安装"), answers);
    }

    @Test
    public void douyinSignInSendsNothingAndAnswersNoIntent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // ShareSdk is configured before create builds a client from it. The key only fills the
        // ClientConfig.
        ShareSdk.init(new ClientConfig("key"));
        PlatformClient client = ShareSdk.create(activity);
        Authorization.Request request = new Authorization.Request();
        request.scope = "user_info";
        final List<String> answers = new ArrayList<>();

        // With the app absent, the client reports it missing, and authorize returns false instead
        // of sending the request.
        assertFalse(client.isAppInstalled());
        assertFalse(client.authorize(request));
        // An empty Intent carries neither a request nor a response, so the handler should hear
        // only onErrorIntent.
        client.handleIntent(new Intent(), new IApiEventHandler() {
            @Override
            public void onReq(BaseReq req) {
                answers.add("request");
            }

            @Override
            public void onResp(BaseResp resp) {
                answers.add("response");
            }

            @Override
            public void onErrorIntent(Intent intent) {
                answers.add("error intent");
            }
        });

        // Exactly one callback runs, the error-intent one. onReq and onResp never run.
        assertEquals(Arrays.asList("error intent"), answers);
    }
}
