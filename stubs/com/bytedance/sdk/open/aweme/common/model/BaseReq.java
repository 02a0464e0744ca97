package com.bytedance.sdk.open.aweme.common.model;

/**
 * Stand-in for the Douyin open SDK's base request: the activity the answer returns to.
 */
public abstract class BaseReq {
    public String callerLocalEntry;
}
