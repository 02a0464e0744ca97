package com.bytedance.sdk.open.aweme.share;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

/**
 * Stand-in for the Douyin open SDK's share request and response.
 */
public class Share {

    public static class Request extends BaseReq {
    }

    public static class Response extends BaseResp {
        /** Type of a share answer, as DouYinEntryActivity reads it. */
        public static final int TYPE = 4;

        @Override
        public int getType() {
            return TYPE;
        }
    }
}
