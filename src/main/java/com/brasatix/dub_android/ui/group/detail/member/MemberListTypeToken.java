/*
 * Captures BaseResponse<List<TeamUserEntity>> as a runtime Type so Gson can parse the member-list
 * reply into entities.
 */
package com.brasatix.dub_android.ui.group.detail.member;

import com.brasatix.common.entity.TeamUserEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class MemberListTypeToken extends TypeToken<BaseResponse<List<TeamUserEntity>>> {
    MemberListTypeToken(MemberViewModel model) {}
}
