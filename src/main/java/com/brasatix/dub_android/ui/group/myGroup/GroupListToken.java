/*
 * Captures the generic response type holding an ArrayList of GroupEntity, so Gson can parse the
 * joined-groups reply.
 */
package com.brasatix.dub_android.ui.group.myGroup;

import com.brasatix.common.entity.GroupEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class GroupListToken extends TypeToken<BaseResponse<ArrayList<GroupEntity>>> {
    GroupListToken(MyGroupViewModel viewModel) {
    }
}
