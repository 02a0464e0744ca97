/*
 * Gives TaskViewModel.receiveReward the Type BaseResponse<Object>, leaving the award payload
 * untyped.
 */
package com.brasatix.dub_android.ui.main.task;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class DrawAwardTypeToken extends TypeToken<BaseResponse<Object>> {
    DrawAwardTypeToken(TaskViewModel model){

    }
}
