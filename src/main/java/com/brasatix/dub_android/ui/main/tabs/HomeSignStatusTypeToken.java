/*
 * Captures BaseResponse<GetSignEntity> as a runtime Type for Gson; HomeSignTypeToken captures the
 * same type.
 */
package com.brasatix.dub_android.ui.main.tabs;

import com.brasatix.common.entity.GetSignEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class HomeSignStatusTypeToken extends TypeToken<BaseResponse<GetSignEntity>> {
     HomeSignStatusTypeToken(HomeTabViewModel model){

     }
}
