/*
 * Keeps the generic type of a response that wraps group detail, so Gson can parse it.
 */
package com.brasatix.dub_android.ui.group.groupChat;

import com.brasatix.common.entity.GroupDetailEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class GroupDetailTypeToken extends TypeToken<BaseResponse<GroupDetailEntity>> {
    GroupDetailTypeToken(GroupChatViewModel model) {}
}
