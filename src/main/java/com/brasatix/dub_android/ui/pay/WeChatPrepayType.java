package com.brasatix.dub_android.ui.pay;

import com.brasatix.common.entity.WeChatEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Gson type token for a BaseResponse carrying a WeChatEntity.
 */
class WeChatPrepayType extends TypeToken<BaseResponse<WeChatEntity>> {
    /**
     * Subclassing TypeToken keeps the generic argument available to Gson at runtime.
     */
    WeChatPrepayType(PayViewModel payViewModel) {

    }
}
