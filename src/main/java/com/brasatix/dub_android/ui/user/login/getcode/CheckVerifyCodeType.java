/*
 * Gives Gson the generic type BaseResponse<LoginSmsEntity> for the code-check reply; the
 * constructor argument is not stored.
 */
package com.brasatix.dub_android.ui.user.login.getcode;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class CheckVerifyCodeType extends TypeToken<BaseResponse<LoginSmsEntity>> {
    CheckVerifyCodeType(CodeViewModel model) {}
}
