package com.brasatix.dub_android.ui.group.groupChat.task.taskResult.taskMemberResult;

import com.brasatix.common.entity.TaskResultMemberEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

// Gson type of the wrapped ratingState response.
class ResponseTypeToken extends TypeToken<BaseResponse<TaskResultMemberEntity>> {
}
