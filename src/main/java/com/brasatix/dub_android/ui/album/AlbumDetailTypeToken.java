/*
 * Captures the generic type BaseResponse<AlbumEntity> so Gson can parse the album detail response
 * in getAlbumData.
 */
package com.brasatix.dub_android.ui.album;

import com.brasatix.common.entity.AlbumEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class AlbumDetailTypeToken extends TypeToken<BaseResponse<AlbumEntity>> {

   AlbumDetailTypeToken(AlbumListViewModel albumListViewModel) {
    }
}
