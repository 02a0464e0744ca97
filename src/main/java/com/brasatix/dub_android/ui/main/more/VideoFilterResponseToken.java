/*
 * Gson type token for a BaseResponse holding a page of raw JsonObject records, used by
 * MoreViewModel.videoFilter.
 */
package com.brasatix.dub_android.ui.main.more;

import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

class VideoFilterResponseToken extends TypeToken<BaseResponse<PageEntity<JsonObject>>> {
    VideoFilterResponseToken(MoreViewModel model) {}
}
