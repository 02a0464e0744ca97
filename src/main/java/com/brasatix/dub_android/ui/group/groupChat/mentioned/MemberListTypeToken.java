/*
 * Captures the Gson type of a response that wraps a list of group members, for the view model's
 * JSON parsing.
 */
package com.brasatix.dub_android.ui.group.groupChat.mentioned;

import com.brasatix.common.entity.GroupMemberEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class MemberListTypeToken extends TypeToken<BaseResponse<List<GroupMemberEntity>>> {
    MemberListTypeToken(MemberMentionedViewModel viewModel) {

    }
}
