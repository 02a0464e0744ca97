/*
 * Captures the type BaseResponse of PageEntity of TaskGroupListEntity so that Gson can parse one
 * page of task history.
 */
package com.brasatix.dub_android.ui.group.groupChat.task.history;

import com.brasatix.common.entity.TaskGroupListEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class TaskPageTypeToken extends TypeToken<BaseResponse<PageEntity<TaskGroupListEntity>>> {
    TaskPageTypeToken(TaskHistoryViewModel model) {}
}
