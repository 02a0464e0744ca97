package com.chuanglan.shanyan_sdk.listener;

/**
 * Stand-in for the Shanyan one-tap login SDK's InitListener callback.
 */
public interface InitListener {
    void getInitStatus(int code, String result);
}
