/*
 * A named Gson type token for a base response wrapping VipEntity; the view model argument is
 * ignored.
 */
package com.brasatix.dub_android.ui.vip;

import com.brasatix.common.entity.VipEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class VipEntityResponseToken extends TypeToken<BaseResponse<VipEntity>> {
    VipEntityResponseToken(VipViewModel model) {
    }
}
