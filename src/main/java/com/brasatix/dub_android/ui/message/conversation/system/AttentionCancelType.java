/*
 * TypeToken whose getType() yields BaseResponse<Object>, used to parse the unsubscribe reply.
 */
package com.brasatix.dub_android.ui.message.conversation.system;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class AttentionCancelType extends TypeToken<BaseResponse<Object>> {
    AttentionCancelType(SystemMessageViewModel model) {}
}
