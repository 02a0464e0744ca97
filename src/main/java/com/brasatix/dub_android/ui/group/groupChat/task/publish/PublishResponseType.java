package com.brasatix.dub_android.ui.group.groupChat.task.publish;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

// Gson type of the publish response
class PublishResponseType extends TypeToken<BaseResponse<Object>> {
}
