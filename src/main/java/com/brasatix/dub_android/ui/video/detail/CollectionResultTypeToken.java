/*
 * Gives Gson the full generic type BaseResponse<Boolean> for parsing the collect-toggle response;
 * the constructor argument is ignored.
 */
package com.brasatix.dub_android.ui.video.detail;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class CollectionResultTypeToken extends TypeToken<BaseResponse<Boolean>> {
    CollectionResultTypeToken(VideoDetailViewModel model) {}
}
