/*
 * Captures the generic type BaseResponse<PageEntity<AlbumListEntity>> at runtime so Gson can parse
 * a page of album search results.
 */
package com.brasatix.dub_android.ui.search.album;

import com.brasatix.common.entity.AlbumListEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class AlbumListResponseType extends TypeToken<BaseResponse<PageEntity<AlbumListEntity>>> {
    AlbumListResponseType(SearcherAlbumListViewModel model) {}
}
