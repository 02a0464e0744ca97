package com.brasatix.dub_android.ui.pay;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Gson type token for a BaseResponse carrying a String.
 */
class CreateOrderResponseType extends TypeToken<BaseResponse<String>> {
    /**
     * Subclassing TypeToken keeps BaseResponse<String> available to Gson at runtime.
     */
    CreateOrderResponseType(PayViewModel payViewModel) {

    }
}
