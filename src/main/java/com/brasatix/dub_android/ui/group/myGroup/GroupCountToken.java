/*
 * Captures the generic response type holding a GroupCountEntity, so Gson can deserialize the
 * group-count reply.
 */
package com.brasatix.dub_android.ui.group.myGroup;

import com.brasatix.common.entity.GroupCountEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class GroupCountToken extends TypeToken<BaseResponse<GroupCountEntity>> {
    GroupCountToken(MyGroupViewModel viewModel) {
    }
}
