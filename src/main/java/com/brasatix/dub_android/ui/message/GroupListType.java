/*
 * Carries the generic type BaseResponse<List<GroupEntity>> so Gson can parse the user's group
 * list.
 */
package com.brasatix.dub_android.ui.message;

import com.brasatix.common.entity.GroupEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class GroupListType extends TypeToken<BaseResponse<List<GroupEntity>>> {

    GroupListType(MessageCenterViewModel model) {
    }
}
