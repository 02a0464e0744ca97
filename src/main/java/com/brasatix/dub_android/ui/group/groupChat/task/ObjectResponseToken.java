/*
 * Captures the generic type BaseResponse<Object> so Gson can parse responses whose payload is
 * untyped.
 */
package com.brasatix.dub_android.ui.group.groupChat.task;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class ObjectResponseToken extends TypeToken<BaseResponse<Object>> {
}
