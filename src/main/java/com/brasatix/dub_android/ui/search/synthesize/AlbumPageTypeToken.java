/*
 * Carries the full generic type of a paged album search response, so Gson can deserialize it
 * despite type erasure.
 */
package com.brasatix.dub_android.ui.search.synthesize;

import com.brasatix.common.entity.AlbumListEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class AlbumPageTypeToken extends TypeToken<BaseResponse<PageEntity<AlbumListEntity>>>{};
