/*
 * Gson type token for decoding the album-list response into a BaseResponse wrapping a plain list
 * of AlbumEntity.
 */
package com.brasatix.dub_android.ui.user.textBook.bookalbum;

import com.brasatix.common.entity.AlbumEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class AlbumListTypeToken extends TypeToken<BaseResponse<List<AlbumEntity>>> {
}
