package com.bytedance.sdk.open.aweme.authorize.model;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

/**
 * Stand-in for the Douyin open SDK's authorization request and response.
 */
public class Authorization {

    public static class Request extends BaseReq {
        public String scope;
        public String state;
    }

    public static class Response extends BaseResp {
        /** Type of an authorization answer, as DouYinEntryActivity reads it. */
        public static final int TYPE = 2;
        public String authCode;

        @Override
        public int getType() {
            return TYPE;
        }
    }
}
