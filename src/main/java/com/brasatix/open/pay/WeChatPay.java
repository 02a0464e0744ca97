/*
 * Starts WeChat in-app payment through the WeChat Open SDK and reports the outcome to one pending
 * callback. startWXPay stores the callback, recreates the API object, checks that WeChat is
 * installed and new enough, then sends a PayReq; the result comes back later through onResp. The
 * callback sits in one field of the shared instance, so only one payment is tracked at a time.
 */
package com.brasatix.open.pay;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.brasatix.core.util.AppUtils;
import com.brasatix.open.pay.PayUtils.PayCallback;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

public class WeChatPay {
    /**
     * App id passed both to createWXAPI and as PayReq.appId, so the two always match.
     */
    private static final String WXID = "YOUR_WECHAT_APP_ID";
    private static WeChatPay instance = null;
    private IWXAPI api;
    private PayCallback callback;

    public static WeChatPay getInstance() {
        if (instance == null) {
            instance = new WeChatPay();
        }
        return instance;
    }

    private WeChatPay() {
    }

    /**
     * Linear scan of every installed package (flags 0) for an exact package name match.
     */
    private boolean appIsAvilible(String pkgName) {
        PackageManager packageManager = AppUtils.getContext().getPackageManager();
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String pn = packageInfos.get(i).packageName;
                if (pn.equals(pkgName)) {
                    return true;
                }
            }
        }
        return false;
    }

    public IWXAPI getWXApi() {
        return api;
    }

    public void init() {
        api = WXAPIFactory.createWXAPI(AppUtils.getContext(), WXID);
    }

    private boolean checkWx() {
        boolean avilible = isWeixinAvilible();
        // All three checks must pass: the package is listed as installed, the SDK also sees it,
        // and its supported API level is at least the fixed minimum.
        return avilible && api.isWXAppInstalled() && api.getWXAppSupportAPI() >= 0x22000001;
    }

    private boolean isWeixinAvilible() {
        return appIsAvilible("com.tencent.mm");
    }


    /**
     * Codes 0, -1 and -2 map to success, error with code 3, and cancel; any other code invokes
     * nothing, but the callback is still cleared, so a second response without a new payment is
     * ignored.
     */
    public void onResp(int errCode, String errStr) {
        if (callback == null) return;
        if (errCode == 0) {
            callback.onPaySuccess();
        } else if (errCode == -1) {
            callback.onPayError(3, errStr);
        } else if (errCode == -2) {
            callback.onPayCancel();
        }
        callback = null;
    }

    public void startWXPay(String partnerId, String prepayId, String nonceStr, String timeStamp, String packageValue, String sign, final PayCallback callback) {
        WeChatPay.this.callback = callback;

        init();
        if (!checkWx()) {
            if (callback != null) {
                callback.onPayError(1, "未安装微信或者微信版本过低");
            }
            return;
        }
        PayReq request = new PayReq();
        request.appId = WXID;
        request.partnerId = partnerId;
        request.prepayId = prepayId;
        request.nonceStr = nonceStr;
        request.timeStamp = timeStamp;
        request.packageValue = packageValue;
        request.sign = sign;
        api.sendReq(request);
    }


}
