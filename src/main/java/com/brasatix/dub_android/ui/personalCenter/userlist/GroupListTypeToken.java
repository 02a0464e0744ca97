/*
 * Gson type token whose getType() yields BaseResponse<List<GroupEntity>>, so a JSON reply can be
 * parsed into a typed list of groups.
 */
package com.brasatix.dub_android.ui.personalCenter.userlist;

import com.brasatix.common.entity.GroupEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class GroupListTypeToken extends TypeToken<BaseResponse<List<GroupEntity>>> {
    GroupListTypeToken(OtherUserListViewModel otherUserListViewModel) {
    }
};
