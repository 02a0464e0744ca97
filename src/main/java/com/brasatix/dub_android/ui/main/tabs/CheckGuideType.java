/*
 * Gson type token capturing BaseResponse<CheckGuideEntity>, which HomeTabViewModel.checkGuide uses
 * to parse its reply.
 */
package com.brasatix.dub_android.ui.main.tabs;

import com.brasatix.common.entity.CheckGuideEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class CheckGuideType extends TypeToken<BaseResponse<CheckGuideEntity>> {
    CheckGuideType(HomeTabViewModel model) {
    }
}
