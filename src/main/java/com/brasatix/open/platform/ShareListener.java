/*
 * Each use method builds a fresh platform object bound to the same activity. WeChat requests go
 * out through IWXAPI.sendReq, QQ calls go through Tencent with an Answer that forwards results to
 * both the listener and the ShareCallback, and Weibo signs in through SsoHandler and shares with
 * an ACTION_SEND intent. For WeChat and Weibo shares, onSuccess means the request left this app;
 * for QQ it comes from Tencent's listener.
 */
package com.brasatix.open.platform;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.brasatix.open.bean.Share;
import com.brasatix.open.util.ShareUtils;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.ByteArrayOutputStream;

/**
 * Sign-in and share through WeChat, QQ and Weibo: ShareListener.with(activity) then useWechat(),
 * useTencent() or useWeibo(). A platform whose app is missing answers onFailed; the WeChat sign-in
 * answer itself comes later as a WxAuthEvent.
 */
public class ShareListener {
    /**
     * Passed to ShareCallback.onSuccess to tell which platform or WeChat scene a share went to.
     */
    public static final int TYPE_WECHAT = 1;
    public static final int TYPE_WECHAT_TIMELINE = 2;
    public static final int TYPE_QQ = 3;
    public static final int TYPE_QZONE = 4;
    public static final int TYPE_WEIBO = 5;

    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
    private static final String WEIBO_PACKAGE = "com.sina.weibo";

    private final Activity activity;

    public interface ShareCallback {
        void onSuccess(int platformType);

        void onFailed();

        void onCancel();
    }

    /**
     * A platform that shares a Share by itself.
     */
    public interface ShareIntentHandler {
        void share(Share share, ShareCallback callback);

        /** Hands the platform the intent its app returned to the sharing activity. */
        void onNewIntent(Intent intent);
    }

    /**
     * Private, so instances come only from with(activity).
     */
    private ShareListener(Activity activity) {
        this.activity = activity;
    }

    public static ShareListener with(Activity activity) {
        return new ShareListener(activity);
    }

    /**
     * Each call creates and registers a new IWXAPI.
     */
    public WechatPlatform useWechat() {
        return new WechatPlatform();
    }

    public QQPlatform useTencent() {
        return new QQPlatform();
    }

    public WeiboPlatform useWeibo() {
        return new WeiboPlatform();
    }

    public class WechatPlatform {
        private final IWXAPI api;

        WechatPlatform() {
            api = WXAPIFactory.createWXAPI(activity, WECHAT_APP_ID, true);
            api.registerApp(WECHAT_APP_ID);
        }

        /**
         * Only failure reaches the callback here; a request that is sent reports nothing through
         * it.
         */
        public void login(ShareCallback callback) {
            if (!api.isWXAppInstalled()) {
                callback.onFailed();
                return;
            }
            SendAuth.Req req = new SendAuth.Req();
            // snsapi_userinfo asks WeChat for access to the user's profile.
            req.scope = "snsapi_userinfo";
            req.state = ShareUtils.buildTransaction("login");
            if (!api.sendReq(req)) {
                callback.onFailed();
            }
        }

        /**
         * Scene decides where the page goes: WXSceneSession is a chat, WXSceneTimeline the
         * timeline, each reported with its own TYPE.
         */
        public void shareSession(Share share, ShareCallback callback) {
            send(share, SendMessageToWX.Req.WXSceneSession, TYPE_WECHAT, callback);
        }

        public void shareTimeLine(Share share, ShareCallback callback) {
            send(share, SendMessageToWX.Req.WXSceneTimeline, TYPE_WECHAT_TIMELINE, callback);
        }

