/*
 * Gson type token for parsing the kick-member response into a BaseResponse of Object.
 */
package com.brasatix.dub_android.ui.group.groupChat.contribution;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class KickMemberToken extends TypeToken<BaseResponse<Object>> {

}
