/*
 * Type token that gives Gson BaseResponse<Object> for work play-record replies.
 */
package com.brasatix.dub_android.api.types;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class PlayWorksRecordType extends TypeToken<BaseResponse<Object>> {
    PlayWorksRecordType(ApiServiceImpl apiServiceImpl) {}
}
