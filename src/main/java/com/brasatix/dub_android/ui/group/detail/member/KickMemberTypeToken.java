/*
 * Captures BaseResponse<Object> as a runtime Type so Gson can parse the kick-member reply.
 */
package com.brasatix.dub_android.ui.group.detail.member;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class KickMemberTypeToken extends TypeToken<BaseResponse<Object>> {
    KickMemberTypeToken(MemberViewModel model) {}
}
