/*
 * Gson TypeToken subclass whose getType() yields BaseResponse<PageEntity<AttentionUserEntity>>, so
 * the follow-list JSON can be parsed with its full generic type.
 */
package com.brasatix.dub_android.ui.message.conversation.sub;

import com.brasatix.common.entity.AttentionUserEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class AttentionListType extends TypeToken<BaseResponse<PageEntity<AttentionUserEntity>>> {
    AttentionListType(SubConversationListViewModel model) {}
}
