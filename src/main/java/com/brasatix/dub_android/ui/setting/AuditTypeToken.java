/*
 * Gson type token describing BaseResponse<AuditEntity> for the audit config reply; the constructor
 * argument is unused.
 */
package com.brasatix.dub_android.ui.setting;

import com.brasatix.common.entity.AuditEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class AuditTypeToken extends TypeToken<BaseResponse<AuditEntity>> {
    AuditTypeToken(SettingViewModel model) {
    }
}
