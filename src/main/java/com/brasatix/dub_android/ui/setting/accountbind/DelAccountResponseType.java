/*
 * Captures BaseResponse<Object> so Gson can parse the delete-account reply without a typed body.
 */
package com.brasatix.dub_android.ui.setting.accountbind;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class DelAccountResponseType extends TypeToken<BaseResponse<Object>> {
    DelAccountResponseType(AccountBindViewModel model) {}
}
