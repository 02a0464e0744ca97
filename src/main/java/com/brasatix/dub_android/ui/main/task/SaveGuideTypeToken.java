/*
 * Captures BaseResponse<CheckGuideEntity> for TaskViewModel.save, the same type
 * CheckGuideTypeToken gives checkGuide.
 */
package com.brasatix.dub_android.ui.main.task;

import com.brasatix.common.entity.CheckGuideEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class SaveGuideTypeToken extends TypeToken<BaseResponse<CheckGuideEntity>> {


    SaveGuideTypeToken(TaskViewModel model){

    }
}
