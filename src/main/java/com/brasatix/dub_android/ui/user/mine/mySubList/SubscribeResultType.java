/*
 * Generic type token Gson uses to parse the follow reply, whose payload is left as a plain Object.
 */
package com.brasatix.dub_android.ui.user.mine.mySubList;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class SubscribeResultType extends TypeToken<BaseResponse<Object>> {
}
