/*
 * Gson type for the unsubscribe reply: a response wrapping an Object.
 */
package com.brasatix.dub_android.ui.user.mine.myfans;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class UnfollowTypeToken extends TypeToken<BaseResponse<Object>> {
}
