/*
 * Gson type token for BaseResponse<LoginSmsEntity>, used by douyinLogin to parse the Douyin login
 * response.
 */
package com.brasatix.dub_android.ui.user.login;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class DouyinLoginType extends TypeToken<BaseResponse<LoginSmsEntity>> {
    DouyinLoginType(PhoneLoginViewModel model) {}
}
