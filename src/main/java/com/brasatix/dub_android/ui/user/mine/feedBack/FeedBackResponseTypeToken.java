/*
 * Gson type token for a BaseResponse with an untyped payload, used when parsing the pushFeed
 * reply.
 */
package com.brasatix.dub_android.ui.user.mine.feedBack;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class FeedBackResponseTypeToken extends TypeToken<BaseResponse<Object>> {
    FeedBackResponseTypeToken(FeedBackViewModel feedBackViewModel) {
    }
}
