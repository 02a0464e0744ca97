/*
 * Gson type token for BaseResponse<Object>, used when ModifyViewModel parses its response.
 */
package com.brasatix.dub_android.ui.user.login.modifypwd;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class ObjectResponseType extends TypeToken<BaseResponse<Object>>{
    ObjectResponseType(ModifyViewModel viewModel) {
    }

}
