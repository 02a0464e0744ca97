/*
 * Gson type token that keeps BaseResponse<List<TeamMsgEntity>> intact past erasure, so a response
 * whose payload is a list of team messages parses into typed entities.
 */
package com.brasatix.dub_android.ui.message.conversation.system;

import com.brasatix.common.entity.TeamMsgEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class TeamMsgListToken extends TypeToken<BaseResponse<List<TeamMsgEntity>>> {
    TeamMsgListToken(SystemMessageViewModel systemMessageViewModel) {
        super();
    }
}
