/*
 * Gson type token for a BaseResponse wrapping a GroupEntity, used to parse the create reply;
 * argument unused.
 */
package com.brasatix.dub_android.ui.group.createGroup;

import com.brasatix.common.entity.GroupEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class GroupResponseType extends TypeToken<BaseResponse<GroupEntity>> {
    GroupResponseType(CreateGroupViewModel view) {
    }
}
