/*
 * Captures BaseResponse<IndexTaskEntity> as a runtime Type; TaskViewModel.getData parses the task
 * list with it.
 */
package com.brasatix.dub_android.ui.main.task;

import com.brasatix.common.entity.IndexTaskEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class IndexTaskTypeToken extends TypeToken<BaseResponse<IndexTaskEntity>> {

    IndexTaskTypeToken(TaskViewModel model){

    }
}
