/*
 * Gson type token capturing BaseResponse<GroupEntity>, which updateInfo uses to parse the team
 * update response.
 */
package com.brasatix.dub_android.ui.group.detail.joinAfter;

import com.brasatix.common.entity.GroupEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class GroupResponseType extends TypeToken<BaseResponse<GroupEntity>> {
    GroupResponseType(DetailViewModel detailViewModel) {
    }
}
