/*
 * Gson type token for BaseResponse<Object>, used to parse delete replies; its argument is unused.
 */
package com.brasatix.dub_android.ui.user.mine.histroy;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class ObjectResponseType extends TypeToken<BaseResponse<Object>> {
    ObjectResponseType(HistroyViewModel model) {}
}
