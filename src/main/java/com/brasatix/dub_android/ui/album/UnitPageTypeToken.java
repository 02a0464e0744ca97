/*
 * Captures the nested generic type BaseResponse<PageEntity<UnitListBean>> so Gson can parse each
 * unit page that listUnit fetches, despite type erasure.
 */
package com.brasatix.dub_android.ui.album;

import com.brasatix.common.entity.TextBookDetailsEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class UnitPageTypeToken extends TypeToken<BaseResponse<PageEntity<TextBookDetailsEntity.UnitListBean>>> {

    UnitPageTypeToken(AlbumListViewModel albumListViewModel) {

    }
}
