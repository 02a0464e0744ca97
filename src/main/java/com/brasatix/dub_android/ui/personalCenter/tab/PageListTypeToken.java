/*
 * Gson type token for a BaseResponse holding a page of VideoListEntity, so the generic type
 * survives to Gson when a works page is parsed.
 */
package com.brasatix.dub_android.ui.personalCenter.tab;

import com.brasatix.common.entity.VideoListEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class PageListTypeToken extends TypeToken<BaseResponse<PageEntity<VideoListEntity>>> {
    PageListTypeToken(ProductionListViewModel model) {}
}
