/*
 * Gson type token for BaseResponse<LoginSmsEntity>, used by wxLogin to parse the WeChat login
 * response.
 */
package com.brasatix.dub_android.ui.user.login;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class WxLoginType extends TypeToken<BaseResponse<LoginSmsEntity>> {
    WxLoginType(PhoneLoginViewModel model) {}
}
