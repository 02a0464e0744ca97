/*
 * Gives Gson the full generic type BaseResponse<Object> for parsing the share-record response; the
 * constructor argument is ignored.
 */
package com.brasatix.dub_android.ui.video.detail;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class ShareRecordTypeToken extends TypeToken<BaseResponse<Object>> {
    ShareRecordTypeToken(VideoDetailViewModel model) {}
}
