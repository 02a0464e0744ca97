/*
 * Generic type token Gson uses to parse the unfollow reply; the payload stays Object and its value
 * is not read.
 */
package com.brasatix.dub_android.ui.user.mine.mySubList;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class UnsubscribeResultType extends TypeToken<BaseResponse<Object>> {
}
