/*
 * Gson type token for the account deletion reply: a BaseResponse with an untyped payload.
 */
package com.brasatix.dub_android.ui.setting;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class DeleteAccountTypeToken extends TypeToken<BaseResponse<Object>> {
    DeleteAccountTypeToken(SettingViewModel model) {
    }
}
