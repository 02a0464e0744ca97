/*
 * Carries the full generic type of a paged video search response, so Gson can deserialize it
 * despite type erasure.
 */
package com.brasatix.dub_android.ui.search.synthesize;

import com.brasatix.common.entity.VideoListEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class VideoPageTypeToken extends TypeToken<BaseResponse<PageEntity<VideoListEntity>>> {
}
