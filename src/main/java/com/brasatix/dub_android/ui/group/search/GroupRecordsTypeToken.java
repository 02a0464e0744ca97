/*
 * Gson type token for a response wrapping a page of group entities, which search uses to parse the
 * /sns/team/search reply.
 */
package com.brasatix.dub_android.ui.group.search;

import com.brasatix.common.entity.GroupEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class GroupRecordsTypeToken extends TypeToken<BaseResponse<PageEntity<GroupEntity>>> {
    GroupRecordsTypeToken(GroupSearchViewModel groupSearchViewModel) {
    }
}
