/*
 * Gives Gson the full generic type needed to parse a response that wraps a list of groups.
 */
package com.brasatix.dub_android.ui.group.share;

import com.brasatix.common.entity.GroupEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class GroupListTypeToken extends TypeToken<BaseResponse<List<GroupEntity>>> {
}
