/*
 * Captures BaseResponse<Object> as a runtime Type so Gson can parse the change-leader reply.
 */
package com.brasatix.dub_android.ui.group.detail.member;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class ChangeMasterTypeToken extends TypeToken<BaseResponse<Object>> {
    ChangeMasterTypeToken(MemberViewModel model) {}
}
