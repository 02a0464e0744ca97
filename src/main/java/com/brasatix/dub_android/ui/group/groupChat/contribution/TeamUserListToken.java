/*
 * Gson type token that lets getMemberList parse JSON into a BaseResponse holding a list of
 * TeamUserEntity, keeping the generic type at runtime.
 */
package com.brasatix.dub_android.ui.group.groupChat.contribution;

import com.brasatix.common.entity.TeamUserEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class TeamUserListToken extends TypeToken<BaseResponse<List<TeamUserEntity>>> {

}
