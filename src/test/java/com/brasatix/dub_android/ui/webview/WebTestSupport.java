package com.brasatix.dub_android.ui.webview;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.dub_android.TestServer;
import com.google.gson.reflect.TypeToken;


import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** A new user signed in through the server's SMS sign-in, waiting for replies, reading a page. */
public final class WebTestSupport {

    private WebTestSupport() {
    }

    /** Signs a new phone user in as the code screen does; returns the server's login answer. */
    public static LoginSmsEntity signInNewUser() {
        String phone = "139" + String.format("%08d", Math.abs(System.nanoTime()) % 100000000L);
        Map<String, Object> params = new HashMap<>();
        params.put("username", phone);
        HttpRequest.create().url("/user/login/reqVerifyCode").params(params).build().get().blockingFirst();
        params.put("verifyCode", TestServer.get().verifyCode(phone));
        String reply = HttpRequest.create().url("/user/login/sms").params(params).build().post().blockingFirst();
        BaseResponse<LoginSmsEntity> answer = JsonUtils.getGson().fromJson(reply,
                new TypeToken<BaseResponse<LoginSmsEntity>>() {
                }.getType());
        // signed in from signed out, as the app does: IM then connects this user
        UserManager.getInstance().logout();
        UserManager.getInstance().login(answer.getData());
        return answer.getData();
    }

    /** Runs the main looper until the condition holds or five seconds pass. */
    public static boolean until(BooleanSupplier condition) throws InterruptedException {
        return com.brasatix.dub_android.Wait.until(condition);
    }

    /** Runs a bridge call on a thread of its own, as WebView calls the page's AndroidJs methods. */
    public static <T> T fromPage(java.util.concurrent.Callable<T> call) throws Exception {
        java.util.concurrent.ExecutorService bridge = java.util.concurrent.Executors.newSingleThreadExecutor();
        try {
            return bridge.submit(call).get();
        } finally {
            bridge.shutdown();
        }
    }

    /** A WebView as a device runs it: a page sees the AndroidJs bridge only if it was added before the page's load. */
    @org.robolectric.annotation.Implements(android.webkit.WebView.class)
    public static class PageWebView extends org.robolectric.shadows.ShadowWebView {
        /** The bridge the last loaded page got. */
        public Object pageBridge;

        @org.robolectric.annotation.Implementation
        @Override
        protected void loadUrl(String url) {
            super.loadUrl(url);
            pageBridge = getJavascriptInterface("AndroidJs");
        }
    }

    /** What the server answers for a page URL. */
    public static String read(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
