/*
 * Captures BaseResponse<BindStateEntity> as a runtime Type so Gson can parse the reply in
 * bindState.
 */
package com.brasatix.dub_android.ui.setting.accountbind;

import com.brasatix.common.entity.BindStateEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class BindStateResponseType extends TypeToken<BaseResponse<BindStateEntity>> {
    BindStateResponseType(AccountBindViewModel model) {}
}
