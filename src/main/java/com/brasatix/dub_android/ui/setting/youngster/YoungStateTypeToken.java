/*
 * Captures BaseResponse<Integer> as a full generic type so Gson can parse the mode state.
 */
package com.brasatix.dub_android.ui.setting.youngster;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class YoungStateTypeToken extends TypeToken<BaseResponse<Integer>> {
}
