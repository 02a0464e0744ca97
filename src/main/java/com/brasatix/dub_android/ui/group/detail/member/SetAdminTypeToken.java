/*
 * Captures BaseResponse<Object> as a runtime Type so Gson can parse the set-deputy reply.
 */
package com.brasatix.dub_android.ui.group.detail.member;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class SetAdminTypeToken extends TypeToken<BaseResponse<Object>> {
    SetAdminTypeToken(MemberViewModel model) {}
}