        private void send(Share share, int scene, int type, ShareCallback callback) {
            if (!api.isWXAppInstalled()) {
                callback.onFailed();
                return;
            }
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = share.getUrl();
            WXMediaMessage message = new WXMediaMessage(webpage);
            message.title = share.getTitle();
            message.description = share.getDescription();
            // The thumbnail is optional; when present it is sent as JPEG bytes at quality 85.
            if (share.getThumbBitmap() != null) {
                ByteArrayOutputStream thumb = new ByteArrayOutputStream();
                share.getThumbBitmap().compress(Bitmap.CompressFormat.JPEG, 85, thumb);
                message.thumbData = thumb.toByteArray();
            }
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = ShareUtils.buildTransaction("webpage");
            req.message = message;
            req.scene = scene;
            // sendReq returning true only means WeChat took the request, so onSuccess reports
            // dispatch, not a completed share.
            if (api.sendReq(req)) {
                callback.onSuccess(type);
            } else {
                callback.onFailed();
            }
        }
    }

    /**
     * QQ. Login answers reach the listener; share answers reach both the listener and the
     * callback.
     */
    public class QQPlatform {
        /**
         * Built when the platform is created, from the outer activity, which the constructor has
         * already set.
         */
        private final Tencent tencent = Tencent.createInstance(QQ_APP_ID, activity);

        public void login(IUiListener listener) {
            tencent.login(activity, "all", listener);
        }

        public void share(Share share, IUiListener listener, ShareCallback callback) {
            tencent.shareToQQ(activity, params(share), new Answer(listener, callback, TYPE_QQ));
        }

        public void shareToQzne(Share share, IUiListener listener, ShareCallback callback) {
            tencent.shareToQzone(activity, params(share), new Answer(listener, callback, TYPE_QZONE));
        }

        /**
         * One bundle serves both QQ and Qzone: title, summary, target and image urls, and the app
         * name.
         */
        private Bundle params(Share share) {
            Bundle params = new Bundle();
            params.putString("title", share.getTitle());
            params.putString("summary", share.getDescription());
            params.putString("targetUrl", share.getUrl());
            params.putString("imageUrl", share.getImageUrl());
            params.putString("appName", share.getAppName());
            return params;
        }
    }

    /**
     * Calls the caller's listener first, then the ShareCallback with its type; neither is
     * null-checked, so both must be given.
     */
    private static class Answer implements IUiListener {
        private final IUiListener listener;
        private final ShareCallback callback;
        private final int type;

        Answer(IUiListener listener, ShareCallback callback, int type) {
            this.listener = listener;
            this.callback = callback;
            this.type = type;
        }

        @Override
        public void onComplete(Object response) {
            listener.onComplete(response);
            callback.onSuccess(type);
        }

        @Override
        public void onError(UiError error) {
            listener.onError(error);
            callback.onFailed();
        }

        @Override
        public void onCancel() {
            listener.onCancel();
            callback.onCancel();
        }
    }

    /**
     * Weibo: sign-in through the SDK; sharing hands the page to the Weibo app as text.
     */
    public class WeiboPlatform implements ShareIntentHandler {

        /**
         * The handler is returned so the caller can keep it while the authorization is still
         * running.
         */
        public SsoHandler login(WbAuthListener listener) {
            SsoHandler handler = new SsoHandler(activity);
            handler.authorize(listener);
            return handler;
        }

        @Override
        public void share(Share share, ShareCallback callback) {
            try {
                // getPackageInfo throws NameNotFoundException when the Weibo app is not installed,
                // which ends the share with onFailed.
                activity.getPackageManager().getPackageInfo(WEIBO_PACKAGE, 0);
            } catch (PackageManager.NameNotFoundException e) {
                callback.onFailed();
                return;
            }
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.setPackage(WEIBO_PACKAGE);
            // The text is the title, a space, then the url.
            intent.putExtra(Intent.EXTRA_TEXT, share.getTitle() + " " + share.getUrl());
            activity.startActivity(intent);
            // Reported right after the activity starts, without waiting for Weibo.
            callback.onSuccess(TYPE_WEIBO);
        }

        /**
         * The page is handed to Weibo as plain text and reported at once, so no result comes back
         * through the activity.
         */
        @Override
        public void onNewIntent(Intent intent) {
        }
    }
}
