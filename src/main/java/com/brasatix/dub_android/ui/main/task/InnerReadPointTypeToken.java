/*
 * Gives TaskViewModel.innerReadPoint BaseResponse<Object>, so the red-point flags are re-parsed by
 * hand afterwards.
 */
package com.brasatix.dub_android.ui.main.task;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class InnerReadPointTypeToken extends TypeToken<BaseResponse<Object>> {
     InnerReadPointTypeToken(TaskViewModel model){

     }
}
