/*
 * Gson type for the subscribe reply: a response wrapping an Object.
 */
package com.brasatix.dub_android.ui.user.mine.myfans;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class FollowTypeToken extends TypeToken<BaseResponse<Object>> {
}
