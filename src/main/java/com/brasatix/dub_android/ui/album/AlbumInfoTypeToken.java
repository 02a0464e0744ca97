/*
 * Captures BaseResponse<AlbumEntity> so Gson can parse the album header response in getAlbumInfo.
 */
package com.brasatix.dub_android.ui.album;

import com.brasatix.common.entity.AlbumEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class AlbumInfoTypeToken extends TypeToken<BaseResponse<AlbumEntity>> {

  AlbumInfoTypeToken(AlbumListViewModel albumListViewModel) {
    }
}
