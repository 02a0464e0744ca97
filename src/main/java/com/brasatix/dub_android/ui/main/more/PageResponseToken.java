/*
 * Gson type token for a BaseResponse holding a page of raw JsonObject records, used by
 * MoreViewModel.getData.
 */
package com.brasatix.dub_android.ui.main.more;

import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

class PageResponseToken extends TypeToken<BaseResponse<PageEntity<JsonObject>>> {
    PageResponseToken(MoreViewModel model) {}
}
