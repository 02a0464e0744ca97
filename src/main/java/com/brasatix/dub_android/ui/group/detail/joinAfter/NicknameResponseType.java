/*
 * Gson type token capturing BaseResponse<Object>, which updateNickName uses to parse the nickname
 * save response.
 */
package com.brasatix.dub_android.ui.group.detail.joinAfter;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class NicknameResponseType extends TypeToken<BaseResponse<Object>> {
    NicknameResponseType(DetailViewModel detailViewModel) {
    }
}
