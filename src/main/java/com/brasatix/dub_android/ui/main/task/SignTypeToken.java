/*
 * Captures BaseResponse<GetSignEntity> as a runtime Type; TaskViewModel.sign parses its reply with
 * it.
 */
package com.brasatix.dub_android.ui.main.task;

import com.brasatix.common.entity.GetSignEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class SignTypeToken extends TypeToken<BaseResponse<GetSignEntity>> {

    SignTypeToken(TaskViewModel model){

    }
}
