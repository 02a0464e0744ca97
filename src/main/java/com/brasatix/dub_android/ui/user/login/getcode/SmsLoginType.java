package com.brasatix.dub_android.ui.user.login.getcode;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Gson type for SMS login responses, carrying the logged-in user.
 */
class SmsLoginType extends TypeToken<BaseResponse<LoginSmsEntity>> {
    /**
     * The model argument is unused.
     */
    SmsLoginType(CodeViewModel model) {}
}
