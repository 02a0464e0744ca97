package com.brasatix.dub_android.ui.group.search;

import com.brasatix.common.entity.GroupSearchPageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Gson type capture for the recommend payload response; the argument is unused.
 */
class GroupSearchPageTypeToken extends TypeToken<BaseResponse<GroupSearchPageEntity>> {
    GroupSearchPageTypeToken(GroupSearchViewModel groupSearchViewModel) {
    }
}
