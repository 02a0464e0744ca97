/*
 * Gives Gson the generic type BaseResponse<LoginSmsEntity> for the bind-phone reply; the
 * constructor argument is not stored.
 */
package com.brasatix.dub_android.ui.user.login.getcode;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class BindPhoneType extends TypeToken<BaseResponse<LoginSmsEntity>> {
    BindPhoneType(CodeViewModel model) {}
}
