/*
 * Gson type for the reward-draw reply: a response wrapping an Object.
 */
package com.brasatix.dub_android.ui.user.mine.pointsMall;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class ReceiveTypeToken extends TypeToken<BaseResponse<Object>> {
}
