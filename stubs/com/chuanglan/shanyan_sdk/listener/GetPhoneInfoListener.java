package com.chuanglan.shanyan_sdk.listener;

/**
 * Stand-in for the Shanyan one-tap login SDK's GetPhoneInfoListener callback.
 */
public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
