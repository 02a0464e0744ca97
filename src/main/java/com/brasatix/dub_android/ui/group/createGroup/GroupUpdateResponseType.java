/*
 * Gson type token for BaseResponse<GroupEntity>, the same type as GroupResponseType, used for the
 * update reply; argument unused.
 */
package com.brasatix.dub_android.ui.group.createGroup;

import com.brasatix.common.entity.GroupEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class GroupUpdateResponseType extends TypeToken<BaseResponse<GroupEntity>> {
    GroupUpdateResponseType(CreateGroupViewModel view) {
    }
}
