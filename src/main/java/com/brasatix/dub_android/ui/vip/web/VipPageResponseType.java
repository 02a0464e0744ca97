/*
 * Captures the generic type BaseResponse<Object> at runtime so Gson can parse the VIP page
 * response into it. The constructor argument is ignored.
 */
package com.brasatix.dub_android.ui.vip.web;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class VipPageResponseType extends TypeToken<BaseResponse<Object>> {
    VipPageResponseType(VipWebViewViewModel model) {
    }
}
