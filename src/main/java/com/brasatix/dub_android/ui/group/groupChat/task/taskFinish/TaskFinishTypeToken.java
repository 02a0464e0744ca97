/*
 * Subclassing `TypeToken` keeps the full `BaseResponse<TaskFinlishEntity>` type, so Gson can parse
 * the nested entity.
 */
package com.brasatix.dub_android.ui.group.groupChat.task.taskFinish;

import com.brasatix.common.entity.TaskFinlishEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Gson type of the task finish-state response.
 */
class TaskFinishTypeToken extends TypeToken<BaseResponse<TaskFinlishEntity>>{
    TaskFinishTypeToken(TaskFinishViewModel model) {}
}
