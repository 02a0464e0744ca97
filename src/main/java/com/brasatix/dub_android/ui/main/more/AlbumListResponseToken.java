/*
 * Gson type token for a BaseResponse holding a list of AlbumListEntity, used to parse
 * MoreViewModel's album category reply.
 */
package com.brasatix.dub_android.ui.main.more;

import com.brasatix.common.entity.AlbumListEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class AlbumListResponseToken extends TypeToken<BaseResponse<List<AlbumListEntity>>> {
    AlbumListResponseToken(MoreViewModel model) {}
}
