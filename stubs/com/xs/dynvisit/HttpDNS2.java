package com.xs.dynvisit;

import android.content.Context;

import net.melsatia.HttpDnsCallback;

/**
 * Stand-in for the SingSound evaluation SDK's HTTP DNS lookup of the evaluation server. The
 * lookup service can't be reached from here, so every lookup answers httpDNSDataFail and the
 * engine keeps its configured address.
 */
public class HttpDNS2 {
    /** Evaluation server addresses; index 6 is the trial (test-account) one. */
    public static final String[] NATIVE_URLS_DEBUG = {
            "eval.singsound.invalid",
            "eval1.singsound.invalid",
            "eval2.singsound.invalid",
            "eval3.singsound.invalid",
            "eval4.singsound.invalid",
            "eval5.singsound.invalid",
            "trial.eval.singsound.invalid"
    };

    private HttpDnsCallback listener;

    public HttpDNS2(Context context, String appKey, String accountId) {
    }

    public void setHttpDnsListener(HttpDnsCallback listener) {
        this.listener = listener;
    }

    public void getCurrentUsableIp() {
        if (listener != null) {
            listener.httpDNSDataFail();
        }
    }

    public void updateWssUrlWithTimer() {
        getCurrentUsableIp();
    }
}
