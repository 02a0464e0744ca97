/*
 * Captures the BaseResponse<PageEntity<ListCoopEntity>> generic type for Gson, so one page of
 * cooperation works parses with its element type intact.
 */
package com.brasatix.dub_android.ui.user.myProduction.cache;

import com.brasatix.common.entity.ListCoopEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class ListCoopPageToken extends TypeToken<BaseResponse<PageEntity<ListCoopEntity>>> {
}
