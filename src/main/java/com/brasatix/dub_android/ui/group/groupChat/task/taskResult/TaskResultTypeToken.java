/*
 * Subclassing `TypeToken` keeps the full `BaseResponse<TaskResultEntity>` type, so Gson can parse
 * the nested report.
 */
package com.brasatix.dub_android.ui.group.groupChat.task.taskResult;

import com.brasatix.common.entity.TaskResultEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Gson type of the task report response.
 */
class TaskResultTypeToken extends TypeToken<BaseResponse<TaskResultEntity>> {
    TaskResultTypeToken(TaskResultViewModel model) {}
}
