/*
 * Captures BaseResponse<GetSignEntity> as a runtime Type so Gson can parse a sign reply.
 */
package com.brasatix.dub_android.ui.main.tabs;

import com.brasatix.common.entity.GetSignEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class HomeSignTypeToken extends TypeToken<BaseResponse<GetSignEntity>> {
     HomeSignTypeToken(HomeTabViewModel model){

     }
}
