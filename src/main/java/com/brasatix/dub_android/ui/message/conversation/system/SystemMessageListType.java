package com.brasatix.dub_android.ui.message.conversation.system;

import com.brasatix.common.entity.SystemMessageEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Captures the paged system-notice response type for Gson; the view model argument is unused.
 */
class SystemMessageListType extends TypeToken<BaseResponse<PageEntity<SystemMessageEntity>>> {
    SystemMessageListType(SystemMessageViewModel model) {}
}
