/*
 * Gson token for BaseResponse<UpdateEntity>, used by getVersion; its constructor argument is
 * unused.
 */
package com.brasatix.dub_android.ui.setting.aboutDub;

import com.brasatix.common.entity.UpdateEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class VersionTypeToken extends TypeToken<BaseResponse<UpdateEntity>> {
    VersionTypeToken(AboutDubViewModel model) {
    }
}
