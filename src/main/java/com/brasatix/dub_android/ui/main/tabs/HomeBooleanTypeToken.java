/*
 * Captures BaseResponse<Boolean> as a runtime Type so Gson can parse it.
 */
package com.brasatix.dub_android.ui.main.tabs;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class HomeBooleanTypeToken extends TypeToken<BaseResponse<Boolean>> {
     HomeBooleanTypeToken(HomeTabViewModel model){

     }
}
