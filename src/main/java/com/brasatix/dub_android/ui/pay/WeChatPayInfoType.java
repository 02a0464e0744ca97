package com.brasatix.dub_android.ui.pay;

import com.brasatix.common.entity.WeChatEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Gson type token for a BaseResponse carrying a WeChatEntity.
 */
class WeChatPayInfoType extends TypeToken<BaseResponse<WeChatEntity>> {
    /**
     * Subclassing TypeToken keeps BaseResponse<WeChatEntity> available to Gson at runtime.
     */
    WeChatPayInfoType(PayViewModel payViewModel) {

    }
}
