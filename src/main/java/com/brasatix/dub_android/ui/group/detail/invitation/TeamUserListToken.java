/*
 * Captures the generic type BaseResponse<List<TeamUserEntity>> for Gson to deserialize team member
 * lists; the argument is ignored.
 */
package com.brasatix.dub_android.ui.group.detail.invitation;

import com.brasatix.common.entity.TeamUserEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class TeamUserListToken extends TypeToken<BaseResponse<List<TeamUserEntity>>> {
    TeamUserListToken(InvitationViewModel model) {}
}
