/*
 * Gson type token for the co-op works response, a BaseResponse wrapping a PageEntity of
 * VideoTogetherEntity, used by initTogether.
 */
package com.brasatix.dub_android.ui.video.detail.video;

import com.brasatix.common.entity.VideoTogetherEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class TogetherPageTypeToken extends TypeToken<BaseResponse<PageEntity<VideoTogetherEntity>>> {
    TogetherPageTypeToken(DetailViewModel model) {}
}
