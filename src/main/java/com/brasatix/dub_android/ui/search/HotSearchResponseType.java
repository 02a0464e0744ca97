/*
 * Captures the generic type BaseResponse<HotSearchEntity> so Gson can parse the hot-search reply.
 */
package com.brasatix.dub_android.ui.search;

import com.brasatix.common.entity.HotSearchEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class HotSearchResponseType extends TypeToken<BaseResponse<HotSearchEntity>> {
    HotSearchResponseType(SearchViewModel model) {}
}
