/*
 * Gson type token for BaseResponse<LoginSmsEntity>, used by weiboLogin to parse the Weibo login
 * response.
 */
package com.brasatix.dub_android.ui.user.login;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class WeiboLoginType extends TypeToken<BaseResponse<LoginSmsEntity>> {
    WeiboLoginType(PhoneLoginViewModel model) {}
}
