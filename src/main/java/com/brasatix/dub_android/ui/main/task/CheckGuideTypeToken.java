/*
 * Captures BaseResponse<CheckGuideEntity> as a runtime Type; TaskViewModel.checkGuide parses its
 * reply with it.
 */
package com.brasatix.dub_android.ui.main.task;

import com.brasatix.common.entity.CheckGuideEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class CheckGuideTypeToken extends TypeToken<BaseResponse<CheckGuideEntity>> {

    CheckGuideTypeToken(TaskViewModel model){

    }
}
