/*
 * TypeToken whose getType() yields BaseResponse<Object>, used to parse the subscribe reply.
 */
package com.brasatix.dub_android.ui.message.conversation.system;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class AttentionSubscribeType extends TypeToken<BaseResponse<Object>> {
    AttentionSubscribeType(SystemMessageViewModel model) {}
}
