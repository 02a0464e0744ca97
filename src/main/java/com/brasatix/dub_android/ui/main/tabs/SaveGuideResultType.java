/*
 * Gson type token capturing BaseResponse<Boolean>, which HomeTabViewModel.save uses to parse its
 * reply.
 */
package com.brasatix.dub_android.ui.main.tabs;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class SaveGuideResultType extends TypeToken<BaseResponse<Boolean>> {
    SaveGuideResultType(HomeTabViewModel model) {
    }
}
