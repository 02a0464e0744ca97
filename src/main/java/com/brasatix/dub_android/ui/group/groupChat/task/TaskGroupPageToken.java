/*
 * Captures the full generic type of a paged task-list response so Gson can build BaseResponse of
 * PageEntity of TaskGroupListEntity despite type erasure.
 */
package com.brasatix.dub_android.ui.group.groupChat.task;

import com.brasatix.common.entity.TaskGroupListEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class TaskGroupPageToken extends TypeToken<BaseResponse<PageEntity<TaskGroupListEntity>>> {

}
