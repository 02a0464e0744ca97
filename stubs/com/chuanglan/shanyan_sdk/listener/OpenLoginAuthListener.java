package com.chuanglan.shanyan_sdk.listener;

/**
 * Stand-in for the Shanyan one-tap login SDK's OpenLoginAuthListener callback.
 */
public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
