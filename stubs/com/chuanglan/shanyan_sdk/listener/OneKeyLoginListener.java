package com.chuanglan.shanyan_sdk.listener;

/**
 * Stand-in for the Shanyan one-tap login SDK's OneKeyLoginListener callback.
 */
public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
