/*
 * Gson type token for the version reply as BaseResponse<UpdateEntity>, used by update; its
 * constructor argument is unused.
 */
package com.brasatix.dub_android.ui.setting.aboutDub;

import com.brasatix.common.entity.UpdateEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class UpdateTypeToken extends TypeToken<BaseResponse<UpdateEntity>> {
    UpdateTypeToken(AboutDubViewModel model) {
    }
}
