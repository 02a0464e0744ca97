/*
 * Gives Gson the full generic type of a delete reply: BaseResponse wrapping Object.
 */
package com.brasatix.dub_android.ui.group.groupChat.task.history;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class TaskDeleteTypeToken extends TypeToken<BaseResponse<Object>> {
    TaskDeleteTypeToken(TaskHistoryViewModel model) {}
}
