/*
 * Gson type token for the group page response, used by getMyGroupList to parse a GroupListEntity.
 */
package com.brasatix.dub_android.ui.group;

import com.brasatix.common.entity.GroupListEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class GroupListResponseType extends TypeToken<BaseResponse<GroupListEntity>> {
    GroupListResponseType(GroupViewModel groupViewModel) {
    }
}
